/*
 * Shows one information-centre article in a web view under a native title and date. onCreate reads
 * the article id from the intent extra named by `key` and passes it to the view model; the
 * zixunLiveData observer fills in the title and date and loads the returned HTML body. A custom
 * WebViewClient catches link taps: a goods-detail path opens WebActivity, any other http(s) link
 * opens H5Activity in full-URL mode "3", and everything else gets the default handling. After each
 * page finishes, injected script turns off zooming and restyles the content. getDateTimeStr uses
 * isSameDay, isYesterday and getWeekDay to build a date label relative to the current day.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import com.just.agentweb.WebViewClient
import com.zalvirel.bodylib.base.MFTWebViewActivity
import com.zalvirel.membermall.BuildConfig
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityH52Binding
import com.zalvirel.membermall.extension.toSafeLong
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.util.SCPoint
import com.zalvirel.membermall.vm.CommonViewModel

import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * 公共webview下
 */
class H52Activity :
    MFTWebViewActivity<CommonViewModel, ActivityH52Binding>() {
    /**
     * `key` is the intent extra name; callers put the article id under it, as a String.
     */
    companion object {
        // 资讯中心文章
        const val key = "zi_id"
        fun getKey(): String {
            return key
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_h5_2
    }

    /**
     * There is no start URL, because the article body is loaded later from the observer with
     * loadDataWithBaseURL.
     */
    override fun initWebUrl(): String {
        return ""
    }

    override fun mallApp(): Boolean {
        return false
    }

    /**
     * Loading progress is ignored.
     */
    override fun progressInvoke(progress: Int) {

    }

    /**
     * 返回承载WebView的容器
     */
    override fun containerView(): FrameLayout {
        return binding.llContainer
    }

    /**
     * The user agent suffix is the fixed "4.1.2/" text followed by BuildConfig.MARKETID.
     */
    override fun appendUserAgent(): String {
        return "4.1.2/" + BuildConfig.MARKETID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back action closes the screen, and the toolbar title is fixed rather than taken from
        // the page.
        binding.toolBarlistener = ToolBarListener({ finish() }, titleText = "资讯中心")

        // id stays a String here and is reused for the page-view event at the end of onCreate.
        val id = intent.getStringExtra(key)
        viewModel?.information(id.toSafeLong())

        // Turns off the overscroll glow and bounce on the inner WebView.
        webView?.webView?.overScrollMode = View.OVER_SCROLL_NEVER;
        // The client is set before the observer loads any content, so taps on links inside the
        // article go through the routing below.
        webView?.webView?.webViewClient = object : WebViewClient() {

            // Returns true when the tap is consumed by starting another activity, so the article
            // stays on screen.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                var urlString: String? = null
                try {
                    // The URL is kept encoded; Uri decodes the path and query parameters when they
                    // are read below.
                    urlString =
                        request.getUrl().toString()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // No URL, so the default handling decides whether the page loads the link
                // itself.
                if (urlString == null) {
                    return super.shouldOverrideUrlLoading(view, request)
                }

                //跳到H5
                var uri: Uri = Uri.parse(urlString)
                if (uri.path.equals("/goods_detail")) {
                    var id = uri.getQueryParameter("id")
                    // With a missing or empty id, nothing opens but true is still returned, so the
                    // tap does nothing.
                    if (!TextUtils.isEmpty(id)) {
                        this@H52Activity.let {
                            val intent = Intent(it, WebActivity::class.java)
                            intent.putExtra("isHaveNavBar", false)
                            intent.putExtra("path", "/goods/detail?id=$id")
                            it?.startActivity(intent)
                        }
                    }
                } else if (urlString.startsWith("http://") || urlString.startsWith("https://")) {
                    this@H52Activity.let {
                        val intent = Intent(it, H5Activity::class.java)
                        intent.putExtra(H5Activity.getKey(), "3")
                        intent.putExtra(H5Activity.getUrl(), urlString)
                        it?.startActivity(intent)
                    }
                } else {
                    // Other schemes are left to the default client behaviour.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                return true
            }

            // Same routing for the older string overload, which older WebViews call.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var uri: Uri = Uri.parse(url)
                if (uri.path.equals("/goods_detail")) {
                    var id = uri.getQueryParameter("id")
                    if (!TextUtils.isEmpty(id)) {
                        this@H52Activity?.let {
                            val intent = Intent(it, WebActivity::class.java)
                            intent.putExtra("isHaveNavBar", false)
                            intent.putExtra("path", "/goods/detail?id=$id")
                            it?.startActivity(intent)
                        }
                    }
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    this@H52Activity?.let {
                        val intent = Intent(it, H5Activity::class.java)
                        intent.putExtra(H5Activity.getKey(), "3")
                        intent.putExtra(H5Activity.getUrl(), url)
                        it?.startActivity(intent)
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                return true
            }

            // This runs after every finished load, including the HTML string set by the observer.
            // The script adds a viewport meta tag that fixes the scale at 1.0 and forbids user
            // zoom, plus a stylesheet that limits images to the page width, spaces out paragraphs,
            // hides horizontal overflow and scrollbars, and breaks long words.
            override fun onPageFinished(view: WebView, url: String) {
                // 禁止webview缩放
                webView?.webView?.evaluateJavascript("""
    (function() {
        var meta = document.createElement('meta');
        meta.setAttribute('name', 'viewport');
        meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no');
        document.getElementsByTagName('head')[0].appendChild(meta);

        var styleSheet = document.createElement('style');
        styleSheet.type = 'text/css';
        styleSheet.innerText = `
            img { max-width: 100%; height: auto; margin-top: 24px; margin-bottom: 24px; }
            p { margin-top: 1em; margin-bottom: 1em; }
            body, html { 
                line-height: 1.6; 
                overflow-x: hidden; 
                word-break: break-all; 
            }
            ::-webkit-scrollbar { width: 0; height: 0; }`;
        document.head.appendChild(styleSheet);
    })();
""") { }
                //适应长链
                view.evaluateJavascript(
                    """
            document.querySelector('body').style.wordBreak = 'break-all';
        """, null
                )
            }

        }

        // A null emission is ignored; a missing title shows as empty, and a missing publishDate
        // becomes 0, which getDateTimeStr turns into an empty label.
        viewModel?.zixunLiveData?.observe(this) {
            it?.run {
                binding.tvTitle.text = it.title ?: ""
                binding.tvDate.text = getDateTimeStr(it.publishDate ?: 0)

                webView?.webView?.let {
                    // Inside `let`, `it` is the WebView while `this` is still the article bean
                    // from `run`, so `this?.content` reads the article's HTML.
                    var html = this?.content ?: ""
                    // The body comes back as an HTML string rather than a URL, so it is loaded
                    // with loadDataWithBaseURL.
                    it.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            }
        }
        // A page-view event is sent once per onCreate, with the raw string id under "newsId".
        var o = JSONObject()
        o.put("newsId",id)
        SCPoint.pv("newsdet", "newsdet_pv", o)
    }

    /**
     * 把时间戳格式化为展示用的日期文字
     */
    fun getDateTimeStr(dateStr: Long): String {
        // 0 means there is no date, so the label is empty.
        if (dateStr == 0L) {
            return ""
        }
        // The value is read as milliseconds since the epoch, and both calendars use the device's
        // default time zone.
        val date = Date(dateStr)
        val calendar = Calendar.getInstance()
        val today = Calendar.getInstance()
        calendar.time = date
        // The branches are checked in order: today, then yesterday, then earlier this year without
        // the year, then the full date with the year.
        return when {
            isSameDay(calendar, today) -> "今天·" + getWeekDay(
                calendar.get(Calendar.DAY_OF_WEEK)
            )
            isYesterday(calendar, today) -> "昨天·" + getWeekDay(
                calendar.get(Calendar.DAY_OF_WEEK)
            )
            // Calendar.MONTH counts from zero, hence the +1: the fifth of March this year, on a
            // Tuesday, becomes "3/5·星期二".
            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> "${calendar.get(Calendar.MONTH) + 1}/${calendar.get(
                Calendar.DAY_OF_MONTH
            )}·${getWeekDay(calendar.get(Calendar.DAY_OF_WEEK))}"
            else -> "${calendar.get(Calendar.YEAR)}/${calendar
                .get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}·${getWeekDay(
                calendar.get(Calendar.DAY_OF_WEEK)
            )}"
        }
    }

    /**
     * Both fields are needed, because the day-of-year number repeats every year.
     */
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(
            Calendar.DAY_OF_YEAR
        )
    }

    fun isYesterday(cal1: Calendar, cal2: Calendar): Boolean {
        // The clone keeps the caller's `today` calendar from being moved.
        val yesterday = cal2.clone() as Calendar
        // Subtracting a day rolls across month and year ends, so on the first of January,
        // yesterday is the 31st of December of the previous year, and the year check still
        // matches.
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        return isSameDay(cal1, yesterday)
    }

    /**
     * Maps the Calendar constants SUNDAY through SATURDAY to Chinese weekday names, and any other
     * value to "未知".
     */
    fun getWeekDay(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "未知"
        }
    }
}
