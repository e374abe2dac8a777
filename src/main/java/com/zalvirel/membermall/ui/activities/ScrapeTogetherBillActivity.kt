/*
 * Shows a paged two-column grid of goods that can be switched between two list modes, and lets the
 * user pick a SKU of a goods item and add it to the cart. init wires the radio tabs,
 * pull-to-refresh and load-more to viewModel.getTogetherItemPage, and observe renders the pages it
 * publishes. When goods details arrive, initData turns the spec matrix into attribute groups with
 * numeric member ids and a map from joined id keys to SKUs. showPop then builds or reuses the
 * bottom popup and marks each member selected, selectable or unavailable. The popup reports
 * confirmation to onClickOKPop, which calls viewModel.addCart; showPop depends on the product and
 * mUiData that initData creates.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zalvirel.bodylib.adapter.BaseAdapterBean
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.ScrapeTogetherBillAdapter
import com.zalvirel.membermall.bean.CBItem
import com.zalvirel.membermall.bean.CBSku
import com.zalvirel.membermall.bean.CbCalculate
import com.zalvirel.membermall.bean.CommonGoodBean
import com.zalvirel.membermall.bean.GoodsDetailModel
import com.zalvirel.membermall.databinding.ActivityScrapeTogetherBillBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.membermall.extension.toSafeDouble
import com.zalvirel.membermall.extension.toSafeInt
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.skuselect.Sku.BaseSkuModel
import com.zalvirel.membermall.skuselect.Sku.ItemClickListener
import com.zalvirel.membermall.skuselect.Sku.ProductModel
import com.zalvirel.membermall.skuselect.Sku.SkuUtil
import com.zalvirel.membermall.skuselect.Sku.UiData
import com.zalvirel.membermall.skuselect.adapter.SkuAdapter
import com.zalvirel.membermall.skuselect.view.BabyPopWindow
import com.zalvirel.membermall.vm.ScrapeTogetherBillViewModel
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.ResourcesUtils
import com.zalvirel.rootlib.utils.ToastUtils

class ScrapeTogetherBillActivity :
    MFTDataActivity<ScrapeTogetherBillViewModel, ActivityScrapeTogetherBillBinding>(),
    BabyPopWindow.OnItemClickListener {

    var goodsId: String? = null
    /**
     * Mode passed to getTogetherItemPage: 0 for the first radio button, 1 for the second one or
     * when the intent's TAB extra is "1".
     */
    var compareSymbolsCode: Int = 0
    var goodAdapter: ScrapeTogetherBillAdapter? = null
    var mUiData: UiData? = null
    private var product: ProductModel? = null
    /**
     * Quantity of the last add-to-cart request, parsed from the popup's text with toSafeInt.
     */
    var number: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_scrape_together_bill
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener =
            ToolBarListener({
                finish()
            }, "包邮凑单专区")
        // Two columns for goods; observe drops this to one column when the result is empty, so the
        // placeholder item spans the width.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.listview.layoutManager = manager

        goodAdapter = ScrapeTogetherBillAdapter(this, viewModel)
        binding.listview.adapter = goodAdapter
        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
            }
        })

        // Each tab switch highlights the checked button, resets the other one's colour and
        // requests with the new code; the boolean is true here and in refresh, false only in
        // load-more.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_button1 -> {
                    compareSymbolsCode = 0
                    binding.radioButton1.setTextColor(ResourcesUtils.getColor2(R.color.f8492a))
                    binding.radioButton2.setTextColor(ResourcesUtils.getColor2(R.color._1f2231))
                }
                R.id.radio_button2 -> {
                    compareSymbolsCode = 1
                    binding.radioButton2.setTextColor(ResourcesUtils.getColor2(R.color.f8492a))
                    binding.radioButton1.setTextColor(ResourcesUtils.getColor2(R.color._1f2231))
                }
            }
            viewModel?.getTogetherItemPage(compareSymbolsCode, true)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.getTogetherItemPage(compareSymbolsCode, false)
            // The footer is closed right after the request is issued, not when the page arrives;
            // refresh below does the same.
            it.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.getTogetherItemPage(compareSymbolsCode, true)
            it.finishRefresh()
        }
        // Checking the second button also fires the group listener above, which already requests
        // with code 1 before the request below.
        if (intent.getStringExtra(TAB) == "1") {
            compareSymbolsCode = 1
            binding.radioButton2.isChecked = true
        }
        viewModel?.getTogetherItemPage(compareSymbolsCode, true)
    }

    override fun observe() {
        super.observe()
        viewModel?.listGoodLiveData?.observe(this) { bean ->
            bean?.let {
                val list = mutableListOf<BaseAdapterBean<CommonGoodBean.Good>>()
                // An empty result becomes a single view-type-100 item with no data; otherwise
                // every record becomes a view-type-101 item.
                if (it.total == 0) {
                    (binding.listview.layoutManager as StaggeredGridLayoutManager).spanCount = 1
                    list.add(BaseAdapterBean(100, null))
                } else {
                    (binding.listview.layoutManager as StaggeredGridLayoutManager).spanCount = 2
                    it.records?.forEach { good ->
                        list.add(BaseAdapterBean(101, good))
                    }
                }

                // The first page goes to the adapter through addAll and every later page through
                // add.
                if (viewModel != null && viewModel?.pageCurrent == 1) {
                    goodAdapter?.addAll(list)
                } else {
                    goodAdapter?.add(list)
                }
                // Load-more stays on while fewer items are shown than the total: with total 25 and
                // 20 shown it is enabled; an empty result shows one placeholder, 1 < 0 fails, so
                // it is disabled.
                if ((goodAdapter?.itemCount ?: 0) < it.total) binding.refreshLayout.setEnableLoadMore(true)
                else binding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // Each goods-detail result rebuilds the SKU data from scratch before the popup is shown,
        // preselecting the SKU named by showSkuId.
        viewModel?.goodsDetailListLiveData?.observe(this) {
            it?.let { skuModels ->
                initData(skuModels, skuModels.showSkuId)
                val root = binding.root
                showPop(root)
            }
        }
        // Error messages are shown in a dialog with a single confirm button.
        viewModel?.errorMsgLiveData?.observe(this) {
            it?.let {
                SystemDialog.newInstance(false, "我知道了", it)
                    .setBackgroundColor(resources.getColor(R.color.ccffffff))
                    .setRadius(CommonUtil.dip2px(this, 14)).show(supportFragmentManager, null)
            }
        }
        viewModel?.addCartLiveData?.observe(this) {
            ToastUtils.showLongSafe("加购成功")
            clickData(goodsId ?: "", "addcar_success")
        }
    }

    /**
     * Fills a new UiData and ProductModel from the goods details. Each spec group becomes an
     * AttributesEntity whose members carry the group index and id i * stride + j + 1, so ids from
     * different groups stay apart as long as no group has more values than stride. Every SKU is
     * then keyed in productStocks by its members' ids joined with ; in group order.
     */
    private fun initData(skuModels: GoodsDetailModel, skuId: String?) {
        mUiData = UiData()
        product = ProductModel()

        mUiData?.setGoodsDetailModel(skuModels)
        // The stride is the larger of 10 and the biggest group: with groups of 3 and 12 values it
        // is 12, so group 1's first member gets 13 and cannot clash with group 0's eleventh, which
        // would both be 11 under a stride of 10.
        val stride = maxOf(10, skuModels.specMatrix?.maxOfOrNull { it.values.first().size } ?: 0)
        skuModels.specMatrix?.forEachIndexed { i, p ->
            val attributesList1 = p.keys.first()
            val attributesList2: List<String> = p.values.first()
            // A group is skipped only when both its name and its values are empty. Skipping one
            // appends nothing, so later groups are appended at the end of the lists.
            if (!checkIsEmpty(attributesList1, attributesList2)) {
                val attributesEntity = ProductModel.AttributesEntity()
                attributesEntity.name = attributesList1
                for (j in attributesList2.indices) {
                    val attributeMembersEntities = ProductModel.AttributesEntity
                        .AttributeMembersEntity(i, i * stride + j + 1, attributesList2[j])
                    attributesEntity.attributeMembers.add(j, attributeMembersEntities)
                }
                product?.attributes?.add(attributesEntity)
                mUiData?.projecttype?.add(attributesList1)
            }
        }

        // 循环出每个sku存起来，让数据的关联操作尽可能在内存中完成
        for (x in 0 until (skuModels.skus?.size ?: 0)) {
            // Only on the first pass: currentskumodel is built from the SKU whose id equals skuId,
            // or from null if none matches.
            if (mUiData?.currentskumodel == null) {
                val sku = skuModels.skus?.firstOrNull { it.skuId == skuId }
                mUiData?.currentskumodel = BaseSkuModel(sku)
            }
            // A fresh baseSkuModel is set on each pass with stock 100, price 0 and the SPU image,
            // so only the one from the final SKU remains.
            mUiData?.baseSkuModel = BaseSkuModel()
            mUiData?.baseSkuModel?.stock = 100
            mUiData?.baseSkuModel?.price = 0.00
            mUiData?.baseSkuModel?.initPrice = true
            mUiData?.baseSkuModel?.skuImage = skuModels.spuImage

            // Collects this SKU's value for every recorded group name, skipping names absent from
            // the SKU's spec.
            val attrList = mutableListOf<String>()
            mUiData?.projecttype?.forEach {
                val attribute = skuModels.skus?.get(x)?.spec?.get(it)
                if (attribute != null) {
                    attrList.add(attribute)
                }
            }

            val sb = StringBuilder()
            // 按规格顺序拼出成员 id，以 ; 分隔
            for (i in attrList.indices) {
                skuModels.specMatrix?.get(i)?.values?.first()?.forEachIndexed { index, lastName ->
                    if (attrList[i] == lastName) {
                        // Member id is group index times stride plus position plus 1, the same
                        // formula used when the members were built, so with a stride of 10 group
                        // 1's third value gives 13. The stride is at least the largest group size.
                        sb.append(i * stride + index + 1).append(";")
                    }
                }
            }
            // A SKU none of whose values match leaves the builder empty and is left out of
            // productStocks; otherwise the trailing ; is cut, so ids 2 and 13 yield the key 2;13.
            if (sb.isNotEmpty()) {
                val key = sb.substring(0, sb.length - 1)
                product?.productStocks?.put(key, BaseSkuModel(skuModels.skus?.get(x)))
            }
        }
    }

    /**
     * 判断名称和列表是否都为空
     */
    private fun checkIsEmpty(attributesList1: String?, attributesList2: List<String>?): Boolean {
        val isA = TextUtils.isEmpty(attributesList1)
        val isB = attributesList2 == null || attributesList2.isEmpty()
        // A name with no values, or values without a name, counts as non-empty and its group is
        // kept.
        return isA && isB
    }

    /**
     * 显示底部面板
     */
    fun showPop(v: View) {
        var babyPopWindow: BabyPopWindow? = null
        // The popup is built once per UiData; while one is stored, the else branch only recomputes
        // statuses and reuses it.
        if (mUiData?.getmBottomSheetDialog() == null) {
            mUiData?.selectedEntities?.clear()
            mUiData?.adapters?.clear()
            product?.attributes?.forEach {
                val attributeMembersEntities = it.attributeMembers
                // One adapter per attribute group, in the order of product.attributes, so adapter
                // index equals attribute index below; itemStoreType is 0 when no details are
                // loaded.
                val skuAdapter = SkuAdapter(attributeMembersEntities, viewModel?.goodsDetailListLiveData?.value?.itemStoreType?:0)
                mUiData?.adapters?.add(skuAdapter)

            }
            product?.productStocks?.let {
                // result is what the status checks look up, both by a single member id such as 13
                // and by a pair such as 2;13.
                mUiData?.result = SkuUtil.skuCollection(it)
            }
            mUiData?.adapters?.forEachIndexed { index, skuAdapter ->
                skuAdapter.setOnClickListener(ItemClickListener(mUiData, skuAdapter))
                val specName = product?.attributes?.get(index)?.name
                val specValue = mUiData?.currentskumodel?.specs?.get(specName)
                // Status 2 marks a member with no entry in result, 1 the member equal to the
                // current SKU's value for this group, which is also made current and recorded as
                // selected, and 0 any other; setShow gets whether that entry's stock is zero or
                // less.
                skuAdapter.getAttributeMembersEntities().forEach {
                    val baseSkuModel = mUiData?.result?.get(it.attributeMemberId.toString())
                    if (baseSkuModel == null) {
                        it.setStatus(2)
                    } else {
                        if (specValue == it.name) {
                            it.setStatus(1)
                            skuAdapter.setCurrentSelectedItem(it)
                            mUiData?.selectedEntities?.add(it)
                        } else {
                            it.setStatus(0)
                        }
                        it.setShow(baseSkuModel.stock <= 0)
                    }
                }
            }
            // For each selected member, members of every other group are checked by a pair key
            // with the lower group's id first, the order used to build the keys: selected 2 in
            // group 0 and candidate 13 in group 1 give 2;13. A missing pair sets the candidate to
            // 2; a found one keeps 1 or sets 0 and takes setShow from that pair's stock.
            mUiData?.selectedEntities?.forEach { m ->
                mUiData?.adapters?.forEachIndexed { index, skuAdapter1 ->
                    if (index != m.attributeGroupId) {
                        skuAdapter1.attributeMembersEntities.forEach {
                            val ids = if (it.attributeGroupId > m.attributeGroupId) {
                                m.attributeMemberId.toString() + ";" + it.attributeMemberId
                            } else {
                                it.attributeMemberId.toString() + ";" + m.attributeMemberId
                            }
                            val key = mUiData?.result?.get( ids)
                            if (key == null) {
                                it.setStatus(2)
                            } else {
                                it.setStatus(if (it.status == 1) 1 else 0)
                                it.setShow(key.stock <= 0)
                            }
                        }
                    }
                }
            }

            babyPopWindow = BabyPopWindow(this, mUiData)
            mUiData?.setmBottomSheetDialog(babyPopWindow)
            // The activity itself receives the popup's confirm, cancel, SKU change and quantity
            // change callbacks.
            babyPopWindow.setOnItemClickListener(this)

        } else {
            // 刷新规格状态
            refreshSkuStatus()
            mUiData?.adapters?.forEach {
                it.notifyDataChanged()
            }
            babyPopWindow = mUiData?.getmBottomSheetDialog()
        }
        // Applied on both branches, before the display data is set and the popup is shown below
        // the given view.
        babyPopWindow?.setFrom(1)
        SkuUtil.setBabyShowData(mUiData, false)
        babyPopWindow?.showAsDropDown(v)
    }

    /**
     * 刷新所有的sku的可选状态
     */
    private fun refreshSkuStatus() {
        // 把只和自己相关的规格置灰或者给与高亮
        mUiData?.adapters?.forEachIndexed { index, entity ->
            val specName = product?.attributes?.get(index)?.name
            val specValue = mUiData?.currentskumodel?.specs?.get(specName)
            // Same rules as the single-member pass in showPop: 2 without an entry, 1 and selected
            // for the current SKU's value, 0 otherwise.
            entity.getAttributeMembersEntities().forEach {
                val baseSkuModel = mUiData?.result?.get(it.attributeMemberId.toString())
                if (baseSkuModel == null) {
                    it.setStatus(2)
                } else {
                    if (specValue == it.name) {
                        it.setStatus(1)
                        entity.setCurrentSelectedItem(it)
                        mUiData?.selectedEntities?.add(it)
                    } else {
                        it.setStatus(0)
                    }
                    it.setShow(baseSkuModel.stock <= 0)
                }
            }
        }
        // 按已选规格组合，把其他组的规格置灰或高亮
        mUiData?.selectedEntities?.forEach { m ->
            mUiData?.adapters?.forEachIndexed { index, entity ->
                if (index != m.attributeGroupId) {
                    // Pair keys use the same lower-group-first order as in showPop, so they match
                    // the keys built in initData.
                    entity.attributeMembersEntities.forEach {
                        val ids = if (it.attributeGroupId > m.attributeGroupId) {
                            m.attributeMemberId.toString() + ";" + it.attributeMemberId
                        } else {
                            it.attributeMemberId.toString() + ";" + m.attributeMemberId
                        }
                        val key = mUiData?.result?.get(ids)
                        if (key == null) {
                            it.setStatus(2)
                        } else {
                            it.setStatus(if (it.status == 1) 1 else 0)
                            it.setShow(key.stock <= 0)
                        }
                    }
                }
            }
        }
    }

    // 加购
    override fun onClickOKPop(buyNum: String, from: Int, f: Int) {
        // A quantity of zero or less stops here with a toast, before any SKU check.
        if (buyNum.toSafeDouble() <= 0) {
            ToastUtils.showLongSafe("请选择商品数量")
            return
        }
        val skuid = mUiData?.currentskumodel?.skuId
        // No request is sent without a SKU id from currentskumodel.
        if (skuid.isNullOrEmpty()) {
            ToastUtils.showLongSafe("没有skuid")
            return
        }
        val itemType = viewModel?.goodsDetailListLiveData?.value?.itemStoreType
        // Only item store type 3 sends a CbCalculate holding one CBItem with the quantity and the
        // current SKU's price, id as Long and name; any other type passes null.
        val calculate = if (itemType == 3) {
            val item = CBItem(
                buyNum.toSafeInt(),
                CBSku(
                    mUiData?.currentskumodel?.price,
                    skuid.toSafeLong(),
                    skuName = mUiData?.currentskumodel?.skuName
                )
            )
            CbCalculate(mutableListOf(item))
        } else {
            null
        }
        // Stored before the request so the quantity stays available after this call returns.
        number = buyNum.toSafeInt()
        viewModel?.addCart(skuid, number, from, itemType, calculate)
    }

    fun clickData(goodsId: String, eventId: String? = null) {
    }

    override fun cancel() {
    }


    override fun changeSku(from: Int) {
    }

    override fun changeNum(num: Int, from: Int) {
    }

    /**
     * Page key and title reported for this screen's events.
     */
    override fun eventData(): QTBean? {
        return QTBean("gather_page", "包邮凑单专区页")
    }

    companion object {
        /**
         * Intent extra key; the value "1" opens the screen on the second tab.
         */
        val TAB = "tab_index"
    }
}
