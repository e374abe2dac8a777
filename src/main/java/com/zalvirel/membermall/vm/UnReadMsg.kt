package com.zalvirel.membermall.vm

data class UnReadMsg(
    val badgeNum: Int? = 0,
    val badgeDot: Boolean? = false
)
