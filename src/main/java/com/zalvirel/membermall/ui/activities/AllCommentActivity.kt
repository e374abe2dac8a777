/*
 * Lists a product's comments: init reads product fields and a scroll position from the intent,
 * wires the list and the refresh and load-more handlers, and requests the first page; observe
 * hands each page to the adapter and allows load-more only while hasMore is true.
 */
package com.zalvirel.membermall.ui.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AllCommentAdapter
import com.zalvirel.membermall.databinding.ActivityAllCommentBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.point.QTBean
import com.zalvirel.membermall.vm.AllCommentViewModel

class AllCommentActivity :
    MFTDataActivity<AllCommentViewModel, ActivityAllCommentBinding>() {

    var commentAdapter: AllCommentAdapter? = null

    var id: String? = null
    var name: String? = null
    var typeNme: String? = null
    var cate: String? = null
    /**
     * Index to scroll to once the first page arrives; 0 means no scroll.
     */
    var position: Int = 0
    /**
     * Set true on the first scroll so later pages never scroll again.
     */
    var init = false

    override fun eventData(): QTBean? {
        // Missing intent values become empty strings because the map only holds non-null Any
        // values.
        val map = mutableMapOf<String, Any>()
        map["product_spu"] = id ?: ""
        map["product_spu_name"] = name ?: ""
        map["product_type"] = typeNme ?: ""
        map["product_cate"] = cate ?: ""
        return QTBean("evaluation_page", "全部评价页", map)
    }

    override fun layoutId() = R.layout.activity_all_comment

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener(
            leftTextButton = { finish() },
            titleText = "全部评价",
            isVisiableBackImage = true
        )
        id = intent.getStringExtra("spuId")
        name = intent.getStringExtra("name")
        // A missing type extra defaults to 1 and so gives the first label; any code other than 1
        // to 3 gives an empty string.
        typeNme = when (intent.getIntExtra("type", 1)) {
            1 -> "会员商城"
            2 -> "微商"
            3 -> "跨境"
            else -> {
                ""
            }
        }
        cate = intent.getStringExtra("cate")
        position = intent.getIntExtra("position", 0)
        binding.recycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        commentAdapter = AllCommentAdapter(this)
        binding.recycleView.adapter = commentAdapter

        binding.refreshLayout.setOnRefreshListener {
            viewModel?.queryComment(id)
            // Stops the refresh indicator right after issuing the request, without waiting for
            // commentListLiveData to deliver.
            it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.loadMore(id)
            it.finishLoadMore()
        }
        viewModel?.queryComment(id)
    }

    override fun observe() {
        super.observe()
        viewModel?.commentListLiveData?.observe(this, {
            // A null result or a null hasMore counts as no further pages and disables load-more.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore == true)
            // Null or empty content leaves the adapter untouched, but the scroll check below still
            // runs.
            if (!it?.content.isNullOrEmpty()) {
                commentAdapter?.addAll(it?.content)
            }
            // Scroll once to the requested comment after the first page arrives
            if (position > 0 && !init) {
                init = true
                // The scroll waits 100 ms after the items reach the adapter; for example, position
                // 5 places item 5 at the top with offset 0.
                binding.root.postDelayed({
                    (binding.recycleView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }, 100)
            }
        })
        viewModel?.loadMoreLiveData?.observe(this, {
            binding.refreshLayout.setEnableLoadMore(it?.hasMore == true)
            if (!it?.content.isNullOrEmpty()) {
                // The !! cannot throw here, because the check above ensures content is non-empty.
                commentAdapter?.add(it?.content?.toMutableList()!!)
            }
        })
    }
}
