/*
 * Shows one category of notification messages as a refreshable, paged list and opens a matching
 * screen when a message is tapped. init reads the category code from the launching Intent and
 * derives the toolbar title from it. If the code is present, init creates the adapter, requests
 * the first page and calls updaNews. Refresh and load-more gestures request pages again through
 * the view model. The observer in observe fills the adapter and turns load-more on or off. Item
 * clicks branch on newsType, then on afterSaleType, orderType or relationType, to pick the target
 * activity and its extras.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.MessageInfoListAdapter
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cross_border.activity.CBOrderDetailActivity
import com.zalvirel.membermall.databinding.ActivityMessageInfoBinding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.MessageInfoViewModel
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent

/**
 * viewModel, binding and exceptionTip used below are not declared here and come through
 * MFTDataActivity with these two type arguments.
 */
class MessageInfoActivity : MFTDataActivity<MessageInfoViewModel, ActivityMessageInfoBinding>() {


    override fun layoutId(): Int = R.layout.activity_message_info


    /**
     * Read from the NEWS_TYPE extra in init; when null or empty, no list is built and no requests
     * are made.
     */
    var newsType: String? = null
    /**
     * Stays null when newsType is empty, so the adapter?. calls in the observer then do nothing.
     */
    var adapter: MessageInfoListAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        newsType = intent.getStringExtra(NEWS_TYPE)
        // Codes "5" to "8" each get their own title, so "6" gives the coupon notice title; any
        // other value, including null, falls back to the general message center title.
        msgTitle = when (newsType) {
            "5" -> {
                "交易物流"
            }
            "6" -> {
                "优惠通知"
            }
            "7" -> {
                "账户通知"
            }
            "8" -> {
                "系统通知"
            }
            else -> "消息中心"
        }
        binding.toolBarlistener = ToolBarListener({ finish() }, msgTitle)


        // Both gestures are disabled and the empty tip is shown before returning, so no adapter is
        // created and no list request is sent for a missing type.
        if (newsType.isNullOrEmpty()) {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            exceptionTip?.showEmpty(R.mipmap.no_data_bg, "还没有相关通知消息")
            return
        }

        // The non-empty check above makes the !! here and in the listeners below hold.
        adapter = MessageInfoListAdapter(newsType!!)
        binding.recycleView.adapter = adapter

        // The boolean is false for a reload and true for the next page; the observer tells the two
        // apart through viewModel.pageCurrent.
        viewModel?.msgInfoList(newsType!!, false)

        viewModel?.updaNews(newsType!!)

