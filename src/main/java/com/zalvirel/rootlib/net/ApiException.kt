/*
 * Carries an error message together with a string error code.
 */
package com.zalvirel.rootlib.net

class ApiException(
    val errorMessage: String? = null,
    val errorCode: String?
) :Throwable(errorMessage)
