/*
 * Base for the order tests. Before each test it signs the user in and stores the token for the
 * app. It keeps every activity controller it opens, and after each test closes them all, newest
 * first. open and follow start screens fully through Robolectric. The RecyclerView helpers lay out
 * the list at a fixed size so that rows exist to read or click. placeOrder posts a real checkout
 * request with the token, while status, record and item read orders back as JSON from
 * server.record.
 */
package com.zalvirel.membermall.orders

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvirel.membermall.Backend
import com.zalvirel.membermall.await
import com.zalvirel.membermall.cache.UserInfoCache
import com.zalvirel.membermall.ui.activities.OrderDetailActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Order test support: a signed-in user, orders placed on the stand-in backend, and screen helpers. */
abstract class OrdersTestBase {
    /**
     * A getter, so server is read from Backend on every use rather than stored.
     */
    val server get() = Backend.server
    lateinit var token: String
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        token = server.signIn("13800000001")
        // The app's requests made during the test carry this token.
        UserInfoCache.setAssceToken(token)
    }

    @After
    fun closeScreens() = screens.asReversed().forEach { it.close() }

    fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        // Extras of any other type, and null values, are silently left out of the intent.
        extras.forEach { (k, v) ->
            when (v) {
                is Parcelable -> intent.putExtra(k, v)
                is String -> intent.putExtra(k, v)
                is Boolean -> intent.putExtra(k, v)
                is Int -> intent.putExtra(k, v)
            }
        }
        // setup drives the activity through create, start and resume, and the controller is kept
        // so the screen is closed after the test.
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    /** As the order list opens it: paid orders are shown as their sub-order. */
    fun detailOf(id: String, father: Boolean = true) = open(OrderDetailActivity::class.java, "orderId" to id, "isFatherOrder" to father)

    fun OrderDetailActivity.loaded() = await { orderAdapter?.mDatas?.takeIf { it.isNotEmpty() } }

    inline fun <reified D> FragmentActivity.dialog(): D =
        await { supportFragmentManager.fragments.filterIsInstance<D>().lastOrNull() }

    fun RecyclerView.laidOut(): RecyclerView = apply {
        // A RecyclerView creates no view holders until it is measured and laid out. Here the width
        // is exactly 1080 and the height at most 1920.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
    }

    /** Row [i] once the screen has bound it. */
    fun RecyclerView.boundRow(i: Int): View {
        // The !! throws for a position that falls outside the laid-out 1920-pixel area.
        val row = laidOut().findViewHolderForAdapterPosition(i)!!.itemView
        // The row is returned only once its binding has no pending changes, so its views show the
        // bound data.
        await { DataBindingUtil.getBinding<ViewDataBinding>(row)?.takeIf { !it.hasPendingBindings() } }
        return row
    }

    fun RecyclerView.clickRow(i: Int) {
        laidOut().findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Clicks the view that shows [text], as the user would. */
    fun View.click(text: String) {
        // The search is depth-first, so the first TextView whose whole text matches wins.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // If no view shows the text, this throws a NullPointerException.
        find(this)!!.performClick()
    }

    fun status(id: String) = JsonParser.parseString(server.record("orders", id)).asJsonObject["status"].asInt

    /** Test setup only: a buy-now order of one T-shirt (or one of each sku given) to the seed address, unpaid (payType 3: from the balance once the pay password was checked; checkout is covered by the goods tests). */
    fun placeOrder(payType: Int = 1, skuIds: List<String> = listOf("4001")): String {
        // HTTPS goes to localhost on the server's port, and the signed-in token is sent as
        // Authorization.
        val c = URL("https://localhost:${server.port()}/m2/trade/v1/my/trade/confirm").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            // With skuIds ["4001","4003"] the body holds skuNumDtos
            // [{"skuId":"4001","number":1},{"skuId":"4003","number":1}]; addressId 601 and
            // buyNowFlag true are always sent.
            it.write("""{"addressId":"601","payType":$payType,"buyNowFlag":true,"skuNumDtos":[${skuIds.joinToString(",") { "{\"skuId\":\"$it\",\"number\":1}" }}]}""".toByteArray())
        }
        // The new order's id is read from data.orderId in the response.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["orderId"].asString
    }

    fun paidOrder() = placeOrder().also { server.markPaid(it) }
    /**
     * A shipped order is always paid first, since ship follows markPaid.
     */
    fun shippedOrder() = paidOrder().also { server.ship(it) }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call gives the next
     * screen started.
     */
    fun startedNext(from: Activity): Intent = await { shadowOf(from).nextStartedActivity }

    fun <A : Activity> follow(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    fun View.recycler(): RecyclerView {
        // Depth-first, this returns the first RecyclerView found under the view.
        fun find(v: View): RecyclerView? = when (v) {
            is RecyclerView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this)!!
    }

    fun record(table: String, id: String): JsonObject = JsonParser.parseString(server.record(table, id)).asJsonObject
    /**
     * Only the first item's tradeSkuInfoId is returned.
     */
    fun item(orderId: String): String = record("orders", orderId)["items"].asJsonArray[0].asJsonObject["tradeSkuInfoId"].asString
}
