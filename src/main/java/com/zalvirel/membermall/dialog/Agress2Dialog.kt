/*
 * Privacy consent dialog with two buttons and a tip sentence whose middle part links to the
 * privacy policy page. The host sets callback and sureCallback through their setters before the
 * user taps. Cancel runs callback, confirm runs sureCallback, and both then dismiss. The link is a
 * Clickable span that opens H5Activity, and it responds only because the TextView is given
 * LinkMovementMethod.
 */
package com.zalvirel.membermall.dialog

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
import com.zalvirel.membermall.databinding.DialogAgressBinding
import com.zalvirel.membermall.ui.activities.H5Activity

class Agress2Dialog : MFTDialog() {

    /**
     * Run by the cancel button before dismissing; if it is null, the button only dismisses.
     */
    var callback: (() -> Unit)? = null

    fun setCallBack(method: (() -> Unit)? = null){
        callback = method
    }

    /**
     * Run by the confirm button before dismissing; if it is null, the button only dismisses.
     */
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null){
        sureCallback = method
    }

    companion object {
        fun newInstance(): Agress2Dialog {
            return Agress2Dialog()
        }
    }
    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogAgressBinding>(
            inflater,
            R.layout.dialog_agress, null, false
        )
        binding.cancle.text = "不同意并退出"
        binding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.sure.text = "同意并继续"
        binding.sure.setOnClickListener {
            sureCallback?.invoke("")
            dismissAllowingStateLoss()
        }

        val spStart = SpannableStringBuilder("您需要同意")

        val spString = SpannableString("《隐私政策》")

        // The span range 0 to 6 covers all six characters of 《隐私政策》, brackets included, so the
        // whole title is tappable.
        spString.setSpan(Clickable(View.OnClickListener {
            (activity)?.apply {
                val path: String? = H5Activity.key
                val intent = Intent(this, H5Activity::class.java)
                // The extra is keyed by H5Activity.key and added only when that key is non-null;
                // the activity is started either way.
                if (path != null) {
                    intent.putExtra(path, "2")
                }
                this.startActivity(intent)
            }
        }), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spEnd = SpannableStringBuilder("才能继续使用优选商城，若您不同意，我们将无法为您提供服务。")
        binding.tip.append(spStart)
        binding.tip.append(spString)
        binding.tip.append(spEnd)
        // Without LinkMovementMethod, the ClickableSpan is drawn but ignores taps.
        binding.tip.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the tapped span from being filled with a highlight color.
        // context!! throws if createView receives a null context.
        binding.tip.highlightColor = ContextCompat.getColor(context!!, android.R.color.transparent)


        return binding.root
    }

    /**
     * ClickableSpan that forwards taps to the wrapped listener and draws its text in a fixed color
     * with no underline.
     */
    class Clickable(private val mListener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {

        override fun onClick(view: View) {
            mListener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFD40000")
            ds.isUnderlineText = false
        }
    }

}
