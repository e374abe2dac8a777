/*
 * Builds a generic confirm dialog whose texts, text sizes and button behaviour travel as fragment
 * arguments. newInstance packs them into a Bundle, and createView reads them back into the
 * data-binding layout. The two click callbacks live in mutable fields that are read only when a
 * button is clicked, so they can be set after show. btnColorSame, by contrast, is read once during
 * view creation.
 */
package com.zalvirel.membermall.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.DialogSystemBinding
import com.zalvirel.rootlib.utils.ResourcesUtils

class SystemDialog : com.zalvirel.bodylib.base.MFTDialog() {

    companion object {
        /**
         * content wins over msg and titleText wins over title, so either name works; e.g. msg="a",
         * content="b" stores "b". Text sizes are stored only when non-null, and a missing size is
         * read back in createView as 0, meaning keep the layout size.
         */
        fun newInstance(
            isShowCancle: Boolean = true,
            sureText: String? = "确定",
            msg: String? = "",
            msgTextSize: Int? = 18,
            isFakeBoldText: Boolean = false,
            cancelText: String? = "取消",
            titleText: String? = null,
            titleTextSize: Int? = 18,
            closeDialog: Boolean = true,
            title: String? = null,
            content: String? = null
        ): SystemDialog {
            val fragment = SystemDialog()
            val args = Bundle()
            args.putBoolean("isShowCancle", isShowCancle)
            args.putString("sureText", sureText)
            args.putString("msg", content ?: msg)
            if (msgTextSize != null) {
                args.putInt("msgTextSize", msgTextSize)
            }
            args.putBoolean("isFakeBoldText", isFakeBoldText)
            args.putString("titleText", titleText ?: title)
            if (titleTextSize != null) {
                args.putInt("titleTextSize", titleTextSize)
            }
            args.putString("cancelText", cancelText)
            args.putBoolean("closeDialog", closeDialog)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on the cancel click, before the dialog is dismissed.
     */
    var callback: (() -> Unit)? = null
    var sureCallback: (() -> Unit)? = null

    /**
     * Only read in createView, so it must be set before the view is created; true gives the sure
     * button the COLOR_676975 text colour.
     */
    var btnColorSame: Boolean? = false

    /**
     * Returns this so the setters can be chained onto newInstance.
     */
    fun setCallBack(method: (() -> Unit)? = null): SystemDialog {
        callback = method
        return this
    }

    fun setSureCallBack(method: (() -> Unit)? = null): SystemDialog {
        sureCallback = method
        return this
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: DialogSystemBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_system, null, false)
        // Missing arguments fall back to the same defaults as newInstance, and so does a stored
        // null string; e.g. sureText = null still shows the default label.
        val isShowCancle = arguments?.getBoolean("isShowCancle") ?: true
        binding.isShowCancle = isShowCancle
        val sureText = arguments?.getString("sureText") ?: "确定"
        binding.sureText = sureText
        val cancleText = arguments?.getString("cancelText") ?: "取消"
        binding.cancelText = cancleText
        val msg = arguments?.getString("msg") ?: ""
        binding.msg = msg
        val titleText = arguments?.getString("titleText") ?: ""
        binding.titleText = titleText

        // getInt yields 0 for an absent key, so 0 here means keep the layout's size; an explicit
        // size of 0 is treated the same way.
        val msgTextSize = arguments?.getInt("msgTextSize")
        val isFakeBoldText = arguments?.getBoolean("isFakeBoldText")
        val titleTextSize = arguments?.getInt("titleTextSize")

        if (titleTextSize != null && titleTextSize != 0) {
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize.toFloat())
        }
        if (msgTextSize != null && msgTextSize != 0) {
            binding.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, msgTextSize.toFloat())
        }
        if (isFakeBoldText == true) {
            binding.content.paint.isFakeBoldText = true
        }
        if (btnColorSame == true) {
            binding.sure.setTextColor(ResourcesUtils.getColor(R.color.COLOR_676975, context))
        }
        val closeDialog = this.arguments?.getBoolean("closeDialog") ?: true
        // Cancel always closes, whatever closeDialog says; dismissAllowingStateLoss avoids the
        // exception dismiss raises once state is saved.
        binding.cancle.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
        // With closeDialog false, the sure button only runs its callback and the dialog stays
        // open.
        binding.sure.setOnClickListener {
            sureCallback?.invoke()
            if (closeDialog) dismissAllowingStateLoss()
        }
        // Multi-line messages are left-aligned, single lines centered
        binding.content.post {
            // Posted because lineCount is only known after the text has been laid out.
            if (binding.content.lineCount > 1) {
                binding.content.gravity = Gravity.START
            } else {
                binding.content.gravity = Gravity.CENTER
            }
        }
        return binding.root
    }

}
