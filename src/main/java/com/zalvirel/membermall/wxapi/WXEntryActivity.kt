package com.zalvirel.membermall.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.cache.ConstantCache
import com.zalvirel.membermall.cache.Constants
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity
import com.zalvirel.membermall.live.page.pull.LiveWebViewActivity
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.ui.activities.MainActivity
import com.zalvirel.membermall.util.CgroupChecker
import com.zalvirel.membermall.vm.WXEntryViewModel
import com.zalvirel.rootlib.eventbus.EventBusConstants
import com.zalvirel.rootlib.eventbus.EventBusUtil
import com.zalvirel.rootlib.eventbus.MessageEvent
import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.flutter.embedding.android.FlutterFragmentActivity

import java.lang.reflect.Type
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Receives the WeChat SDK callbacks. onReq handles messages opened from WeChat and routes them to
 * login, a Flutter consult page or a live room. onResp handles the results of an authorisation
 * request or a mini-program launch.
 */
class WXEntryActivity  : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate with ConstantCache.APP_ID, and onNewIntent reuses it, so every delivered
     * intent is dispatched back to onReq or onResp of this activity.
     */
    private var api: IWXAPI? = null
    /**
     * Obtained lazily at several points because onReq can run from handleIntent before onCreate
     * reaches its own lookup; ViewModelProvider gives back the same instance for this activity
     * each time.
     */
    private var viewModel: WXEntryViewModel? = null
    /**
     * Consult id taken from a message whose type is "consult"; the isDoctor observer reads it to
     * build the detail route and then clears it.
     */
    private var cousId:String? = null

    companion object {
        /**
         * Chooses what a successful SendAuth response does: 1 binds through the view model and 2
         * posts the code on the event bus; it is reset to 0 after each successful auth response,
         * and JvmName renames the generated setter so it does not clash with setFrom on the JVM.
         */
        @set:JvmName("updateFrom") var from = 0
        fun setFrom(from: Int) { this.from = from }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fullScreen(false).navigationBarColor(R.color.white).init()
        api = WXAPIFactory.createWXAPI(this, ConstantCache.APP_ID, false)
        try {
            // Runs before the observers below are registered; LiveData hands its latest value to
            // an observer when it starts observing, so results requested from onReq still arrive.
            intent.let { api?.handleIntent(it, this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (viewModel == null) viewModel =
            ViewModelProvider(this).get(WXEntryViewModel::class.java)

        // A non-null bind result means the bind succeeded: it shows a toast, posts BIND_WX_SUCCESS
        // and closes.
        viewModel?.getBindWXLiveData()?.observe(this@WXEntryActivity, Observer {
            if (it != null) {
                ToastUtil.showLong(this@WXEntryActivity, "头像昵称更新完成")
                EventBusUtil.post(MessageEvent(Constants.BIND_WX_SUCCESS))
                finish()
            }
        })

        // Fires after liveInfo(roomId) from onReq; roomId is read back from the map stored in
        // paramLiveData and userId from userIdLivaData, both set before that request.
        viewModel?.liveInfoLiveData?.observe(this@WXEntryActivity, Observer { it ->
            val intent = Intent(this@WXEntryActivity, LiveWebViewActivity::class.java)
            intent.putExtra("roomId", viewModel?.paramLiveData?.value?.get("roomId"))
            intent.putExtra("live_bean", it)
            intent.putExtra("userId", viewModel?.userIdLivaData?.value)
            startActivity(intent)
            finish()
        })
        // Answer to isDoctor(): true with a pending id opens the consult detail route, so id 42
        // gives consDetailPage followed by "?id=42"; otherwise it opens MainActivity.
        viewModel?.isDoctorLiveData?.observe(this@WXEntryActivity, Observer {
            if (it == true && cousId != null) {
                val builder = FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                    .initialRoute("${MFTBaseFlutterActivity.consDetailPage}?id=$cousId")
                // Assigns the activity's own intent property, replacing what getIntent returns.
                intent = builder.build(this@WXEntryActivity)
                startActivity(intent)
            } else {
                startActivity(Intent(this@WXEntryActivity, MainActivity::class.java))
            }
            cousId = null
            finish()

        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent reflects the latest launch before the SDK parses it.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Only show-message requests are handled; other request types leave the screen as it is.
        if(req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && req is ShowMessageFromWX.Req){
            val wxReq:ShowMessageFromWX.Req = req
            val wxMsg: WXMediaMessage = wxReq.message
            if(wxMsg.messageExt.isNullOrEmpty()){
                finish()
            }else{
               // messageExt carries URL-encoded JSON parameters
               var param  = try {
                    // For example, messageExt
                    // "%7B%22id%22%3A%2242%22%2C%22type%22%3A%22consult%22%7D" decodes to
                    // {"id":"42","type":"consult"}; a decode or parse failure yields a null map
                    // instead.
                    val obj = URLDecoder.decode(wxMsg.messageExt, StandardCharsets.UTF_8.toString())
                    val gson:Gson = Gson()
                    val type:Type = object : TypeToken<Map<String,String>>(){}.type
                    gson.fromJson<Map<String,String>>(obj,type)
                }catch (e:Exception){
                   e.printStackTrace()
                   null
               }
                // Both an id and type "consult" are required; any other map falls through to the
                // live-room handling.
                if(param?.get("id") != null && param?.get("type") =="consult" ){
                    cousId = param?.get("id")
                    // A logged-out user is sent to a Flutter login route, with the route chosen by
                    // CgroupChecker.isYZT(), and this screen closes.
                    if (!UserInfoCache.isLogin) {
                        val builder =
                            FlutterFragmentActivity.NewEngineIntentBuilder(MFTBaseFlutterActivity::class.java)
                                builder.initialRoute(
                                    if (CgroupChecker.isYZT())"m2MsmLoginPage?isYZT=1"else"m2LoginPage"
                                )
                        val intent = builder.build(this)
                        intent.putExtra("isLogin", true)
                        startActivity(intent)
                        overridePendingTransition(R.anim.enter, R.anim.outer)
                        finish()
                        return
                    }
                    if (viewModel == null) viewModel =
                        ViewModelProvider(this).get(WXEntryViewModel::class.java)
                    // The answer arrives on isDoctorLiveData, whose observer uses cousId.
                    viewModel?.isDoctor()
                    return
                }
                // Clears any consult id left over from an earlier message.
                cousId = null
                if(param?.get("token") == null || param?.get("roomId") ==null){
                    finish()
                }
                if (viewModel == null) viewModel =
                    ViewModelProvider(this).get(WXEntryViewModel::class.java)
                param?.get("userId")?.let {
                    viewModel?.userIdLivaData?.value = it
                }
                param?.get("token")?.let {
                    // Stored in a shared static field before liveInfo runs.
                    LiveConstant.liveAssceToken = it
                }
                var roomId = param?.get("roomId")
                // Kept so the liveInfo observer can read roomId from it.
                viewModel?.paramLiveData?.value = param
                viewModel?.liveInfo(roomId)
            }
        }
    }

    override fun onResp(resp: BaseResp) {
        // Only responses of type 19 are routed here; launch-mini-program responses post event
        // PAY_ORDER_SUCCESS, and any type-19 response closes the screen before the errCode check
        // below runs.
        if(resp.type == 19){
            if(resp is WXLaunchMiniProgram.Resp){
                EventBusUtil.post(MessageEvent(EventBusConstants.PAY_ORDER_SUCCESS))
            }
            finish()
        }
        // Runs even after the type-19 branch has called finish(); errCode 0 means success.
        if(resp.errCode ==0){
            if(resp is SendAuth.Resp){
                var authCode = resp.code
                // Returns the existing instance if there is one, so the bind result reaches the
                // observer registered in onCreate.
                viewModel = ViewModelProvider(this).get(WXEntryViewModel::class.java)
                // Any other value of from starts no action here.
                when (from) {
                    1 -> viewModel?.bindWechat(authCode)
                    2 -> {
                        EventBusUtil.post(MessageEvent(EventBusConstants.WX_AUTH_ID, eventObj = authCode))
                        finish()
                    }

                }
                // Reset so that a later authorisation response does not reuse this mode.
                from = 0
            }else{
                // A successful response that is not an authorisation response just closes the
                // screen.
                finish()
            }
        }else{
            // A failed or cancelled response closes the screen, and its errCode is logged.
            finish()
            Log.i("WXTest", "onResp default errCode ${resp.errCode}")
        }
    }
}
