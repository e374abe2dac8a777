package com.zalvirel.membermall.live.utils

/**
 * ArrayList that drops its oldest element once maxSize is reached, keeping at most maxSize items
 * when filled through add.
 */
class LimitedSizeList<E>(private val maxSize:Int=500) : ArrayList<E>() {

    override val size: Int
        get() = super.size

    override fun add(element: E): Boolean {
        return if (size >= maxSize) {
            // Evicts the head before appending, so a full list of 500 stays at 500. addAll and set
            // bypass this limit.
            removeAt(0)
            super.add(element)
        } else {
            super.add(element)
        }
    }

    override fun add(index: Int, element: E) {
        var target = index
        if (size >= maxSize) {
            // Eviction shifts positions left by one, so the insertion index is shifted to match.
            removeAt(0)
            if (index > 0) target = index - 1
        }
        super.add(target, element)
    }

}
