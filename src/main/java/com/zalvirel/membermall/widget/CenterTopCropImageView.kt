/*
 * Measures like a normal image view, then scales its drawable so the image width matches the view
 * width with its top edge aligned, cropping any overflow at the bottom.
 */
package com.zalvirel.membermall.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CenterTopCropImageView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : AppCompatImageView(context,attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With no drawable there is nothing to fit, so the default measurement stands.
        val drawable = drawable ?: return

        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()

        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()

        // 计算缩放比例，确保宽度填满，高度按比例缩放
        val scale = width / drawableWidth

        // 设置缩放矩阵，让图片宽度填满，高度居顶部显示
        val matrix = Matrix().apply {
            setScale(scale, scale)
            // 将图片的上边缘对齐视图的上边缘
            postTranslate(0f, 0f)
        }

        imageMatrix = matrix
    }
}
