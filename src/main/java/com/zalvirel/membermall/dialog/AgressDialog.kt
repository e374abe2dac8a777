/*
 * Shows a consent prompt whose message embeds two tappable links, each opening H5Activity, and two
 * buttons that report the user's choice through the callbacks held by the dialog. Callers assign
 * callback and sureCallback before the dialog is shown, because each button reads its callback
 * only when tapped and then dismisses with state loss allowed. createView builds the message by
 * appending five pieces to the tip view. Two of those pieces are wrapped in Clickable spans, which
 * restyle the link text and forward taps to the given listener.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogAgressBinding
import com.zalvirel.membermall.ui.activities.H5Activity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AgressDialog : MFTDialog() {
    /**
     * Run by the "不同意" (disagree) button just before dismissing; when null, the tap only closes
     * the dialog.
     */
    var callback: (() -> Unit)? = null
    /**
     * Run by the "同意" (agree) button, which always passes an empty string.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dialogAgressBinding =
            DataBindingUtil.inflate<DialogAgressBinding>(inflater, R.layout.dialog_agress, null, false)
        dialogAgressBinding.cancle.setText("不同意")
        dialogAgressBinding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dialogAgressBinding.sure.setText("同意")
        dialogAgressBinding.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val str1 = SpannableStringBuilder("我们依据最新法律法规要求，您在使用美浮特商城前请先点击仔细阅读")
        val str2 = SpannableString("《用户服务协议》")
        // The span covers all of str2, so a tap anywhere in the bracketed title opens H5Activity
        // with the extra "1". The extra is added only when H5Activity.key is non-null, and nothing
        // opens while the dialog has no activity.
        str2.setSpan(Clickable {
            activity?.apply {
                this.startActivity(Intent(this, H5Activity::class.java).apply {
                    H5Activity.key?.let { putExtra(it, "1") }
                })
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }, 0, str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val str12 = SpannableStringBuilder(" 和 ")
        val str22 = SpannableString("《隐私政策》")
        str22.setSpan(Clickable {

            activity?.apply {
                this.startActivity(Intent(this, H5Activity::class.java).apply {
                    // Same as the first link, but this one passes "2", so H5Activity receives a
                    // different value for each link.
                    H5Activity.key?.let { putExtra(it, "2") }
                })
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }, 0, str22.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val str3 = SpannableStringBuilder("。如您同意以上全部内容，请点击“同意”，即可开始使用。")
        dialogAgressBinding.tip.append(str1)
        dialogAgressBinding.tip.append(str2)
        dialogAgressBinding.tip.append(str12)
        dialogAgressBinding.tip.append(str22)
        dialogAgressBinding.tip.append(str3)
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan regions; the
        // transparent highlight color then hides the background that would otherwise flash on a
        // tap.
        dialogAgressBinding.tip.movementMethod = LinkMovementMethod.getInstance()
        dialogAgressBinding.tip.highlightColor = ContextCompat.getColor(context!!, android.R.color.transparent)
        return dialogAgressBinding.root
    }

    /**
     * A single onClick(View) override satisfies both ClickableSpan and View.OnClickListener,
     * because the two share that signature.
     */
    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {

        override fun onClick(widget: View) {
            mListener.onClick(widget)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        /**
         * Replaces the default link styling with a fixed color and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFD40000")
            ds.isUnderlineText = false

        }
    }

    companion object {
        fun newInstance(): AgressDialog {
            val dialog = AgressDialog()
            return dialog
        }
    }
}
