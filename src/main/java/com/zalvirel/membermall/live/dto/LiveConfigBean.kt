/*
 * Declares an empty class with no fields, methods or behavior yet.
 */
package com.zalvirel.membermall.live.dto

class LiveConfigBean {

}
