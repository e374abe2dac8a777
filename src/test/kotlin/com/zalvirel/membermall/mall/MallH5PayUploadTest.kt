package com.zalvirel.membermall.mall

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import android.webkit.WebView
import com.zalvirel.membermall.await
import com.zalvirel.membermall.mall.bean.response.Token
import com.zalvirel.membermall.mall.bean.response.User
import com.zalvirel.membermall.mall.cache.Constant
import com.zalvirel.membermall.mall.cache.UserInfoCache
import com.zalvirel.membermall.mall.db.MsgBean
import com.zalvirel.membermall.mall.db.MsgDBUtils
import com.zalvirel.membermall.mall.dialog.PasswordDialog
import com.zalvirel.membermall.mall.dialog.SMSCodeDialog
import com.zalvirel.membermall.mall.ui.activities.WebActivity
import com.zalvirel.membermall.mall.utils.Base64
import com.zalvirel.membermall.mall.utils.CiphertextWrapper
import com.zalvirel.rootlib.utils.GsonUtils
import com.zalvirel.rootlib.utils.SPUtils
import com.zalvirel.membermall.mall.widget.PasswordView
import com.zalvirel.membermall.repo.CommonRepo
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The mall H5 page asks the app to pay and to upload, through the page bridge of mall WebActivity. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MallH5PayUploadTest {
    private lateinit var web: WebActivity
    private lateinit var view: WebView
    private var seq = 0

    @Before
    fun openThePage() {
        MallEnv.signIn()
        val app = RuntimeEnvironment.getApplication()
        web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("path", "/trade/cashier")).setup().get()
        view = web.webView!!.webView!!
        view.webViewClient.onPageFinished(view, view.url) // the page has loaded: the bridge goes into it
        await { shadowOf(view).lastEvaluatedJavascript } // the bridge script, then what waited for it
    }

    /** The page calls the app's "bridge" handler as the page script does (a message frame). */
    private fun pageCalls(path: String, params: JSONObject) {
        val msg = JSONObject().put("handlerName", "bridge").put("callbackId", "cb_${++seq}")
            .put("data", JSONObject().put("path", path).put("params", params).toString())
        view.webViewClient.shouldOverrideUrlLoading(view, "bridge://message/" + Uri.encode(msg.toString()))
    }

    /** The last message the app sent into the page: a reply to the page's call or a call of a page handler. */
    private fun lastToPage(): JSONObject {
        val js = shadowOf(view).lastEvaluatedJavascript.orEmpty()
        val head = "WebViewJavascriptBridge._handleMessageFromNative("
        return if (js.startsWith(head)) JSONObject(js.removePrefix(head).removeSuffix(");")) else JSONObject()
    }

    /** Runs the main looper a task at a time, keeping each call of a page handler the app makes, until [enough] holds. */
    private fun pageHandlerCalls(enough: (List<JSONObject>) -> Boolean): List<JSONObject> {
        val calls = mutableListOf<JSONObject>()
        var last = shadowOf(view).lastEvaluatedJavascript
        val end = System.currentTimeMillis() + 15_000
        while (!enough(calls)) {
            check(System.currentTimeMillis() < end) { "page handler calls so far: $calls" }
            val looper = shadowOf(Looper.getMainLooper())
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            val js = shadowOf(view).lastEvaluatedJavascript
            if (js !== last) {
                last = js
                lastToPage().takeIf { it.has("handlerName") }?.let { calls.add(it) }
            }
        }
        return calls
    }

    /** The reply the page gets to its last call. */
    private fun reply(): JSONObject =
        JSONObject(await { lastToPage().takeIf { it.optString("responseId") == "cb_$seq" } }.getString("responseData"))

    /** show_pay_dialog: the password box shows the amount; the typed password goes back through pay_alert_callback. */
    @Test
    fun payPasswordDialogHandsTheTypedPasswordToThePage() {
        pageCalls("show_pay_dialog", JSONObject().put("type", 1).put("data", "99.00"))
        val dialog = await { web.supportFragmentManager.fragments.filterIsInstance<PasswordDialog>().firstOrNull { it.binding != null } }
        assertEquals("99.00", dialog.binding!!.text)
        val password = dialog.binding!!.password as PasswordView
        "123456".forEach { password.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        val call = await { lastToPage().takeIf { it.optString("handlerName") == "pay_alert_callback" } }
        val data = JSONObject(call.getString("data")).getJSONObject("data")
        assertEquals("inputEnd" to "123456", data.getString("action") to data.getString("data"))
    }

    /** The phone's key store as the app opens it ("AndroidKeyStore"), holding the fingerprint key [key]. */
    private fun phoneKeyStore(key: SecretKey) = object : Provider("AndroidKeyStore", "1.0", "phone key store") {
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", "phone", null, null) {
                override fun newInstance(param: Any?): Any = object : KeyStoreSpi() {
                    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
                    override fun engineGetKey(alias: String?, password: CharArray?): Key = key
                    override fun engineContainsAlias(alias: String?) = true
                    override fun engineIsKeyEntry(alias: String?) = true
                    override fun engineIsCertificateEntry(alias: String?) = false
                    override fun engineSize() = 1
                    override fun engineAliases(): java.util.Enumeration<String> = Collections.emptyEnumeration()
                    override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
                    override fun engineGetCertificate(alias: String?): Certificate? = null
                    override fun engineGetCertificateAlias(cert: Certificate?): String? = null
                    override fun engineGetCreationDate(alias: String?): Date? = null
                    override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {}
                    override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
                    override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
                    override fun engineDeleteEntry(alias: String?) {}
                    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
                }
            })
        }
    }

    /** Show_pay_dialog type 4 with fingerprint pay on: after the fingerprint the page gets trade, user and amount as JSON sealed with the pay key. */
    @Test
    fun fingerprintPayHandsThePageTheSealedTrade() {
        UserInfoCache.setUserInfo(null)
        web.viewModel!!.userInfo()
        val userId = await { UserInfoCache.getUserInfo()?.user?.id }
        // Fingerprint pay as turning it on leaves it: the pay key, sealed by the fingerprint key in the phone's key store.
        val payKey = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val fingerKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val seal = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, fingerKey) }
        val sealed = seal.doFinal(Base64().encode(payKey.public.encoded).toByteArray())
        web.getSharedPreferences(Constant.CIPHERTEXT_WRAPPER, 0).edit()
            .putString("ciphertext_wrapper_$userId", GsonUtils.toJson(CiphertextWrapper(sealed, seal.iv))).commit()
        SPUtils.encode("check_is_open_swsb_$userId", true)
        Shadow.extract<ShadowBiometricManager>(web.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        Security.addProvider(phoneKeyStore(fingerKey))
        try {
            pageCalls("show_pay_dialog", JSONObject().put("type", 4).put("data", "99.00").put("tradeId", "PT1001"))
            // The finger matches: the prompt hands back its cipher, now usable (the shadow's own success drops the cipher).
            val prompt = await { ReflectionHelpers.getStaticField<Any?>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession") }
            val unlocked = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, fingerKey, GCMParameterSpec(128, seal.iv)) }
            ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(prompt, "callback").onAuthenticationSucceeded(
                ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(unlocked)),
                    ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
            val call = await { lastToPage().takeIf { it.optString("handlerName") == "pay_alert_callback" } }
            val pay = Base64().decode(JSONObject(call.getString("data")).getJSONObject("data").getString("data"))
            val open = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, payKey.private) }
            val json = pay.toList().chunked(128).joinToString("") { String(open.doFinal(it.toByteArray())) }
            assertEquals("{\"tradeId\":\"PT1001\",\"userId\":\"$userId\",\"amount\":\"99.00\"}", json)
        } finally {
            Security.removeProvider("AndroidKeyStore")
        }
    }

    /** Show_pay_dialog type 0 with the phone: the SMS code box opens and names the phone, partly hidden. */
    @Test
    fun smsCodeDialogOpensForThePhone() {
        pageCalls("show_pay_dialog", JSONObject().put("type", 0).put("data", "13800000001"))
        val dialog = await { web.supportFragmentManager.fragments.filterIsInstance<SMSCodeDialog>().firstOrNull { it.binding != null } }
        assertEquals("验证码已发送到你的138****0001手机", dialog.binding!!.amount.text.toString())
    }

    /** Invoke_pay_way "7" (WeChat mini-program) and "10" (CPCN WeChat): both need WeChat; without it the user is told so and nothing opens. */
    @Test
    fun weChatPayWaysSayWeChatIsMissing() {
        pageCalls("invoke_pay_way", JSONObject().put("type", 7).put("data", "pages/pay/index?id=1")
            .put("payload", JSONObject().put("miniOriginalId", "gh_1").put("wxAppId", "wx1")))
        assertEquals("未安装微信，请先安装微信", await { ShadowToast.getTextOfLatestToast() })
        ShadowToast.reset()
        pageCalls("invoke_pay_way", JSONObject().put("type", 10).put("payload", JSONObject().put("authCode", "A1")))
        assertEquals("未安装微信，请先安装微信", await { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(web).nextStartedActivity)
    }

    /** invoke_pay_way "6" with Alipay on the phone: Alipay's scanner opens on the pay code; the page waits for the result. */
    @Test
    fun alipayScanPayOpensAlipayOnThePayCode() {
        val pm = shadowOf(web.packageManager)
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Scan")
        pm.addActivityIfNotPresent(alipay)
        pm.addIntentFilterForActivity(alipay, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        val code = "https://qr.alipay.com/x1?a=1&b=2"
        pageCalls("invoke_pay_way", JSONObject().put("type", 6).put("payload", JSONObject().put("prepayInfo", code)))
        val open = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(code, "UTF-8"), open.dataString)
        assertNotEquals("cb_1", lastToPage().optString("responseId")) // no answer yet: the page hears from Alipay's return
    }

    /** get_location: the page gets the fix the phone already has, and one that arrives later. */
    @Test
    fun pageGetsTheLocationKnownAtOnceAndLater() {
        shadowOf(web.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val net = LocationManager.NETWORK_PROVIDER
        val lm = shadowOf(web.getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        lm.setProviderEnabled(net, true)
        fun fix(lat: Double) = Location(net).apply { latitude = lat; longitude = 121.47; time = System.currentTimeMillis() }
        lm.setLastKnownLocation(net, fix(31.23))
        pageCalls("get_location", JSONObject())
        assertEquals(31.23, reply().getJSONObject("data").getDouble("latitude"), 0.0)
        lm.setLastKnownLocation(net, null)
        pageCalls("get_location", JSONObject())
        lm.simulateLocation(fix(30.5))
        assertEquals(30.5, reply().getJSONObject("data").getDouble("latitude"), 0.0)
    }

    /** download_video: a video that cannot be downloaded is reported to the page as FAIL, not SUCCESS. */
    @Test
    fun pageHearsThatAVideoDownloadFailed() {
        shadowOf(web.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pageCalls("download_video", JSONObject().put("url", "https://localhost:${MallEnv.server.port()}/files/none-such.mp4"))
        assertEquals(3, reply().getJSONObject("data").getInt("status")) // Status.FAIL
    }

    /** The bottom sheet of ImgSourceDialog: tap one of 拍照 / 相册 / 取消. */
    private fun chooseSource(word: String) {
        val sheet = await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the user reads the sheet (the picker ignores double taps)
        val items = sheet.contentView as ViewGroup
        (0 until items.childCount).map { items.getChildAt(it) as TextView }.first { it.text == word }.performClick()
    }

    /** What the user picks in the gallery (the picker library's own screen), handed back as the picker does. */
    private fun pickInGallery(vararg files: Pair<String, ByteArray>) {
        val picked = files.map { (name, bytes) ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }
            LocalMedia.generateLocalMedia(file.absolutePath, "image/jpeg").apply { fileName = name; size = bytes.size.toLong() }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
    }

    private fun fetch(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }

    /** upload_imgs: 取消 tells the page it was cancelled; a picked image goes to the upload ticket's place and the page gets its URL. */
    @Test
    fun pickedImageIsUploadedAndItsUrlGoesToThePage() {
        pageCalls("upload_imgs", JSONObject())
        chooseSource("取消")
        assertEquals(2, reply().getJSONObject("data").getInt("status")) // Status.CANCEL

        pageCalls("upload_imgs", JSONObject())
        chooseSource("相册")
        val image = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)
        pickInGallery("shop_front.jpg" to image)
        val done = reply().getJSONObject("data")
        assertEquals(1, done.getInt("status")) // Status.SUCCESS
        val url = done.getJSONArray("imgs").getString(0)
        assertTrue(url, url.startsWith("https://localhost:${MallEnv.server.port()}/files/"))
        assertArrayEquals(image, fetch(url))
    }

    /** upload_files_start: the page hears at once what was picked, then upload_files_end for each file, with its URL on the stand-in. */
    @Test
    fun pickedFilesAreUploadedOneByOneAndEachEndIsReported() {
        pageCalls("upload_files_start", JSONObject().put("files_sum", 2).put("video_sum", 0))
        chooseSource("相册")
        val files = listOf("id_front.jpg" to byteArrayOf(1, 1, 1), "id_back.jpg" to byteArrayOf(2, 2))
        pickInGallery(*files.toTypedArray())
        val started = reply().getJSONObject("data")
        assertEquals(2, started.getInt("selected_files_sum"))
        assertEquals("id_front.jpg", started.getJSONArray("file_ids").getString(0))

        val ends = pageHandlerCalls { calls -> calls.count { it.getString("handlerName") == "upload_files_end" } == 2 }
            .filter { it.getString("handlerName") == "upload_files_end" }
            .map { JSONObject(it.getString("data")).getJSONObject("data") }.associateBy { it.getString("file_id") }
        for ((name, bytes) in files) {
            val end = ends.getValue(name.replace("_", ""))
            assertEquals(true to 1, end.getBoolean("success") to end.getInt("file_type"))
            assertArrayEquals(bytes, fetch(end.getString("file_url")))
        }
    }

    /** get_message_list: the stored messages come a page of ten at a time, each message once, until no page is left. */
    @Test
    fun messageListComesPageByPageWithEachMessageOnce() {
        UserInfoCache.setUserInfo(User(Token(null), runBlocking { CommonRepo().userInfo() }, false))
        val userId = UserInfoCache.getUserInfo()!!.user!!.id!!
        MsgDBUtils.createDb(RuntimeEnvironment.getApplication())
        runBlocking { (1..12).forEach { MsgDBUtils.db!!.msgDao().insertMessage(MsgBean(it, userId, 1, 1780000000000L + it, "{}", "新品$it<==>内容$it")) } }
        fun page(marker: String): JSONObject {
            pageCalls("get_message_list", JSONObject().put("searchKey", "").put("marker", marker))
            return reply().getJSONObject("data")
        }
        val first = page("0")
        val second = page(first.getString("marker"))
        val ids = listOf(first, second).flatMap { p -> p.getJSONArray("content").let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("msgId") } } }
        assertEquals((1..12).toList(), ids)
        assertEquals(true to false, first.getBoolean("hasMore") to second.getBoolean("hasMore"))
    }
}
