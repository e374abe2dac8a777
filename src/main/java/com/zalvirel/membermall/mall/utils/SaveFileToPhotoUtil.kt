/*
 * Declares an empty singleton with no members or behavior.
 */
package com.zalvirel.membermall.mall.utils

object SaveFileToPhotoUtil
