/*
 * Lets the user edit one profile value, chosen by the "editType" intent extra: 1 edits the
 * nickname and 4 edits the WeChat ID. init sets the title, hint, starting text and length limit
 * for that type, then points the toolbar's save action at saveUseInfo. saveUseInfo checks that the
 * text is non-empty and matches the type's pattern, then calls the view model's editUserInfo with
 * the type. When editSuccessLiveData fires, the observer copies the text into UserInfoCache, posts
 * a GET_USER_INFO_URL event and closes the screen.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.Observer
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.databinding.ActivityUserInfoEditBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.UserInfoEditViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.ToastUtils
import java.util.regex.Pattern

class UserInfoEditActivity :
    MFTDataActivity<UserInfoEditViewModel, ActivityUserInfoEditBinding>() {
    /**
     * Becomes -1 when the extra is absent and null when there is no intent; neither value matches
     * a branch in init, so no title, hint or length limit is set.
     */
    private var editType: Int? = 0
    var title: String? = null
    override fun layoutId(): Int = R.layout.activity_user_info_edit

    override fun init(savedInstanceState: Bundle?) {
        showSoftInputFromWindow(binding.edInput)
        binding.viewmodel = viewModel
        editType = if (intent != null) intent.getIntExtra("editType", -1) else null
        when (editType) {
            1 -> {
                title = "填写昵称"
                viewModel?.inputHintLiveData?.value = "限1-16个中文、数字、英文、符号组合的昵称"
                // A stored value equal to the placeholder text is shown only as a hint, leaving
                // the field empty. Any other value is loaded as editable content.
                if (viewModel?.userNickName.equals("请输入昵称"))
                    viewModel?.editHintLiveData?.value = viewModel?.userNickName
                else viewModel?.editContentLiveData?.postValue(viewModel?.userNickName)
                // Caps typing at 16 characters, the upper bound of the nickname pattern; the
                // WeChat branch caps at 20 for the same reason.
                binding.edInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            }
            4 -> {
                title = "填写微信号"
                viewModel?.inputHintLiveData?.value =
                    "支持6-20个字母、数字、下划线和减号，必须以字母开头，不区分大小写，不支持中文"
                if (viewModel?.userWxCode.equals("请输入微信号"))
                    viewModel?.editHintLiveData?.value = viewModel?.userWxCode
                else viewModel?.editContentLiveData?.value = viewModel?.userWxCode
                binding.edInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            }
        }
        // The when above must run first, because the listener receives title's value at this
        // point.
        binding.toolBarlistener =
            ToolBarListener({ finish() }, title, "保存", { saveUseInfo() })
        binding.ivClear.setOnClickListener {
            viewModel?.editContentLiveData?.value = ""
        }
        viewModel?.editSuccessLiveData?.observe(this, Observer {
            when (editType) {
                1 -> {
                    // The cache takes the edit box's current text, not a value returned by the
                    // save.
                    UserInfoCache.userNickName = viewModel?.editContentLiveData?.value
                    ToastUtils.showShort("修改昵称成功")
                }
                4 -> {
                    UserInfoCache.userWxCode = viewModel?.editContentLiveData?.value
                    ToastUtils.showShort("修改微信号成功")
                }
            }
            EventBusUtil.post(MessageEvent(Constants.GET_USER_INFO_URL))
            finish()
        })
    }

    /**
     * 保存用户信息
     */
    private fun saveUseInfo() {
        // Empty or null text stops here with a type-specific prompt, so editUserInfo is never
        // called with nothing to save.
        if (TextUtils.isEmpty(viewModel?.editContentLiveData?.value)) {
            when (editType) {
                1 -> {
                    ToastUtils.showShort("请填写昵称后再保存")
                }
                4 -> {
                    ToastUtils.showShort("请填写微信号后再保存")
                }
            }
            return
        }
        when (editType) {
            1 -> {//昵称 字母 中文 数字
                val nickName = viewModel?.editContentLiveData?.value
                val reg1 =
                    "^[a-zA-Z0-9\\u4e00-\\u9fa5!@#$%^&*?+-_.=|~《》{}：（）“ ’ ； ？]{1,16}$"
                if (!Pattern.matches(reg1, nickName)) {
                    ToastUtils.showShort("您输入的格式有误，请重新输入\n")
                    return
                }
            }
            4 -> {//微信号格式校验
                val wxCode = viewModel?.editContentLiveData?.value
                // For example, "a12345" passes (a letter plus five more, 6 in total), while
                // "1abcde" fails on its first character.
                val reg2 =
                    "^[a-zA-Z][a-zA-Z\\d_-]{5,19}$" //字母开头，后接5到19个字母、数字、-或_
                if (!Pattern.matches(reg2, wxCode)) {//微信号格式校验
                    ToastUtils.showShort("您输入的格式有误，请重新输入\n")
                    return
                }
            }
        }
        // let skips the call only when editType is null; -1 still reaches editUserInfo, because no
        // check above rejects it.
        editType?.let { viewModel?.editUserInfo(it) }
    }

    /**
     * 打开软键盘
     */
    private fun showSoftInputFromWindow(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // Requests the keyboard on entry, after focus has been placed on the edit box.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}
