/*
 * Fragment counterpart of BaseActivity. It inflates a data-binding layout in onCreateView, gets
 * the ViewModel named by the first type argument from owner(), and binds it. In onViewCreated it
 * runs observe() and registers with EventBus until onDestroyView. Lifecycle and visibility
 * callbacks are also forwarded to the Sensors Analytics FragmentTrackHelper.
 */
package com.zalvirel.rootlib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB
        protected set

    var viewModel: VM? = null
        protected set

    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host must be an AppCompatActivity, otherwise this cast throws when the fragment is
        // attached.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = this
        // The ViewModel's scope follows owner(); overriding it to return the host activity shares
        // one instance among its fragments.
        viewModel = ViewModelProvider(owner()).get(getViewModelClass())
        binding.setVariable(bindingVariable(), viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        // Registration follows the view lifecycle, so a fragment whose view is destroyed and
        // recreated unregisters in onDestroyView and registers again here.
        EventBus.getDefault().register(this)

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun getViewModelClass(): Class<VM> {
        // Same rule as BaseActivity: the concrete fragment must extend BaseFragment directly with
        // a concrete ViewModel class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<VM>
    }

    open fun owner(): ViewModelStoreOwner {
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    abstract fun layoutId(): Int
    abstract fun observe()
    abstract fun bindingVariable(): Int

    /**
     * Empty by default; its annotation gives every subclass a subscriber method, which EventBus
     * requires for register to succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {

    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
