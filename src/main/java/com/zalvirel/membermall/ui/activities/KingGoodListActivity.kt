/*
 * Shows one category's goods in a two-column grid, loaded page by page through KingGoodViewModel.
 * init reads the intent extras, wires the toolbar, refresh layout and adapter, then requests the
 * first page. observe turns each result into adapter rows, using type 100 for the empty
 * placeholder and 101 for goods, and hands them over by page number. Refresh, load-more and a
 * return-to-front event all call getCategoryGood again, and tapping a goods row opens
 * GoodsDetailActivity. For one special category id it also checks contract status and shows a
 * reminder dialog when the contract is not signed.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.SearchResultAdapter
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.databinding.ActivityKingGoodListBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.KingGoodViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import org.json.JSONObject

class KingGoodListActivity : MFTDataActivity<KingGoodViewModel, ActivityKingGoodListBinding>() {

    /**
     * Extra key names; init reads the same keys as string literals.
     */
    companion object {
        const val categoryId = "categoryId"
        const val MFTGID = "mftgId"
    }
    var categoryId:String? = null
    var mftgId:String? = null
    var goodAdapter:SearchResultAdapter?=null
    var title: String? = null
    /**
     * Page-view tracking data for the base class; category_name falls back to "" when no title
     * extra was given.
     */
    override fun eventData(): QTBean {
        val dataMap = mutableMapOf<String, Any>()
        dataMap.put("category_name",title?:"")
        return QTBean("category_list_page","商品分类列表页",dataMap)
    }

    override fun init(savedInstanceState: Bundle?) {
        categoryId = intent?.getStringExtra("categoryId")
        mftgId = intent?.getStringExtra("mftgId")
        title = intent?.getStringExtra("title")
        // The category id must reach the view model before the first getCategoryGood call below.
        viewModel?.spuCategoryId = categoryId
        binding.viewmodel = viewModel
        initNavigation()
        initRefreshLayout()
        initGoodLayout()
        // The first load and refresh pass true as the first argument, and load-more passes false.
        // The second argument is true only when an mftgId extra was supplied.
        viewModel?.getCategoryGood(true,mftgId!=null,false)
        //是否要签署协议
        if(categoryId==Constants.MFTGOODSCATEGORYID){
            viewModel?.contract()
        }
        val mJSONobject = JSONObject()
        // The PV payload prefers a non-empty categoryId; for example, categoryId "" or null sends
        // mftgId instead, which may itself be null.
        if (categoryId!=null&& categoryId!!.isNotEmpty()){
            mJSONobject.put("categoryId",categoryId)
        }else{
            mJSONobject.put("categoryId",mftgId)

        }
        SCPoint.pv("categoryls", "categoryls_pv", mJSONobject)
    }

    private fun initNavigation() {
        val title = intent.getStringExtra("title")
        // The back action finishes this activity, and the toolbar also shows a search button.
        binding.toolBarlistener = ToolBarListener( {
            this.finish()
        },title, hasSearchBtn = true)
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnLoadMoreListener {
            // The load-more indicator is closed before the next page is requested, so it does not
            // wait for the data.
            it.finishLoadMore()
            viewModel?.getCategoryGood(false,mftgId!=null,true)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.getCategoryGood(true,mftgId!=null,true)
            it.finishRefresh()
        }
    }

    private fun initGoodLayout() {
        val gridLayoutManager = GridLayoutManager(baseContext,2)
        binding.rvGood.layoutManager = gridLayoutManager
        goodAdapter = SearchResultAdapter(1, this, "category_list_page")
        binding.rvGood.adapter = goodAdapter
        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(itemView: View?, binding: ViewDataBinding, position: Int, itemViewType: Int) {
                // Only goods rows (type 101) open the detail screen; the empty placeholder row
                // (type 100) ignores taps.
                if(itemViewType == 101){
                    val id = goodAdapter?.mDatas?.get(position)?.data?.id
                    val intent = Intent(this@KingGoodListActivity, GoodsDetailActivity::class.java)
                    intent.putExtra("goodsId",id)
                    startActivity(intent)
                }
            }
        })
    }



    override fun observe() {
        viewModel?.contractLiveData?.observe(this){
            // A value of true means the contract is signed. False or null shows the dialog, whose
            // confirm button calls contractPrompt.
            if(it == true){
                return@observe
            }
            var dialog = SystemDialog.newInstance(false,"不再提示","您还未签署退货协议，云库存无法同步，请先去星辰商城签署《退货协议》",null,false,"知道了",null,null,false)
            dialog?.setSureCallBack(object:()-> Unit {
                override fun invoke() {
                    viewModel?.contractPrompt()
                }
            })
            dialog?.btnColorSame = true
            var mftDialog = dialog?.setRadius(CommonUtil.dip2px(this,14))
            mftDialog?.show(supportFragmentManager,null)
        }
        viewModel?.kingGoodLiveData?.observe(this) {
            //数据源
            var data = mutableListOf<BaseAdapterBean<CommonGoodBean.Good>>()
            // A total of 0 yields a single placeholder row instead of goods rows.
            if(it.total == 0){ //无数据
                data.add(BaseAdapterBean(100,null))
            }else{
                it.records?.forEach { good->
                    data.add(BaseAdapterBean(101,good))
                }
            }
            //第一页
            if (viewModel?.pageCurrent == 1) {
                goodAdapter?.addAll(data.toMutableList())
            } else {
                goodAdapter?.add(data.toMutableList())
            }
            // Load-more stays enabled while fewer rows are shown than the total. For example, 20
            // of 45 enables it and 45 of 45 disables it. With total 0 the placeholder gives 1 < 0,
            // so it is disabled.
            if ((goodAdapter?.getItemCount() ?: 0) < it.total){
               binding.refreshLayout.setEnableLoadMore(true)
            }else{
                binding.refreshLayout.setEnableLoadMore(false)
            }


        }
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        when (event?.eventType) {
            // An Int value of 1 reloads from the first page; any other value or type is ignored.
            EventBusConstants.BASE_EVENT_BUS_IS_FRONT -> {
                val isFront = event?.eventObj
                if (isFront is Int) {
                    if (isFront == 1) {
                        viewModel?.getCategoryGood(true,mftgId!=null,true)
                    }
                }
            }
        }
    }

    override fun layoutId() = R.layout.activity_king_good_list
}
