/*
 * Holds the toolbar title, right-side text, icon resource and optional click callbacks. Each
 * method runs its callback only when one was supplied.
 */
package com.zalvirel.membermall.mall.listener

class ToolBarListener(

  private val leftTextButton: (() -> Unit)?,
  val titleText: String? = null,
  val rightText: String? = null,
  private val rightTextButton: (() -> Unit)? = null,
  val iconRes: Int = 0,
  private val rightImageButton: (() -> Unit)? = null,
  val isVisiableBackImage: Boolean = true
) {
  /**
   * For a toolbar with just a back action and a title; the back image stays visible.
   */
  constructor(leftTextButton: () -> Unit, titleText: String) :
    this(leftTextButton, titleText, null, null, 0, null, true)

  fun back() {
    if (leftTextButton != null) {
      leftTextButton.invoke()
    }
  }

  fun rightTextButton() {
    rightTextButton?.invoke()
  }

  fun rightImageButton() {
    rightImageButton?.invoke()
  }
}
