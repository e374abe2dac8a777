/*
 * Holds one chat message with its sender and optional reply target, and builds the name prefix
 * shown before the text.
 */
package com.zalvirel.membermall.live.dto

import com.zalvirel.membermall.live.utils.LiveConstant

data class MsgText(
  var data: Data?,
  val sender: Sender?,
  val type: String?,
  var position: Int? = 0,
  var mType: Int? = 0,
  val replyTo: ReplyTo? = null
) {

  override fun toString(): String {
    return "data:$data  sender:$sender type:$type position:$position"
  }

  fun showNickName(): String {
    return if (replyTo?.nickName.isNullOrEmpty()) {
      "${sender?.nickName}:"
    } else {
      "${sender?.nickName} 回复 ${replyTo?.nickName}:"
    }
  }

  /**
   * True when the signed-in user's id equals the reply target's id, including when both are null.
   */
  fun isSetBackColor(): Boolean {
    return LiveConstant.liveUserInfo?.userId == replyTo?.id
  }
}
