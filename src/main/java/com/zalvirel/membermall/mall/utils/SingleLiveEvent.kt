package com.zalvirel.membermall.mall.utils

typealias SingleLiveEvent<T> = com.zalvirel.membermall.util.SingleLiveEvent<T>
