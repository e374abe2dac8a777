/*
 * Base screen for the library's activities. It sets up the system bars through ImmersionBar and
 * applies screen adaptation. It then inflates a data-binding layout, creates the ViewModel named
 * by the first type argument, binds it to the layout and registers with EventBus before handing
 * off to the subclass's observe(). Subclasses supply layoutId, bindingVariable and observe, and
 * can override the open hooks for bars, keyboard, permissions and foreground return. isSwitchHTP
 * is set by BaseApplication's lifecycle callbacks and read in onResume to tell a return from the
 * background apart from an in-app return.
 */
package com.zalvirel.rootlib.base

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.R
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.zalvirel.rootlib.utils.CommonUtil
import com.zalvirel.rootlib.utils.DisplayUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity(){
    /**
     * Null until the first resume, true between the app coming back to the foreground and this
     * activity's next onResume, and false after that.
     */
    var isSwitchHTP : Boolean? = null

    var authenticationMethod: String? = null
    var entranceType: String? = null

    lateinit var binding: VB
        protected set

    var viewModel: VM? = null

    /**
     * Popup view inflated by permissionSm and removed again by dismissPopup after a permission
     * result.
     */
    var newView: View? = null

    /**
     * Gate for permissionSm: with the default false, no popup is ever shown.
     */
    open fun bs():Boolean{
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped entirely when a subclass returns false from statusSetting; each builder option
        // reads one of the open hooks below, and keyboard show/hide events go to
        // notificationKeyboardListener.
        if (statusSetting()){
            ImmersionBar.with(this)
                .fitsSystemWindows(fitsSystemWindows())
                .transparentBar()
                .keyboardEnable(keyboardEnable())
                .fullScreen(fullScreen())
                .statusBarDarkFont(isLightStatusBar())
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarColorTransform(R.color.black)
                .setOnKeyboardListener { isPop, height -> notificationKeyboardListener(isPop,height) }
                .keyboardMode(mftKeyboardMode())
                .init()
        }
        DisplayUtil.setDefaultDisplay(this)

        initScreenAdaption()

        binding = DataBindingUtil.setContentView(this, layoutId())
        // The ViewModel lives in this activity's ViewModelStore, so the same instance survives
        // configuration changes; it must exist before setVariable hands it to the layout.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        binding.lifecycleOwner = this //lifecycle感知能力，LiveData 是可识别生命周期的
        binding.setVariable(bindingVariable(), viewModel)
        binding.executePendingBindings() //请求立即刷新绑定，而不是等待回调。
        // Paired with unregister in onDestroy; observe() runs last, once binding and viewModel are
        // both set.
        EventBus.getDefault().register(this)
        observe()
    }

    private fun getViewModelClass(): Class<VM> {
        // Reads the first type argument of the direct superclass, so the concrete activity must
        // extend BaseActivity directly with a concrete ViewModel class, e.g. BaseActivity<LoginVM,
        // ActivityLoginBinding> yields LoginVM; a generic intermediate class makes this cast fail.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<VM>
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread: event type 401 calls the application's clearAll, 403 calls its
     * userDJ, and any other type or a null event does nothing. Overrides should call super to keep
     * both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent?) {
        if (event!=null && event.eventType == 401) {
            BaseApplication.baseApplication.clearAll()
        } else if (event!=null && event.eventType == 403) {
            BaseApplication.baseApplication.userDJ()
        }
    }

    open fun cameraPermission(result:Int){
        //权限只有 0关闭访问 1开启权限两种选择
    }

    protected open fun initScreenAdaption() {
        // Both orientations pass 375 to CommonUtil; only the portrait check decides which
        // adaptation runs.
        if (CommonUtil.isPortrait()) {
            CommonUtil.adaptScreen4VerticalSlide(this, 375)
        } else {
            CommonUtil.adaptScreen4HorizontalSlide(this, 375)
        }
    }

    open fun notificationKeyboardListener(isPop:Boolean,height:Int){
        //判断软键盘是否弹出
    }

    open fun mftKeyboardMode():Int{
        // Resizes the window for the soft keyboard and keeps it hidden when the screen opens; used
        // only when statusSetting is true.
        return  WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f) //非默认值
            resources //调用getResources()把字体缩放恢复为默认值
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Runs on every resource lookup. When the system font scale is anything but 1, e.g. 1.3, the
     * configuration is reset to defaults, so text keeps its normal size whatever the user's font
     * setting.
     */
    override fun getResources(): Resources {
        val resources = super.getResources() //修改字体大小的额外逻辑
        if (resources.configuration.fontScale != 1f) { //非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认值
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    /**
     * BaseApplication calls this with true on the activity being started when the app returns from
     * the background.
     */
    open fun toFrontBackGroup(isHTP:Boolean) {
        isSwitchHTP = isHTP
    }

    override fun onResume() {
        super.onResume()
        // When the app comes back from the background the flag is true, so toPreToCu is skipped
        // and the flag is reset to false. A later resume, such as returning from another activity
        // of the app, finds false and calls toPreToCu. The first resume finds null and skips it
        // too.
        if (isSwitchHTP == false){
            toPreToCu()
        }
        isSwitchHTP = false
    }

    open fun toPreToCu() {

    }

    /**
     * 请求重新登录
     * animation默认为true
     */
    open fun toLoginPage(animation: Boolean? = true) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the one request code checked here reaches cameraPermission, with 1 for granted and
        // 0 for denied; an empty result array calls neither.
        if (1118209 == requestCode) {
            if (grantResults.isNotEmpty()
                    && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                // permission granted.
                cameraPermission(1)
            } else if (grantResults.isNotEmpty()
                    && grantResults.get(0) == PackageManager.PERMISSION_DENIED) {
                // permission denied.
                cameraPermission(0)
            }
        }
        // The popup is removed after every permission result, whatever the request code.
        dismissPopup()
    }


    open fun fitsSystemWindows(): Boolean {
        return true
    }
    abstract fun layoutId(): Int
    abstract fun observe()
    abstract fun bindingVariable(): Int

    open fun statusSetting(): Boolean {
        return true
    }
    open fun keyboardEnable(): Boolean {
        return false
    }
    open fun fullScreen(): Boolean {
        return false
    }
    open fun isLightStatusBar(): Boolean {
        return true
    }

    //android权限申请弹框
    fun permissionSm(title: String?,msg:String?){
        //子类返回true时才显示弹框
        if (!bs()){
            return
        }
        // Shown only when bs() returns true; any failure while inflating or attaching is printed
        // and swallowed.
        try {
            val serviceSm: Any? = getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE)
            val inflater: LayoutInflater? = if (serviceSm is LayoutInflater) serviceSm else null

            if (inflater != null) {
                newView = inflater.inflate(com.zalvirel.rootlib.R.layout.popup_layout, null)

                if (newView!=null){
                    val textView = newView?.findViewById<TextView>(com.zalvirel.rootlib.R.id.title)
                    textView?.text = title
                    val sm =  newView?.findViewById<TextView>(com.zalvirel.rootlib.R.id.desc)
                    sm?.text = msg
                }

                // The popup goes into the parent of the binding root, beside the layout, and draws
                // above it because it is added last.
                val rootView = binding.root
                val parentView: ViewGroup? = rootView.parent as? ViewGroup

                if (newView != null && parentView != null) {
                    parentView.removeView(newView)
                    // 添加到最头上
                    parentView.addView(newView)
                }



            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when permissionSm never created a popup; a missing parent is caught and
     * printed.
     */
    private fun dismissPopup() {

        if (newView!=null){
            try {
                val rootView: View = binding.root
                (rootView.parent as ViewGroup).removeView(newView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
