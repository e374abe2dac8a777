/*
 * init reads the room Content from the live_bean extra, builds the push pager only for
 * IPushController pages, calls the initSecond hook, schedules the repeating task and starts MQTT.
 * By default performTask reconnects a dropped MQTT client, so the connection is checked every
 * LiveConstant.MQTT_CHECK_STATE ms. Connecting and subscribing run on ThreadUtils workers, while
 * server disconnects come back to the UI thread through toEndSelf.
 */
package com.zalvirel.membermall.live.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.live.dialog.LogOutTipDialog
import com.zalvirel.membermall.live.dto.Content
import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.ui.activities.MFTDataActivity
import com.zalvirel.membermall.live.manager.MqttManager
import com.zalvirel.membermall.live.utils.JsonParser
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.membermall.live.utils.ThreadUtils
import org.eclipse.paho.mqttv5.client.IMqttToken
import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse
import org.eclipse.paho.mqttv5.common.MqttException
import org.eclipse.paho.mqttv5.common.MqttMessage
import org.eclipse.paho.mqttv5.common.packet.MqttProperties

/**
 * 直播间基类：读取 live_bean，推流页把 LivePushFragment 放进 tvPager，并定时执行 performTask；
 * 直播间消息：按 Content.mqtt.tcp 连接 MQTT，订阅 topics，消息交给 JsonParser 转成 EventBus 事件（主播端与观看端都收）
 */
abstract class LiveCommonActivity<VM : MFTViewModel, VB : ViewDataBinding> :
    MFTDataActivity<VM, VB>(), IPauseState {

    var info: Content? = null
        private set

    var isPause = false
    var isMirror = false
    var mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.cameraId

    private val taskHandler = Handler(Looper.getMainLooper())
    /**
     * The task posts itself again after each run, so once init schedules it, it repeats until
     * onDestroy removes it.
     */
    private val task = object : Runnable {
        override fun run() {
            performTask()
            taskHandler.postDelayed(this, LiveConstant.MQTT_CHECK_STATE)
        }
    }

    fun setInfo(content: Content?) {
        info = content
    }

    override fun init(savedInstanceState: Bundle?) {
        info = intent.getParcelableExtra("live_bean")
        val content = info
        // The pager is built only when the page pushes and room data exists; a watching page, or a
        // missing extra, skips it.
        if (this is IPushController && content != null) {
            tvPager().adapter = object : FragmentPagerAdapter(
                supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = 1
                // getCount is 1, so position is always 0 and the only page is a LivePushFragment
                // built from the same content.
                override fun getItem(position: Int): Fragment = LivePushFragment.newInstance(content)
            }
        }
        initSecond()
        taskHandler.postDelayed(task, LiveConstant.MQTT_CHECK_STATE)
        buildMQtt()
    }

    var mqttManager: MqttManager? = null

    private fun buildMQtt() {
        val mqtt = info?.mqtt
        val host = mqtt?.tcp?.host
        val port = mqtt?.tcp?.port
        val clientId = mqtt?.clientId
        // If the host, port or client id is missing, MQTT is skipped entirely and mqttManager
        // stays null, so reConnectMqtt does nothing.
        if (host == null || port == null || clientId == null) return
        val url = "${if (mqtt.tcp.ssl == true) "ssl" else "tcp"}://$host:$port"
        val manager = MqttManager.getInstance(url, clientId, clientId, mqtt.timeout, false)
        mqttManager = manager
        manager.setCallback(object : MqttCallback {
            override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
                LiveLog.e("MqttManager", "disconnected====${disconnectResponse?.returnCode}")
                // The callback may arrive off the main thread, so toEndSelf is posted to the UI
                // thread; the code is null when the response is null.
                runOnUiThread { toEndSelf(disconnectResponse?.returnCode) }
            }

            override fun mqttErrorOccurred(exception: MqttException?) {
                LiveLog.e("MqttManager", "mqttErrorOccurred: ${exception?.message}")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                message?.payload?.let {
                    // Payload bytes are decoded with the platform default charset; a null message
                    // or payload is dropped.
                    JsonParser.parseJson(String(it))
                }
            }

            override fun deliveryComplete(token: IMqttToken?) {
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // The reconnect flag is ignored, so every completed connect, reconnects included,
                // subscribes to the topics again.
                ThreadUtils.runOnSubThread {
                    mqttManager?.subscribeToTopic(info?.mqtt?.topics)
                }
            }

            override fun authPacketArrived(reasonCode: Int, properties: MqttProperties?) {
            }
        })
        ThreadUtils.runOnSubThread {
            manager.connect()
        }
    }

    //服务端断开，code 为断开原因
    open fun toEndSelf(code: Int?) {
    }

    /**
     * Does nothing when MQTT never started or is still connected.
     */
    fun reConnectMqtt() {
        val manager = mqttManager
        if (manager != null && !manager.isConnected()) {
            manager.reConnect()
        }
    }

    //回到前台
    fun reCanBack() {
        reConnectMqtt()
    }

    fun stopMqtt() {
        mqttManager?.disconnect()
        mqttManager = null
        MqttManager.instance = null
    }

    open fun initSecond() {
    }

    //定时任务
    open fun performTask() {
        reConnectMqtt()
    }

    override fun updatePause(isPause: Boolean) {
        this.isPause = isPause
    }

    //直播登录失效，确认后退出直播间
    fun logout() {
        val dialog = LogOutTipDialog.newInstance()
        dialog.setCanceledOnTouchOutside(false)
            .setCanceledBack(false)
        // Touching outside and pressing back are both disabled, so confirming is the only way out,
        // and it finishes the activity.
        dialog.sureCallBack = { finish() }
        dialog.show(supportFragmentManager, null)
    }

    override fun onDestroy() {
        // MQTT is stopped and the task removed before the base teardown, so no reconnect attempt
        // runs after destruction.
        stopMqtt()
        taskHandler.removeCallbacks(task)
        super.onDestroy()
    }
}
