/*
 * Shows one level of an address area hierarchy as a vertical list and passes the tapped entry to
 * the registered callback. The parent area comes in through the fragment arguments. init builds
 * the list, reads that parent and asks the view model for its sub-areas by the parent's areaId.
 * observe then feeds each loaded list into the adapter.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvirel.bodylib.inteface.OnItemClickListener
import com.zalvirel.membermall.R
import com.zalvirel.membermall.adapter.AreaListAdapter
import com.zalvirel.membermall.bean.AddressListBean
import com.zalvirel.membermall.databinding.FragmentAreaListBinding
import com.zalvirel.membermall.vm.EditAddressViewModel

class AreaFragment : MFTDataFragment<EditAddressViewModel, FragmentAreaListBinding>() {

    var adapter: AreaListAdapter? = null
    var areaBean: AddressListBean? = null
    /**
     * Invoked through a safe call, so an unset callback silently drops both taps and the null end
     * signal.
     */
    var callback: ((area: AddressListBean?) -> Unit)? = null
    /**
     * Stays -1 until a row is tapped.
     */
    var position: Int = -1

    companion object {
        fun newInstance(bean: AddressListBean?): AreaFragment {
            val fragment = AreaFragment()
            val bundle = Bundle()
            // The key must match the read in init; a null bean leads to getAreaList being called
            // with a null areaId.
            bundle.putParcelable("areaBean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setCallBack(method: ((area: AddressListBean?) -> Unit)? = null) {
        this.callback = method

    }

    override fun layoutId(): Int {
        return R.layout.fragment_area_list
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.recyclerLayout.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
        adapter = AreaListAdapter(this)
        binding.recyclerLayout.adapter = adapter
        areaBean = arguments?.getParcelable("areaBean")
        viewModel?.getAreaList(areaBean?.areaId)
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(
                v: View?,
                vdb: ViewDataBinding,
                position: Int,
                viewType: Int
            ) {
                // The tapped row's index is stored and every row is rebound before the callback
                // receives the bean.
                val bean: AddressListBean? = adapter?.mDatas?.get(position)
                this@AreaFragment.position = position
                adapter?.notifyDataSetChanged()
                this@AreaFragment.callback?.invoke(bean)
            }

        })
    }

    override fun observe() {
        super.observe()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel?.areaList?.observe(viewLifecycleOwner,{
            // No sub-areas left: report the end of the selection with null
            if (it == null||it.isEmpty()) {
                this@AreaFragment.callback?.invoke(null)
                return@observe
            }

            adapter?.addAll(it.toMutableList())
        })
    }
}
