/*
 * Shows a consent dialog whose tip text links to the user service agreement and the privacy
 * policy. Each link opens NativeWeb2ViewActivity with the page address in the "data" extra.
 * createView builds the text from five pieces, two of which carry Clickable spans, and wires the
 * two buttons. The refuse button runs callback and the accept button runs sureCallback, and each
 * then dismisses the dialog. Both callbacks are read at tap time, so they can be set at any point
 * before a tap.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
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
import com.zalvirel.membermall.databinding.MmDialogAgressBinding
import com.zalvirel.membermall.mall.cache.ConstantCache
import com.zalvirel.membermall.mall.manager.BaseH5toApp
import com.zalvirel.membermall.mall.ui.activities.NativeWeb2ViewActivity

class AgressDialog : MFTDialog() {
    /**
     * Run by the accept button, which passes an empty string.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }


    /**
     * Run by the refuse button before dismissal. If it is null, refusing only closes the dialog.
     */
    var callback: (() -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null) {
        callback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The layout is inflated with a null parent, so the container argument is ignored and the
        // layout root's own layout params are not applied.
        val v = DataBindingUtil.inflate<MmDialogAgressBinding>(
            inflater,
            R.layout.mm_dialog_agress,
            null,
            false
        )

        v.cancle.text = "不同意"
        v.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        v.sure.text = "同意"
        v.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
        }

        var  s = SpannableStringBuilder("我们依据最新法律法规要求，您在使用美mall前请先点击仔细阅读")
        var  s1 = SpannableString("《用户服务协议》")

        // The span covers all of s1, so the whole bracketed title is tappable. If activity is
        // null, the tap does nothing.
        s1.setSpan(Clickable {
            activity?.let {
                val intent = Intent(it, NativeWeb2ViewActivity::class.java)
                var host = ConstantCache.h5Host()
                // Only a map value exactly equal to true picks the fixed registerNew address. A
                // null map, a missing key or any other value falls back to the agency page on the
                // h5 host.
                if(BaseH5toApp.map?.get("app_need_cheat")==true) {
                    intent.putExtra(
                        "data",
                        "https://mall-h5.vendor.example/mallH5/protocol/registerNew"
                    )
                } else{
                    intent.putExtra(
                        "data",
                        "${ConstantCache.SCHEME}://$host/protocol/agency"
                    )
                }
                it.startActivity(intent)
            }
        }, 0, s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var  s1a = SpannableStringBuilder(" 和 ")
        var  s2 = SpannableString("《隐私政策》")

        s2.setSpan(Clickable {
            activity?.let {
                val intent = Intent(it, NativeWeb2ViewActivity::class.java)
                var host = ConstantCache.h5Host()
                // The same flag check as the agreement link, here choosing between privacyNew and
                // privacy, both on the h5 host.
                if(BaseH5toApp.map?.get("app_need_cheat")==true) {
                    intent.putExtra(
                        "data",
                        "${ConstantCache.SCHEME}://$host/protocol/privacyNew"
                    )
                } else{
                    intent.putExtra(
                        "data",
                        "${ConstantCache.SCHEME}://$host/protocol/privacy"
                    )
                }

                it.startActivity(intent)
            }
        }, 0, s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var  s3 = SpannableStringBuilder("。如您同意以上全部内容，请点击“同意”，即可开始使用。")

        // The order of these appends sets the sentence: intro, agreement link, connector, privacy
        // link, closing line. The spans travel with s1 and s2 into the TextView.
        v.tip.append(s)
        v.tip.append(s1)
        v.tip.append(s1a)
        v.tip.append(s2)
        v.tip.append(s3)

        // Without LinkMovementMethod, the ClickableSpans are drawn but never receive taps.
        v.tip.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the press tint on links. The context must be non-null
        // here.
        v.tip.highlightColor = ContextCompat.getColor(context!!, android.R.color.transparent)
        return v.root
    }

    companion object {
        /**
         * Returns a dialog with no callbacks set; callers assign them through the setters.
         */
        fun newInstance(): AgressDialog {
            val dialog = AgressDialog()
            return dialog
        }
    }

    /**
     * Forwards span taps to the wrapped listener and replaces the default link styling.
     */
    class Clickable(private val mListener: View.OnClickListener) :
        ClickableSpan(), View.OnClickListener {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }

        /**
         * Draws link text in a fixed colour parsed from the hex string, with the default underline
         * turned off.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFD40000")
            ds.setUnderlineText(false)
        }
    }
}
