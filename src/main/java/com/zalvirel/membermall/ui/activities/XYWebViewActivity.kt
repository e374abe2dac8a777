/*
 * Shows a web page for signing an agreement, loaded from the "url" intent extra. Signing needs two
 * things: enableLiveData must be true, which scrollToBottom sets, and the checkbox must be
 * checked. The sign button's background switches between two drawables to show whether both hold.
 * A valid sign click calls signApply. When signApplyLiveData turns true, the view model starts
 * querying. A result with status code 1 shows a toast, opens WithdrawalActivity and closes this
 * screen.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityH53Binding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.XYWebViewViewModel
import com.zalvirel.rootlib.utils.ToastUtils

class XYWebViewActivity : MFTWebViewActivity<XYWebViewViewModel, ActivityH53Binding>() {

    override fun layoutId(): Int = R.layout.activity_h5_3

    override fun mallApp(): Boolean = false

    override fun appendUserAgent(): String = "4.1.2/${BuildConfig.MARKETID}"

    /**
     * Progress updates are ignored on this screen.
     */
    override fun progressInvoke(progress: Int) {
    }

    override fun containerView(): FrameLayout {
        return binding.llContainer
    }

    override fun initWebUrl(): String {
        // Falls back to an empty string when the intent or the "url" extra is missing.
        return intent?.getStringExtra("url") ?: ""
    }

    override fun scrollToBottom() {
        // postValue applies the value later on the main thread, so enableLiveData.value read
        // elsewhere may still be stale right after this call.
        viewModel?.enableLiveData?.postValue(true)
        // Highlights the button only if the box was ticked first; the checkbox listener below
        // handles the opposite order.
        if (binding.check.isChecked){
            binding.singingBtn.setBackgroundResource(R.drawable.bg_rectangle_fff8492a_24dp)
        }
    }

    override fun observe() {
        viewModel?.signApplyLiveData?.observe(this) {
            // Comparing with true also skips null.
            if (it == true){
                viewModel?.startQuerying()
            }
        }

        viewModel?.singResultLiveData?.observe(this) {
            // Any other code or a null status leaves the user on this page.
            if (it?.status?.code == 1){
                ToastUtils.showLongSafe("协议签署完成")
                val intent = Intent(this,WithdrawalActivity::class.java)
                intent.putExtra("type",1)
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.toolBarlistener = ToolBarListener({
            finish()
        },"协议签署")

        binding.toSingingLayout.setOnClickListener {
            // Flipping isChecked in code also fires the check-change listener set below.
            binding.check.isChecked = !binding.check.isChecked
            if (viewModel?.enableLiveData?.value == true){
                binding.singingBtn.setBackgroundResource(R.drawable.bg_rectangle_fff8492a_24dp)
            }
        }

        binding.check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                if (viewModel?.enableLiveData?.value == true){
                    binding.singingBtn.setBackgroundResource(R.drawable.bg_rectangle_fff8492a_24dp)
                }
            } else {
                // Unchecking always fades the button, whatever enableLiveData holds.
                binding.singingBtn.setBackgroundResource(R.drawable.bg_rectangle_fba494_24dp)
            }
        }

        binding.singingBtn.setOnClickListener {
            // Reading is checked before the checkbox, so a user who has done neither sees the
            // reading prompt.
            if (viewModel?.enableLiveData?.value != true){
                ToastUtils.showLongSafe("请先完整阅读全文")
                return@setOnClickListener
            }
            if (!binding.check.isChecked){
                ToastUtils.showLongSafe("请先勾选我已阅读")
                return@setOnClickListener
            }
            viewModel?.signApply()
        }

    }

}
