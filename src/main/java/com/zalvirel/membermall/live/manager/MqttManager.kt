/*
 * Wraps a single Paho MQTT v5 client behind a process-wide instance for live-room messaging.
 * Connection options, including the user name and a password taken from
 * LiveConstant.liveAssceToken, are fixed when the instance is first built. connect runs on the
 * calling thread and returns a success flag, while reConnect and disconnect hand their work to
 * ThreadUtils.runOnSubThread and only log failures.
 */
package com.zalvirel.membermall.live.manager

import com.zalvirel.membermall.live.utils.LiveConstant
import com.zalvirel.membermall.live.utils.LiveLog
import com.zalvirel.membermall.live.utils.ThreadUtils

import org.eclipse.paho.mqttv5.client.MqttCallback
import org.eclipse.paho.mqttv5.client.MqttClient
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions
import org.eclipse.paho.mqttv5.common.MqttException

class MqttManager private constructor(
    serverUri: String,
    clientId: String,
    un: String,
    autoReConnect: Boolean
) {
    private val options = MqttConnectionOptions()
    private val client = MqttClient(serverUri, clientId, null)

    companion object {
        private const val TAG = "MqttManager"

        var instance: MqttManager? = null
        private var timeOut = 5000L

        // Only the first call's serverUri, clientId, userName and autoReConnect are used; later
        // calls return the existing instance and ignore them.
        @Synchronized
        fun getInstance(
            serverUri: String,
            clientId: String,
            userName: String,
            time: Long?,
            autoReConnect: Boolean = true
        ): MqttManager {
            time?.let {
                if (it * 1000 > 2000L) {
                    timeOut = it
                }
            }
            if (instance == null) {
                instance = MqttManager(serverUri, clientId, userName, autoReConnect)
            }
            return instance!!
        }
    }

    init {
        // The later assignment from autoReConnect decides the final reconnect setting.
        options.isAutomaticReconnect = true//设置自动重连
        options.maxReconnectDelay = 5000
        options.userName = un
        options.isAutomaticReconnect = autoReConnect
        // The token is read once here, so a token changed later is not sent; a null token becomes
        // an empty password.
        options.password = (LiveConstant.liveAssceToken ?: "").toByteArray()
    }

    //发起重连到MQTT服务器
    fun reConnect() {
        ThreadUtils.runOnSubThread {
            try {
                LiveLog.e(TAG, "start reConnected to MQTT")
                client.reconnect()
                LiveLog.e(TAG, "reConnected to MQTT broker---")
            } catch (e: MqttException) {
                LiveLog.e(TAG, "Failed to reconnect to MQTT broker")
            }
        }
    }

    //连接到MQTT服务器
    fun connect():Boolean {
        // MqttException is caught and turned into false; other exceptions propagate to the caller.
        var state = false
        try {
            LiveLog.e(TAG, "start Connected to MQTT")
            client.connect(options)
            LiveLog.e(TAG, "Connected to MQTT broker---")
            state = true
        } catch (e: MqttException) {
            LiveLog.e(TAG, "Failed to connect to MQTT broker"+e.message)
            state = false
        }
        return state
    }

    fun disconnect() {
        ThreadUtils.runOnSubThread {
            try {
                client.disconnect()
                LiveLog.e(TAG, "Disconnected from MQTT broker")
            } catch (e: MqttException) {
                // If the normal disconnect fails, a forced disconnect is tried; a second failure
                // is only logged.
                LiveLog.e(TAG, "Failed to disconnect from MQTT broker "+ e.message)
                try {
                    client.disconnectForcibly()
                } catch (e1: MqttException) {
                    e1.printStackTrace()
                    LiveLog.e(
                        TAG,
                        "Failed to disconnectForcibly from MQTT broker " + e.message + "  " + e.getReasonCode()
                    );
                }

            }
        }
    }

    fun subscribeToTopic(topics: List<String?>?) {
        try {
            // A null or empty list skips the subscribe call.
            if ((topics?.size ?: 0) > 0) {
                // One QoS value of 2 is added per topic, so three topics give [2, 2, 2], matching
                // the topic array position by position.
                val qosArray = mutableListOf<Int>().apply {
                    topics?.map {
                        add(2)
                    }
                }?.toIntArray()//设置服务质量
                client.subscribe(topics?.toTypedArray(), qosArray)//订阅主题
            }
            LiveLog.e(TAG, "Subscribed to topics: $topics")
        } catch (e: MqttException) {
            LiveLog.e(TAG, "Failed to subscribe to topics: $topics")
        }
    }

    /**
     * Forwards the callback straight to the underlying client.
     */
    fun setCallback(callback: MqttCallback) {
        client.setCallback(callback)
    }

    fun isConnected(): Boolean {
        return client.isConnected
    }
}
