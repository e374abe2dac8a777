package com.zalvirel.membermall.live.common

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.base.MFTViewModel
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
 * 直播间消息：按 Content.mqtt.tcp 连接 MQTT，订阅 topics，消息交给 JsonParser 转成 EventBus 事件
 */
abstract class MQTTActivity<VM : MFTViewModel, VB : ViewDataBinding> : LiveCommonActivity<VM, VB>() {

    var mqttManager: MqttManager? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        buildMQtt()
    }

    private fun buildMQtt() {
        val mqtt = info?.mqtt
        val host = mqtt?.tcp?.host
        val port = mqtt?.tcp?.port
        val clientId = mqtt?.clientId
        if (host == null || port == null || clientId == null) return
        val url = "${if (mqtt.tcp.ssl == true) "ssl" else "tcp"}://$host:$port"
        val manager = MqttManager.getInstance(url, clientId, clientId, mqtt.timeout, false)
        mqttManager = manager
        manager.setCallback(object : MqttCallback {
            override fun disconnected(disconnectResponse: MqttDisconnectResponse?) {
                LiveLog.e("MqttManager", "disconnected====${disconnectResponse?.returnCode}")
                runOnUiThread { toEndSelf(disconnectResponse?.returnCode) }
            }

            override fun mqttErrorOccurred(exception: MqttException?) {
                LiveLog.e("MqttManager", "mqttErrorOccurred: ${exception?.message}")
            }

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                message?.payload?.let {
                    JsonParser.parseJson(String(it))
                }
            }

            override fun deliveryComplete(token: IMqttToken?) {
            }

            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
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

    override fun performTask() {
        super.performTask()
        reConnectMqtt()
    }

    override fun onDestroy() {
        stopMqtt()
        super.onDestroy()
    }
}
