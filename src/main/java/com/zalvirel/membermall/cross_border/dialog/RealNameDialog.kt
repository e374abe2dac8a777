/*
 * Collects a buyer's real name and ID number in a full-width dialog pinned to the bottom of the
 * screen, and requires a consent checkbox before submitting. Submit hands a CBRealName to the
 * shared CBCheckOutViewModel. The dialog closes only when that view model later posts a result on
 * addUpdateRealNameLiveData, which is also passed to callBack, or when it posts true on
 * closeDialogLiveData. Both LiveData values are reset to null after use, so a later dialog sharing
 * the view model does not react to an old value.
 */
package com.zalvirel.membermall.cross_border.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.cross_border.activity.CBCheckOutActivity
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.DialogRealNameBinding
import com.zalvirel.membermall.ui.activities.H5Activity
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Locale

class RealNameDialog : MFTDialog() {
    /**
     * Set by the host after construction and before the view is created, because createView reads
     * it once to register both observers. It is not stored in the arguments.
     */
    var viewModel: CBCheckOutViewModel? = null
    var callBack : ((CBRealName) -> Unit)? = null

    companion object {
        /**
         * The initial value travels in the arguments bundle, so it is still there when the
         * fragment is recreated. A null value leaves the form empty.
         */
        fun newInstance(realName: CBRealName?): RealNameDialog {
            val dialog = RealNameDialog()
            val bundle = Bundle()
            bundle.putParcelable("realName",realName)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Translucent)
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogRealNameBinding>(inflater, R.layout.dialog_real_name,null,false)
        gravity = Gravity.BOTTOM
        // The dialog is a fixed 591 dp tall and as wide as the screen.
        height = CommonUtil.dip2px(context,591)
        width = CommonUtil.getScreenWidth(context)

        binding.realName = arguments?.getParcelable<CBRealName>("realName")

        // Keep the ID number in upper case while typing
        binding.idCartInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The listener is detached before replace() because replace() fires onTextChanged
                // again and would otherwise recurse without end.
                binding.idCartInput.removeTextChangedListener(this)
                s?.let {
                    binding.idCartInput.editableText.replace(0,s.length,s.toString().uppercase(Locale.getDefault()))
                }
                // After the whole text is replaced, the cursor moves to the end; for example,
                // typing "x" after "12345" shows "12345X" with the cursor after X.
                binding.idCartInput.setSelection(s.toString().length)
                binding.idCartInput.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.close.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(activity,binding.nameInput)
            dismiss()
        }

        binding.tip.setOnClickListener {
            // LinkMovementMethod sets a selection when the tap lands on the link span. Toggling
            // only when there is no selection keeps a tap on the statement link from also flipping
            // the checkbox.
            if(binding.tip.selectionStart == -1 && binding.tip.selectionEnd == -1){
                binding.choice.isChecked = !binding.choice.isChecked
            }
        }

        binding.tip.text = "我已阅读并同意"


        val p1 = SpannableString("《个人信息保护声明》")
        p1.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                val activity = activity
                val intent = Intent(activity, H5Activity::class.java)
                intent.putExtra(H5Activity.key, "4") //个人信息保护声明
                intent.putExtra(H5Activity.url, "/other/person.html")
                activity?.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#F8492A")
            }
        },0,p1.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tip.append(p1)

        binding.tip.append("并授权将提交的信息提供给交易的商家或其合作方，用于所购商品的清关申报")
        // Without this movement method the ClickableSpan would never receive taps.
        binding.tip.movementMethod = LinkMovementMethod.getInstance()

        binding.submit.setOnClickListener {
            // Checks run in order: name, then ID, then consent. The first failure shows a toast
            // and stops. Only emptiness is checked, not the format.
            val name = binding.nameInput.text?.toString()
            val idCard = binding.idCartInput.text?.toString()
            if(name.isNullOrEmpty()){
                ToastUtils.showLongSafe("请输入真实姓名")
                return@setOnClickListener
            }
            if(idCard.isNullOrEmpty()){
                ToastUtils.showLongSafe("请输入身份证号码")
                return@setOnClickListener
            }
            if(!binding.choice.isChecked){
                ToastUtils.showLongSafe("请勾选同意《个人信息保护声明》")
                return@setOnClickListener
            }
            AndroidUtils.hideSoftKeyBoard(activity,binding.nameInput)
            viewModel?.addRealName(CBRealName(idCard,name))
            // The tracking event is sent only when the host activity is CBCheckOutActivity.
            if(activity is CBCheckOutActivity){
                (activity as CBCheckOutActivity).track("cordercfm_realnamedrawersub_clk")
            }

        }
        viewModel?.addUpdateRealNameLiveData?.observe(this@RealNameDialog){
            if(it != null) {
                callBack?.invoke(it)
                // Cleared because LiveData replays its last value to new observers. Without this,
                // reopening the dialog with the same view model would at once invoke callBack and
                // dismiss again.
                viewModel?.addUpdateRealNameLiveData?.value = null
                dismissAllowingStateLoss()
            }
        }

        viewModel?.closeDialogLiveData?.observe(this@RealNameDialog){
            when(it){
                true -> {
                    dismiss()
                }
                else -> {}
            }
        }


        // The focus request and keyboard are posted 150 ms later rather than run at once, because
        // the view is not yet attached when createView returns.
        binding.nameInput.postDelayed({
            binding.nameInput.requestFocusFromTouch()
            AndroidUtils.showSoftInputFromWindow(activity?.window,binding.nameInput)
        },150L)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val params = window?.attributes
        // Set in onStart because the dialog window exists by then; 0.7 darkens the content behind
        // it.
        params?.dimAmount = 0.7f
        window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the close signal so that a true left over from this dialog does not dismiss the
        // next one as soon as it starts observing.
        viewModel?.closeDialogLiveData?.value = null
    }
}
