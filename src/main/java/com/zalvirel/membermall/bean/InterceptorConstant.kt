/*
 * Holds fixed string constants: one key and two page identifiers.
 */
package com.zalvirel.membermall.bean

object InterceptorConstant {
    val iterceptorObj = "Obj"
    val category = "CategoryPage"
    val home = "HomePage"
}
