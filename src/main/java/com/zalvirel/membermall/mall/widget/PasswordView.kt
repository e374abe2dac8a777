package com.zalvirel.membermall.mall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * 分格输入框（邀请码、支付密码）：passwordLength 个格子，每格一个字符；
 * cipherEnable 为 true 时每格画圆点代替字符
 */
open class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    interface PasswordListener {
        /** 内容变化；passwordChange 为 true 表示已输满 */
        fun passwordChange(changeText: String?, passwordChange: Boolean)

        fun passwordComplete()

        fun keyEnterPress(password: String?, isComplete: Boolean)
    }

    var passwordLength = 6
    var cipherEnable = false
    private var listener: PasswordListener? = null
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.parseColor("#D8D8D8")
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 20 * density
    }

    init {
        background = null
        isCursorVisible = false
        setTextColor(Color.TRANSPARENT)
        isLongClickable = false
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        imeOptions = EditorInfo.IME_ACTION_DONE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                listener?.passwordChange(text, text.length == passwordLength)
                if (text.length == passwordLength) listener?.passwordComplete()
                invalidate()
            }
        })
        setOnEditorActionListener { _, _, _ ->
            val text = text?.toString()
            listener?.keyEnterPress(text, text?.length == passwordLength)
            true
        }
    }

    fun setPasswordListener(passwordListener: PasswordListener) {
        listener = passwordListener
    }

    fun clearData() {
        setText("")
    }

    /**
     * 粘贴填入：去掉首尾空白，超出格数的部分丢掉
     */
    fun autoFillPassword(password: String?) {
        setText(password.orEmpty().trim().take(passwordLength))
        setSelection(length())
    }

    fun hideSoftInputFromWindow() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onDraw(canvas: Canvas) {
        val boxWidth = width.toFloat() / passwordLength
        val text = text?.toString().orEmpty()
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until passwordLength) {
            val left = i * boxWidth
            canvas.drawRect(left + boxPaint.strokeWidth, boxPaint.strokeWidth, left + boxWidth - boxPaint.strokeWidth,
                height - boxPaint.strokeWidth, boxPaint)
            if (i < text.length) {
                if (cipherEnable) {
                    canvas.drawCircle(left + boxWidth / 2, height / 2f, 5 * density, textPaint)
                } else {
                    canvas.drawText(text[i].toString(), left + boxWidth / 2, baseline, textPaint)
                }
            }
        }
    }
}
