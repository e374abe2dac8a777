/*
 * Plain holder for a button's text and jumpResource strings.
 */
package com.zalvirel.membermall.bean

data class ButtonX(
    val jumpResource: String?,
    val text: String?
)
