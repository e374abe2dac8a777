/*
 * Makes LiveData deliver one-shot events: setValue raises a shared pending flag, and each wrapped
 * observer clears it before delivering.
 */
package com.zalvirel.membermall.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once, and a newly attached observer
 * does not receive a value that was already delivered.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // postValue also ends in this setValue on the main thread, so posted values are delivered
        // only once too.
        pending.set(true)
        super.setValue(t)
    }
}
