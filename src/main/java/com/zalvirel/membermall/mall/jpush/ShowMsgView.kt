/*
 * Shows an in-app message in one of two ways. The view path inflates a custom layout into a given
 * ViewGroup and removes it after 3000 ms. The dialog path hands the message to PopupManager.
 */
package com.zalvirel.membermall.mall.jpush

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.mall.utils.DialogData
import com.zalvirel.membermall.mall.utils.PopupManager
import com.zalvirel.membermall.mall.utils.RouterUtil

object ShowMsgView {
  /**
   * 应用内消息->自定义View
   */
  fun appInnerView(context: Activity, vg: ViewGroup, msg: InnerMsg?) {
    val inflater = LayoutInflater.from(context)
    // Inflated without a parent, so the view is attached only later through vg.addView.
    val view = inflater.inflate(R.layout.mm_notification_view, null)
    val kankanView = view.findViewById<AppCompatTextView>(R.id.kankan)
    val titleView = view.findViewById<AppCompatTextView>(R.id.title)
    val subTitleView = view.findViewById<AppCompatTextView>(R.id.sub_title)
    titleView.text = msg?.title ?: ""
    subTitleView.text = msg?.subTitle ?: ""
    // A non-null url, even an empty one, shows the link button, whose click routes through
    // RouterUtil.
    if (msg?.url != null) {
      kankanView.visibility = View.VISIBLE
      kankanView.setOnClickListener{
        RouterUtil.paramUrl(msg.url, context)
      }
    } else {
      kankanView.visibility = View.GONE
    }
    // Adding is posted to vg's message queue, so the 3-second removal timer starts only once the
    // view is attached.
    vg.post {
      vg.addView(view)
      // 3秒后移除
      vg.postDelayed({
        // Removal is skipped if the view was already detached before the delay ran out.
        view.parent?.let {
          vg.removeView(view)
        }
      }, 3000)
    }
  }

  /**
   * 应用内消息->Dialog
   */
  fun appInnerDialog(context: FragmentActivity, vg: ViewGroup, msg: InnerMsg?) {
    // A null msg also returns here, because its url is null, so msg!! below cannot fail.
    if (msg?.url.isNullOrEmpty()) return
    PopupManager.showPopup(context, DialogData(1, msg!!))
  }
}