        binding.refreshLayout.setOnRefreshListener {
            // The indicator is stopped at once, before the new page arrives, so it never waits on
            // the request.
            it.finishRefresh()
            viewModel?.msgInfoList(newsType!!, false)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore()
            viewModel?.msgInfoList(newsType!!, true)
        }

        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                val messageBean = adapter?.mDatas?.get(position)
                // Only an explicit false jumpFlag blocks navigation; a null jumpFlag still lets
                // the click through.
                if (messageBean == null || messageBean.jumpFlag == false) {
                    return
                }
                if (messageBean.newsType == "5") {
                    //交易物流
                    if (!messageBean.afterSaleType.isNullOrEmpty() && !messageBean.afterSaleId.isNullOrEmpty()) {
                        when (messageBean.afterSaleType) {
                            "1" -> {
                                startActivity(
                                    Intent(
                                        this@MessageInfoActivity,
                                        RefundDetailActivity::class.java
                                    ).apply {
                                        putExtra(
                                            RefundDetailActivity.ID,
                                            messageBean.afterSaleId
                                        )
                                    })
                            }
                            "2" -> {
                                startActivity(
                                    Intent(
                                        this@MessageInfoActivity,
                                        ReturnRefundDetailActivity::class.java
                                    ).apply {
                                        putExtra(
                                            ReturnRefundDetailActivity.ID,
                                            messageBean.afterSaleId
                                        )
                                    })
                            }
                            "3" -> {
                                startActivity(
                                    Intent(
                                        this@MessageInfoActivity,
                                        ExchangeGoodDetailActivity::class.java
                                    ).apply {
                                        putExtra(
                                            ExchangeGoodDetailActivity.ID,
                                            messageBean.afterSaleId
                                        )
                                    })
                            }
                        }
                    } else {

                        // Order type 3 opens the cross-border detail screen with orderId converted
                        // by toSafeLong. Any other type opens OrderDetailActivity with the raw
                        // orderId, and isFatherOrder is true only for type 1.
                        if (messageBean.orderType == 3)
                            startActivity(Intent(this@MessageInfoActivity,
                                CBOrderDetailActivity::class.java).apply {
                                putExtra("orderId",messageBean.orderId.toSafeLong())
                            })
                        else
                            startActivity(
                                Intent(
                                    this@MessageInfoActivity,
                                    OrderDetailActivity::class.java
                                ).apply {
                                    putExtra("isFatherOrder", messageBean.orderType == 1)
                                    putExtra("orderId", messageBean.orderId)
                                })
                    }
                } else if (messageBean.newsType == "6") {
                    //优惠通知
                    startActivity(Intent(this@MessageInfoActivity, CouponListActivity::class.java))
                } else if (messageBean.newsType == "7") {
                    //账户通知
                    if (messageBean.relationType == "10" || messageBean.relationType == "11" || messageBean.relationType == "12" || messageBean.relationType == "13") {
                        // The outer condition limits relationType to "10" through "13", so the
                        // empty else branches here are never reached.
                        var title = when (messageBean.relationType) {
                            "10", "11", "12" -> "我的钱包"
                            "13" -> "店铺待办"
                            else -> ""
                        }
                        var path = when (messageBean.relationType) {
                            "10", "11", "12" -> "/wallet"
                            "13" -> "/need/list"
                            else -> ""
                        }
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path", path)
                            putExtra("title", title)
                        })
                    } else if (messageBean.relationType == "3"){
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path", "/balance/list?accountType=1")
                            putExtra("title", "分享赚余额")

                        })
                    } else if (messageBean.relationType == "14" || messageBean.relationType == "15") {
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            if(messageBean.relationType == "14"){
                                putExtra("path", "/account/all?type=2")
                                putExtra("title", "粉丝订单")
                            } else {
                                putExtra("path", "/wallet")
                                putExtra("title", "我的钱包")
                            }
                        })
                    } else {
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path", "/balance/list?accountType=2")
                            putExtra("title", "店铺货款")
                        })
                    }
                } else if (messageBean.newsType == "8") {
                    //系统通知
                    if (messageBean.relationType == "20" || messageBean.relationType == "21" || messageBean.relationType == "50" || messageBean.relationType == "31" || messageBean.relationType == "32") {
                        val title= when(messageBean.relationType){
                            "20","21" ->"我的粉丝"
                            "50" -> "赠送会员"
                            "31","32" -> "会员中心"
                            else -> ""
                        }
                      val path=  when(messageBean.relationType){
                          "20","21" ->"/fans/list"
                          "50" -> "/gift/members"
                          "31","32" -> "/member/center"
                          else -> ""
                      }
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path",path)
                            putExtra("title",title)
                        })
                    } else if (messageBean.relationType == "33") {
                        // Opens the main screen and posts Constants.TO_ME over EventBus; whatever
                        // subscribes to that event decides what is shown next.
                        startActivity(Intent(this@MessageInfoActivity, MainActivity::class.java))
                        EventBusUtil.post(MessageEvent(Constants.TO_ME))
                    } else if (messageBean.relationType == "7") {
                        // This invite page passes isShowTitle false instead of a title.
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path", "/invite/join")
                            putExtra("isShowTitle", false)
                        })
                    } else if (messageBean.relationType != "23") {
                        startActivity(Intent(this@MessageInfoActivity, WebActivity::class.java).apply {
                            putExtra("path", "/fans/list")
                            putExtra("title", "我的粉丝")
                        })
                    }

                }


            }
        })
    }


    override fun observe() {
        super.observe()

        viewModel?.messageListLiveData?.observe(this, Observer {
            // Non-empty pages hide the tip. Page 1 goes through addAll, and later pages go through
            // add with a mutable copy of the records.
            if (!it?.records.isNullOrEmpty()) {
                exceptionTip?.dismiss()
                if (viewModel?.pageCurrent == 1) {
                    adapter?.addAll(it?.records)
                } else {
                    adapter?.add(it?.records?.toMutableList())
                }
            } else if (adapter?.mDatas?.size == 0) {
                exceptionTip?.showEmpty(R.mipmap.no_data_bg, "还没有相关通知消息")
            }
            // Load-more stays enabled while the server total differs from the item count. For
            // example, a total of 25 with 20 loaded keeps it on, and 25 loaded turns it off.
            binding.refreshLayout.setEnableLoadMore(it?.total != adapter?.mDatas?.size)
        })

    }

    /**
     * The base activity shows its loading and empty tips inside layoutMsg.
     */
    override fun bindLoadingTips(): ViewGroup? {
        return binding.layoutMsg
    }

    /**
     * Set in init before any list setup, so eventData can report the category even when the list
     * is empty.
     */
    var msgTitle: String? = null
    override fun eventData(): QTBean? {
        val map = mutableMapOf<String, String>()
        // Falls back to an empty category name if eventData runs before init has set msgTitle.
        map["category_name"] = msgTitle ?: ""
        return QTBean("message_cate_page",
            "消息分类页",
            map.toMutableMap()
        )
    }

    companion object {
        /**
         * Callers put the category code here as a String extra, because init reads it with
         * getStringExtra.
         */
        val NEWS_TYPE = "news_type"
    }
}
