/*
 * Holds a toolbar's title, right-side text, icon resource and display flags, plus optional click
 * callbacks; back, rightTextButton and rightImageButton forward to those callbacks and do nothing
 * when the callback is null.
 */
package com.zalvirel.membermall.listener

class ToolBarListener constructor(
    private val leftTextButton: (() -> Unit)?,
    val titleText:String ?=null,
    val rightText:String?=null,
    private val rightTextButton: (() -> Unit)?=null,
    val iconRes:Int = 0,
    private val rightImageButton: (() -> Unit)? = null,
    val isVisiableBackImage: Boolean = true,
    val hasSearchBtn: Boolean = false
) {

    /**
     * Shorthand for a back action and title only; every other property keeps its default.
     */
    constructor(leftTextButton: () -> Unit, titleText: String) :
            this(leftTextButton, titleText, null, null, 0, null, true)

    fun back() {
        leftTextButton?.invoke()
    }

    fun rightTextButton(){
        rightTextButton?.invoke()
    }

    fun rightImageButton(){
        rightImageButton?.invoke()
    }
}
