/*
 * Stateless helpers around system services: showing and hiding the soft keyboard, plain-text
 * clipboard access, the current process name and a KB-to-MB string. Each accepts nullable inputs
 * and returns quietly, or returns null, when the context or the service is missing.
 */
package com.zalvirel.rootlib.utils

import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.math.BigDecimal

object AndroidUtils {

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyBoard(context: Context?, view: View?) {
        context ?: return
        view ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Only the view's window token is used, so any attached view of that window will do.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * EditText 获取焦点并弹出软键盘
     */
    fun showSoftInputFromWindow(window: Window?, editText: EditText?) {
        editText ?: return
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        // Focus is requested first because showSoftInput acts on the focused view.
        // setSoftInputMode asks the window to show the keyboard as well, in case the immediate
        // request is not honoured.
        editText.requestFocus()
        window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 复制内容到剪切板
     */
    fun copyContentToClipboard(content: String?, context: Context?) {
        context ?: return
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null content is copied as an empty string. "Label" is only the clip's description.
        cm.setPrimaryClip(ClipData.newPlainText("Label", content ?: ""))
    }

    /**
     * 读取剪切板的文字，没有时为 null
     */
    fun getClipboardContent(context: Context?): String? {
        context ?: return null
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = cm.primaryClip ?: return null
        if (clip.itemCount <= 0) return null
        // coerceToText turns a URI or intent item into text, so clips that are not plain text
        // still give a string.
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    /**
     * 当前进程名
     */
    fun getProcessName(context: Context): String? {
        // From API 28 the name comes straight from Application. Earlier versions match this
        // process id in the running-process list, which can yield null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        return am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    /**
     * KB 转 MB，保留两位小数
     */
    fun kb2mb(kb: Long): String {
        // Divides by 1024 rounding half-up to two decimals, e.g. 1536 gives "1.50" and 1000 gives
        // "0.98". toPlainString avoids exponent notation.
        return BigDecimal(kb).divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_UP).toPlainString()
    }
}
