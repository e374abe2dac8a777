/*
 * Shows a bottom sheet where the user picks, deletes or adds a real-name entry, and reports the
 * outcome through callBack when the sheet closes. The caller sets viewModel before the view is
 * created. createView requests the list, and observers on the view model's LiveData refill the
 * adapter and reload after deletions or a reload signal. realName carries the selection from the
 * adapter's click lambda to onDismiss, which turns the list size and that selection into a result
 * code.
 */
package com.zalvirel.membermall.cross_border.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.CBRealName
import com.zalvirel.membermall.cross_border.adapter.RealNameAdapter
import com.zalvirel.membermall.cross_border.viewmodel.CBCheckOutViewModel
import com.zalvirel.membermall.databinding.DialogSeelectRealNameBinding
import com.zalvirel.membermall.dialog.SystemDialog
import com.zalvirel.rootlib.utils.CommonUtil

class SelcetRealNameDialog : MFTDialog() {

    var viewModel: CBCheckOutViewModel?=null

    /**
     * Called on each dismissal with the chosen entry (or null) and the result code worked out in
     * onDismiss.
     */
    var callBack: ((CBRealName?,Int) -> Unit)? = null


    /**
     * The adapter receives this at construction. Tapping a row sets it, a one-item list forces it
     * to that item, and deleting the matching entry nulls it.
     */
    var realName: CBRealName?=null

    companion object {
        fun newInstance() = SelcetRealNameDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Translucent)
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<DialogSeelectRealNameBinding>(
            inflater,
            R.layout.dialog_seelect_real_name,
            null,
            false
        )
        setGravity(Gravity.BOTTOM)
        setHeight(CommonUtil.dip2px(context,591))
        setWidth(CommonUtil.getScreenWidth(context))
        setWidth(CommonUtil.getScreenWidth(context))
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.recycleView.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)

        // When flag is true, the entry is deleted after confirmation. When it is false, the entry
        // becomes the selection and the sheet closes.
        val adapter=RealNameAdapter(realName, { flag, delete ->
            if (flag){
                SystemDialog.newInstance(
                    false,
                    "确定",
                    "确定是否删除吗？",
                    null,
                    false,
                    "取消",
                    null,
                    null,
                    false).apply {
                    setSureCallBack {
                        // The outcome of the deletion arrives later through
                        // deleteRealNameLiveData, not here.
                        this@SelcetRealNameDialog.viewModel?.deleteRealName(delete?.id)
                    }
                }.setRadius(CommonUtil.dip2px(activity,14)).show(
                    activity?.supportFragmentManager ?: return@RealNameAdapter,
                    null
                )
            }else{
                realName=delete
                // This leads to onDismiss, which reports the stored selection.
                dismissAllowingStateLoss()
            }
        })
        binding.recycleView.adapter=adapter

        // If viewModel is still null here, nothing loads and no observers are attached.
        viewModel?.getByUserId()

        viewModel?.reloadCheckOutLiveData?.observe(this, Observer {
            if (it==true){
                viewModel?.getByUserId()
            }
        })
        viewModel?.realNameListLiveData?.observe(this, Observer {
            // With exactly one entry it is selected automatically, so onDismiss reports code 1
            // even if the user never tapped it.
            if (it?.size==1){
                realName=it.getOrNull(0)
                adapter.selectData = realName
            }

            if (it!=null){
                adapter.addAll(it)
            }
            if (it.isNullOrEmpty()){
                binding.empty.root.visibility=View.VISIBLE
            }else{
                binding.empty.root.visibility=View.GONE
            }
        })

        viewModel?.deleteRealNameLiveData?.observe(this, Observer {
            if (it!=null){
                // The id is compared as a string, e.g. a value of "42" clears a selection whose id
                // is 42.
                if (it==realName?.id?.toString()){
                    realName=null
                }
                viewModel?.getByUserId()
            }
        })


        binding.submit.setOnClickListener {
            RealNameDialog.newInstance(null).apply {
                viewModel = this@SelcetRealNameDialog.viewModel
                // A non-null result from the add dialog triggers a reload so the new entry shows
                // up in this list.
                callBack = {
                    if (it!=null){
                        this@SelcetRealNameDialog.viewModel?.getByUserId()
                    }
                }
                setCanceledOnTouchOutside(false)
            }.setTopRadius(CommonUtil.dip2px(context,14)).show(childFragmentManager,null)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.dimAmount = 0.7f
        window?.attributes = attributes

    }



    // Result codes: 3 = list empty, 1 = a name is chosen, 2 = several names but none chosen
    override fun onDismiss(dialog: DialogInterface) {
        // This uses the view model's latest list, so a missing list counts as empty and yields
        // code 3.
        val size = viewModel?.realNameListLiveData?.value?.size ?: 0
        if (size==0){
            callBack?.invoke(null,3)
        }
        if (size==1) {
            // For a single entry, the list's item is reported rather than realName.
            callBack?.invoke(viewModel?.realNameListLiveData?.value?.getOrNull(0),1)
        }
        if (size>1){
            // For example, three entries with none tapped give (null, 2), and tapping the second
            // gives (that entry, 1).
            if (realName==null){
                callBack?.invoke(realName,2)
            }else{
                callBack?.invoke(realName,1)
            }
        }
        super.onDismiss(dialog)
    }
}
