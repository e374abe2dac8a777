/*
 * Holds a background image string and a nullable, mutable list of Component items.
 */
package com.zalvirel.membermall.mall.bean.response

data class Poster(

    val bgImg: String?,

    val components: MutableList<Component>?

)
