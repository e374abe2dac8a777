package com.zalvirel.membermall.widget

/**
 * Pull-to-refresh header of the home page.
 */
typealias IndexHeader = com.scwang.smart.refresh.header.ClassicsHeader
