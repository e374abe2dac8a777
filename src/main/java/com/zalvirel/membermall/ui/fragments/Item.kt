/*
 * Holds a name, a drawable resource ID and an isShow flag.
 */
package com.zalvirel.membermall.ui.fragments

import androidx.annotation.DrawableRes

data class Item(
    val name: String,
    @DrawableRes val image: Int,
    val isShow: Boolean,
)
