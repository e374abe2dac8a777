/*
 * Creates a new shipping address or edits an existing one, working on the AddressBean passed in
 * the intent, which is bound to the layout together with the view model. Its fields, addressBean,
 * selectBean and selectName, are shared by the click listeners and the LiveData observers. A
 * region picked in the dialog stays pending in selectBean and selectName and is only copied into
 * the bean when saving. A parsed free-text address overwrites the bean and clears that pending
 * choice. Save, delete and parse calls go to the view model, and their results come back through
 * observe(), which shows a toast and closes the screen.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.AddressBean
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.databinding.ActivityAddressEditBinding
import com.zalvirel.membermall.dialog.AddressImageDialog
import com.zalvirel.membermall.dialog.AddressSelectDialog
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.EmojiTools
import com.zalvirel.membermall.util.SpaceFilter
import com.zalvirel.membermall.vm.EditAddressViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.StringUtils
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 编辑地址
 */
class EditAddressActivity :
    MFTDataActivity<EditAddressViewModel, ActivityAddressEditBinding>() {

    companion object {
        /**
         * Intent extra key for the AddressBean to edit; without it the screen starts from an empty
         * bean.
         */
        const val ADDRESS_BEAN = "address_bean"
        const val ADDRESS_CODE = 1001
    }

    /**
     * Assigned first in init, before any listener can fire, so the later non-null assertions on it
     * rely on that order.
     */
    var addressBean: AddressBean? = null

    /**
     * Region chosen in the select dialog; it is applied to addressBean only on save and is reset
     * when a parsed address arrives.
     */
    var selectBean: AddressListBean? = null
    var selectName: String? = null

    override fun layoutId() = R.layout.activity_address_edit

    override fun init(savedInstanceState: Bundle?) {
        // An empty AddressBean has a null id, which puts the toolbar in add mode and later sends a
        // null id to editAddress.
        addressBean = intent.getParcelableExtra(ADDRESS_BEAN) ?: AddressBean()
        binding.bean = addressBean
        // Seeds the switch state from the bean so that the LiveData and the bean start in
        // agreement; the switch listener keeps them in step.
        viewModel?.defaultFlagLiveData?.value = addressBean?.defaultFlag
        binding.viewModel = viewModel
        // A null id means a new address, so only the edit branch offers the delete action.
        binding.toolBarlistener = if (addressBean?.id == null) {
            ToolBarListener(
                { finish() }, "新增收货地址"
            )
        } else {
            ToolBarListener(
                { finish() }, "编辑收货地址", "删除", {
                    val systemDialog = SystemDialog.newInstance(
                        false,
                        "确定",
                        "确定是否删除吗？",
                        null,
                        false,
                        "取消"
                    )
                    systemDialog.setSureCallBack {
                        // Reached only from the edit branch, where id was non-null, which the
                        // double assertion depends on.
                        viewModel?.deleteAddress(addressBean!!.id!!)
                    }
                    systemDialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                        .setRadius(CommonUtil.dip2px(this, 14))
                        .show(supportFragmentManager, "dialog_system_delete_sure")

                }
            )
        }
        // Appends SpaceFilter to the filters already on the field instead of replacing them, so
        // limits set in the layout stay in force.
        binding.phone.filters = binding.phone.filters.toMutableList().apply {
            add(SpaceFilter())
        }.toTypedArray()
        binding.address.setOnClickListener {
            val addressSelectDialog = AddressSelectDialog.newInstance()
            // The field shows the text after StringUtils.textReplace, while the raw string is kept
            // as selectName for saving.
            addressSelectDialog.setCallBack { bean, str ->
                selectBean = bean
                selectName = str
                binding.address.setText(StringUtils.textReplace(str) ?: "")
            }
            addressSelectDialog.setBackgroundColor(resources.getColor(R.color.ccffffff))
                .setTopRadius(CommonUtil.dip2px(this, 12))
                .show(supportFragmentManager, "address_select")
        }

        binding.switchBtn.setOnClickListener {
            // A null flag counts as false, so the first tap sets it to true.
            val select = addressBean?.defaultFlag ?: false
            addressBean?.defaultFlag = !select
            viewModel?.defaultFlagLiveData?.value = !select
        }

        // Checks run in order and stop at the first failure with a toast. The phone must have at
        // least 11 characters, so a 10-character number is rejected. Any pending dialog region is
        // copied into the bean before the areaCode check, so either a new selection or an existing
        // or parsed areaCode satisfies it.
        binding.addressBtn.setOnClickListener {
            val bean = addressBean ?: return@setOnClickListener
            if (bean.name.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请填写收货人")
                return@setOnClickListener
            }
            if (bean.phone.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请填写手机号码")
                return@setOnClickListener
            }
            if (bean.phone!!.length < 11) {
                ToastUtils.showLongSafe("手机号码位数不对")
                return@setOnClickListener
            }
            selectBean?.also {
                addressBean!!.area = selectName
                addressBean!!.areaCode = it.areaId
            }
            if (bean.areaCode.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请选择省市区")
                return@setOnClickListener
            }
            if (bean.detailAddress.isNullOrEmpty()) {
                ToastUtils.showLongSafe("请填写详细地址")
                return@setOnClickListener
            }
            // bean and addressBean are the same object here; id is null for a new address.
            viewModel?.editAddress(bean, bean.id)
        }

        binding.addressInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    // Counter of current length against 225, for example 12 characters gives
                    // "12/225".
                    binding.textNumber.text = "${it.toString().length}/225"
                }
            }

        })
        binding.clearBtn.setOnClickListener {
            binding.name.setText("")
        }
        binding.clearBtn1.setOnClickListener {
            binding.phone.setText("")
        }
        binding.removeBtn.setOnClickListener {
            binding.edittext.setText("")
        }
        binding.sureBtn.setOnClickListener {
            // Sends the pasted text to the view model for parsing; the result comes back through
            // aiAddressLiveData.
            viewModel?.aiAddress(binding.edittext.text?.toString())
        }

        binding.fxTitle.setOnClickListener {
            AddressImageDialog.newInstance().show(supportFragmentManager, null)
        }
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    // The clear button is shown only while the name field has text.
                    binding.clearBtn.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
            }

        })
        binding.edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // setText with the filtered text re-enters this watcher, which then recomputes the
                // counter.
                if (EmojiTools.containsEmoji(s?.toString())) {
                    binding.edittext.setText(EmojiTools.filterEmoji(s?.toString()))
                }
                // Counter against 150; a null Editable would make toString give "null" and count
                // 4.
                binding.editNumber.text = "${s.toString().length}/150"
            }

        })
        binding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.also {
                    binding.clearBtn1.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
            }

        })
    }

    override fun observe() {
        // A null result is treated as a successful add, anything else as an edit; the screen
        // closes in both cases.
        viewModel?.finishAddressEditLiveData?.observe(this) { bean ->
            if (bean == null) {
                ToastUtils.showLongSafe("新增地址成功")
            } else {
                ToastUtils.showLongSafe("编辑地址成功")
            }
            finish()
        }
        viewModel?.deleteAddressLiveData?.observe(this) {
            finish()
        }

        viewModel?.aiAddressLiveData?.observe(this) { bean ->
            if (bean != null) {
                addressBean?.phone = bean.phone
                addressBean?.name = bean.name
                addressBean?.detailAddress = bean.detailAddress
                addressBean?.area = bean.area
                addressBean?.areaCode = bean.areaCode
                // Clearing the pending selection stops an earlier dialog choice from overwriting
                // the parsed areaCode when saving.
                selectBean = null
                selectName = null
                binding.phone.setText(bean.phone ?: "")
                binding.name.setText(bean.name ?: "")
                // The parsed area is shown raw, without the textReplace applied to dialog
                // selections.
                binding.address.setText(bean.area ?: "")
                binding.addressInfo.setText(bean.detailAddress ?: "")
            }
        }
    }

    /**
     * Container used by the base activity for loading tips.
     */
    override fun bindLoadingTips(): ViewGroup = binding.rootView
}
