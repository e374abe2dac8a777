/*
 * Helpers for rich-text HTML: one scans out image sources, the other appends a script that reports
 * each image click with its index.
 */
package com.zalvirel.membermall.mall.utils

import java.util.regex.Pattern

/**
 * 商品详情富文本：取出图片地址，并给图片加上点击看大图（JS 对象 control.showImage）
 */
object HtmlUtil {

    /**
     * Only quoted src values match; for <img class="a" src='x.png'> the group is x.png, and an
     * unquoted src is skipped.
     */
    private val IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]*)['\"]", Pattern.CASE_INSENSITIVE)

    /**
     * 按出现顺序返回 html 中 img 的 src
     */
    fun filterImages(html: String?): List<String>? {
        // Null or empty input gives null, while HTML without images gives an empty list.
        if (html.isNullOrEmpty()) return null
        val list = ArrayList<String>()
        val matcher = IMG_SRC.matcher(html)
        while (matcher.find()) {
            list.add(matcher.group(1) ?: "")
        }
        return list
    }

    /**
     * html 后面接一段脚本：点第 i 张图调用 control.showImage(i, src)
     */
    fun constructExecActionJs(html: String?): String {
        // The inner function captures p for each loop pass, so every handler reports its own index
        // rather than the last i.
        return html.orEmpty() + "<script>(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){(function(p){imgs[p].onclick=function(){" +
                "window.control.showImage(p,this.src);};})(i);}})();</script>"
    }
}
