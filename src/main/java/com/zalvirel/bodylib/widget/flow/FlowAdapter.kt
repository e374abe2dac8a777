/*
 * Holds the item list for a FlowListView and a refresh hook that the view installs. Any change to
 * data needs a call to notifyDataChanged, which runs that hook and rebuilds every item view. With
 * no view attached, the call does nothing.
 */
package com.zalvirel.bodylib.widget.flow

import android.view.View
import android.view.ViewGroup

/**
 * Items of a FlowListView: getView makes an item's view, initView fills it.
 */
abstract class FlowAdapter<T> {
    val data: MutableList<T> = ArrayList()
    internal var listener: (() -> Unit)? = null

    abstract fun getView(parent: ViewGroup, item: T?, position: Int): View

    abstract fun initView(view: View, item: T?, position: Int)

    fun getCount(): Int = data.size

    fun getItem(position: Int): T? = data.getOrNull(position)

    /**
     * Replaces all items (none for null) and redraws.
     */
    fun setNewData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataChanged()
    }

    fun notifyDataChanged() {
        listener?.invoke()
    }
}
