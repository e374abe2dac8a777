/*
 * An empty subclass of JCommonService that keeps all of its behavior.
 */
package com.zalvirel.membermall.jpush

import cn.jpush.android.service.JCommonService

class MFTJPushService : JCommonService()
