package com.zalvirel.membermall.mall.utils

/**
 * The app's one-off-event LiveData under the mall package (the generated bindings name this type,
 * so it is a class rather than an alias).
 */
class SingleLiveEvent<T> : com.zalvirel.membermall.util.SingleLiveEvent<T>()
