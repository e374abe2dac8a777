/*
 * Shows a searchable, paged list of delivery addresses. What a tap does depends on the "from"
 * extra: the tapped address is handed back to the caller, sent to the view model through
 * updateAddress, or ignored. init wires the search box, the clear button, pull-to-refresh and
 * load-more to viewModel.addressList and reads the intent extras, and observe turns the view
 * model's LiveData into adapter contents, load-more state, the empty tip and the outcomes of
 * deleting or updating an address. The click handlers and the observers share the adapter's
 * mDatas, reading it by position or by id. Leaving through back or the toolbar goes through
 * finishPage, which sets RESULT_OK with the chosen or first address when there is one.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.bodylib.inteface.OnItemLongClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AddressListAdapter
import com.zalvirel.membermall.databinding.ActivityAddressListBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.AddressListViewModel
import com.zalvirel.rootlib.utils.AndroidUtils
import com.zalvirel.rootlib.utils.CommonUtil

class AddressListActivity : MFTDataActivity<AddressListViewModel, ActivityAddressListBinding>(){

    var addressListAdapter: AddressListAdapter? = null
    /**
     * Filled from the ADDRESSSEECT extra; each arriving page marks the record with this id as
     * selected.
     */
    var addressId : String?=null
    /**
     * "1" makes taps do nothing, "2" sends updateAddress, and any other value, null included,
     * returns the tapped address as the result.
     */
    var from : String? = null
    var code : String? = null
    /**
     * Left null until init reads the extra, which defaults to false when absent.
     */
    var isSubTrade : Boolean? = null
    companion object{
        const val ADDRESSSEECT = "select_address"
        const val RETUURNADDRESSSEECT = "return_select_address"
        const val FROM = "from"
        const val CODE = "code"
        const val ISSUBTRADE = "isSubTrade"
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({
            finishPage()
        },"收货地址")
        binding.viewModel = viewModel

        // Only the IME search action with non-blank trimmed text starts a search, so "  " searches
        // nothing; returning false lets the editor handle the action itself.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = (viewModel?.searchContentData?.value)?.trim()
                if (!TextUtils.isEmpty(content)) {
                    AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
                    viewModel?.addressList(content)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Clears the keyword and reloads the list with no filter.
        binding.clearBtn.setOnClickListener {
            AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            binding.edSearch.setText("")
            viewModel?.addressList()
        }
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Reloads with the current keyword; the spinner is closed right away, not when the
            // response comes back.
            viewModel?.addressList(viewModel?.searchContentData?.value)
            it.finishRefresh()
        }
        // 上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // The true flag asks the view model for the next page with the same keyword.
            viewModel?.addressList(viewModel?.searchContentData?.value,true)
            it.finishLoadMore()
        }


        binding.addressRecycleView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        from = intent.getStringExtra(FROM)
        // from must be read before the adapter is built because the adapter receives it.
        addressListAdapter = AddressListAdapter(this,from)
        binding.addressRecycleView.adapter = addressListAdapter

        addressListAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                if(from == "1"){
                    return
                }
                val itemBean  = addressListAdapter?.mDatas?.get(position)
                if(itemBean != null){
                    if(from == "2"){
                        // Uses the code extra and isSubTrade, falling back to false; the result
                        // comes back through updateAddressLoadMoreData.
                        viewModel?.updateAddress(itemBean.id!!,isSubTrade ?: false,code)
                    }else{
                        val returnIntent = Intent()
                        returnIntent.putExtra(RETUURNADDRESSSEECT, itemBean)
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }

            }
        })
        addressListAdapter?.setOnItemLongClickListener(object : OnItemLongClickListener<ViewDataBinding> {
            override fun onItemLongClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // The item is looked up by position only when the user confirms, and the list is
                // shortened later by the finishDeleteLiveData observer.
                val dialog = SystemDialog.newInstance(
                    sureText = "确定",
                    msg = "确定是否删除吗？",
                    cancelText = "取消")
                dialog.setSureCallBack {
                    val itemBean  = addressListAdapter?.mDatas?.get(position)
                    itemBean?.id?.let {
                        viewModel?.deleteAddress(it)
                    }
                }
                dialog.setRadius(CommonUtil.dip2px(this@AddressListActivity,14)).show(supportFragmentManager,
                    "dialog_system_delete_sure"
                )
            }
        })

        // The listeners above read these values only when an event fires, so reading them here is
        // still in time for any tap.
        addressId = intent.getStringExtra(ADDRESSSEECT)
        code = intent.getStringExtra(CODE)
        isSubTrade = intent.getBooleanExtra(ISSUBTRADE,false)

        binding.addAddressBtn.setOnClickListener {
            startActivityForResult(Intent(this, EditAddressActivity::class.java).apply {
                // A null address_bean opens the editor for a new address; onActivityResult reloads
                // the list afterwards.
                putExtra("address_bean",null as Parcelable?)
            },EditAddressActivity.ADDRESS_CODE)
        }
        // 获取收货地址列表
        viewModel?.addressList()
    }

    override fun onBackPressed() {
        finishPage()
    }

    private fun finishPage(){
        // Prefers the record marked select in the view model's latest page; if that id is not in
        // the adapter's list, the first shown item is used instead. For example, if selected id
        // "7" was deleted, the first remaining address is returned, and with an empty list no
        // extra is set but RESULT_OK is still sent.
        var selectBean = viewModel?.addressListLiveData?.value?.records?.firstOrNull { it.select == true }
        val first = addressListAdapter?.mDatas?.firstOrNull() { selectBean?.id == it.id }
        if(first?.id.isNullOrEmpty()){
            selectBean = addressListAdapter?.mDatas?.getOrNull(0)
        }
        val returnIntent = Intent()
        if(selectBean != null && selectBean.id != null){
            returnIntent.putExtra(RETUURNADDRESSSEECT, selectBean)
        }
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun bindLoadingTips(): ViewGroup {
        return binding.layout
    }

    override fun observe() {
        super.observe()
        // "修改成功" closes the page; any other non-blank message is shown, and dismissing it closes
        // the page only when orderStatuLiveData is true.
        viewModel?.updateAddressLoadMoreData?.observe(this){
           if(!it.isNullOrBlank()){
               if(it == "修改成功"){
                   finish()
               }else{
                   val dialog = SystemDialog.newInstance(false,
                       "知道了",
                       it,
                       titleText = "地址修改失败")
                   dialog.setSureCallBack {
                       if( viewModel?.orderStatuLiveData?.value == true){
                           finish()
                       }
                   }
                   dialog.setRadius(CommonUtil.dip2px(this,14)).show(supportFragmentManager, null)
               }
           }
        }
        viewModel?.addressListLiveData?.observe(this){ bean ->
            if (bean?.records.isNullOrEmpty()){
                if (viewModel?.pageCurrent == 1) {
                    addressListAdapter?.mDatas?.clear()
                    binding.refreshLayout.setEnableLoadMore(false)
                    exceptionTip?.showEmpty(R.drawable.no_address_data,"暂无收货地址")
                    return@observe
                }
            } else {
                exceptionTip?.dismiss()
            }
            addressId?.let {
                // Marks the record matching the id passed in by the caller so it shows as
                // selected.
                bean?.records?.map { data ->
                    if(data.id == it){
                        data.select = true
                    }
                }
            }
            // Counted before this page is added, so on page 2 with 10 items shown and total 25, 25
            // > 10 keeps load-more enabled.
            val totalItemCount = addressListAdapter?.mDatas?.size ?: 0
            if(viewModel?.pageCurrent == 1){
                if(!bean?.records.isNullOrEmpty()){
                    // Posts whether the first record's maxAmount exceeds the item count taken
                    // before this page was added.
                    viewModel?.maxAmountLiveData?.postValue((bean?.records?.get(0)?.maxAmount ?: 0) > totalItemCount)
                }
                addressListAdapter?.addAll(bean?.records?.toMutableList())
            }else{
                addressListAdapter?.add(bean?.records?.toMutableList())
            }
            if ((bean?.total ?: 0) > totalItemCount) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
        viewModel?.finishDeleteLiveData?.observe(this) {
            // Finds the deleted address by the id the view model reports and removes it from the
            // adapter.
            val itemBean = addressListAdapter?.mDatas?.first { addressBean ->
                it == addressBean.id
            }
            addressListAdapter?.remove(itemBean)
            if(addressListAdapter?.mDatas.isNullOrEmpty()){
                exceptionTip?.showEmpty(R.drawable.no_address_data,"暂无收货地址")
                return@observe
            }
            // After a deletion the first remaining address becomes selected, unless its id is null
            // or empty.
            val first = addressListAdapter?.mDatas?.getOrNull(0)
            if(first?.id.isNullOrEmpty()){
                return@observe
            }
            first?.select = true
            addressListAdapter?.notifyItemChanged(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads with the current keyword whatever result code comes back.
        if(EditAddressActivity.ADDRESS_CODE == requestCode){
            // Reloads with the current keyword so the list shows the added or edited address.
            viewModel?.addressList(viewModel?.searchContentData?.value)
        }
    }

    override fun layoutId(): Int = R.layout.activity_address_list
}
