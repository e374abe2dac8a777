/*
 * Pairs a required id with an optional remark as a value holder.
 */
package com.zalvirel.membermall.bean

data class IdAndRemarkDTO(val id:String, val remark:String?)
