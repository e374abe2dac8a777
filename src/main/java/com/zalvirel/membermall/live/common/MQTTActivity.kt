package com.zalvirel.membermall.live.common

import androidx.databinding.ViewDataBinding
import com.zalvirel.bodylib.base.MFTViewModel

/**
 * 观看端页面的基类；直播间消息（MQTT）的连接在 LiveCommonActivity，主播端同样需要
 */
abstract class MQTTActivity<VM : MFTViewModel, VB : ViewDataBinding> : LiveCommonActivity<VM, VB>()
