/*
 * Supplies the mm_dialog_env layout as this dialog's content, with no listeners attached in
 * createView. newInstance returns a fresh instance with no callback set.
 */
package com.zalvirel.membermall.mall.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogEnvBinding

class EnvDialog : MFTDialog() {
    var sureCallback: ((String) -> Unit)? = null

    fun setSureCallBack(method: ((String) -> Unit)? = null) {
        sureCallback = method
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // With a null parent, the container argument is ignored and the layout root's own layout
        // params are not applied.
        val v = DataBindingUtil.inflate<MmDialogEnvBinding>(
            inflater,
            R.layout.mm_dialog_env,
            null,
            false
        )
        return v.root
    }

    companion object {
        fun newInstance(): EnvDialog {
            val dialog = EnvDialog()
            return dialog
        }
    }
}
