/*
 * Holds every style value in fields until onStart, which runs on each start of the fragment and
 * writes them onto the dialog and its window. Callers set values through the chained setters,
 * which return this. Only setCanceledOnTouchOutside also reaches a dialog that already exists; the
 * other setters wait for the next onStart. onCreateView drops the title and leaves the content to
 * createView.
 */
package com.zalvirel.bodylib.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base dialog: the subclass builds its view in createView; size, gravity, background colour,
 * corner radii and the two cancel switches are set by chained setters before show and applied
 * when the window starts.
 */
abstract class MFTDialog : DialogFragment() {
    // Subclasses may set these in createView; callers use the chained setters below.
    @set:JvmName("gravityValue")
    var gravity = Gravity.CENTER

    /** Width in px; takes precedence over widthRatio. */
    @set:JvmName("widthValue")
    var width = 0

    /** Height in px; takes precedence over heightRatio. */
    @set:JvmName("heightValue")
    var height = 0

    /** Width as a share of the screen width (0.8 unless set). */
    @set:JvmName("widthRatioValue")
    var widthRatio = 0.8f

    /**
     * Height as a share of the screen height; at 0 the height wraps its content unless height is
     * set.
     */
    @set:JvmName("heightRatioValue")
    var heightRatio = 0f

    /**
     * Read in onStart; setCanceledOnTouchOutside also pushes it to a live dialog.
     */
    @set:JvmName("canceledOnTouchOutsideValue")
    var isCanceledOnTouchOutside = true

    private var backgroundColor = Color.WHITE
    private var leftTopRadius = 0
    private var rightTopRadius = 0
    private var bottomRadius = 0
    /**
     * When false, the key listener set in onStart consumes the back key.
     */
    private var canceledBack = true

    /**
     * Returns the dialog's content view; context is null while the fragment is not attached.
     */
    abstract fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be dropped before any content is set, so it runs before
        // createView hands back the view.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return createView(context, inflater, container)
    }

    override fun onStart() {
        super.onStart()
        // With no dialog, as when the fragment is not shown as a dialog, nothing is applied.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        // Back closes the dialog only while canceledBack is true.
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !canceledBack }
        val window = dialog.window ?: return
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(backgroundColor)
            val lt = leftTopRadius.toFloat()
            val rt = rightTopRadius.toFloat()
            val b = bottomRadius.toFloat()
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so bottomRadius
            // rounds both bottom corners.
            cornerRadii = floatArrayOf(lt, lt, rt, rt, b, b, b, b)
        })
        val screen = resources.displayMetrics
        // Example: width 0 and widthRatio 0.8 on a 1080 px wide screen give 864 px; a positive
        // width wins over the ratio.
        val width = when {
            width > 0 -> width
            widthRatio > 0 -> (screen.widthPixels * widthRatio).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // With height and heightRatio both at their default 0, the window wraps its content.
        val height = when {
            height > 0 -> height
            heightRatio > 0 -> (screen.heightPixels * heightRatio).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, height)
        window.setGravity(gravity)
    }

    /**
     * False when no dialog exists, before creation or after it is gone.
     */
    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show(manager: FragmentManager) {
        // Shows with no fragment tag.
        show(manager, null)
    }

    fun setGravity(gravity: Int): MFTDialog {
        this.gravity = gravity
        return this
    }

    fun setWidth(width: Int): MFTDialog {
        this.width = width
        return this
    }

    fun setHeight(height: Int): MFTDialog {
        this.height = height
        return this
    }

    fun setWidthRatio(ratio: Float): MFTDialog {
        widthRatio = ratio
        return this
    }

    fun setHeightRatio(ratio: Float): MFTDialog {
        heightRatio = ratio
        return this
    }

    fun setBackgroundColor(color: Int): MFTDialog {
        backgroundColor = color
        return this
    }

    /**
     * All four corners, in px.
     */
    fun setRadius(radius: Int): MFTDialog {
        leftTopRadius = radius
        rightTopRadius = radius
        bottomRadius = radius
        return this
    }

    /**
     * Both top corners, in px; the bottom stays square.
     */
    fun setTopRadius(radius: Int): MFTDialog {
        leftTopRadius = radius
        rightTopRadius = radius
        return this
    }

    fun setLeftTopRadius(radius: Int): MFTDialog {
        leftTopRadius = radius
        return this
    }

    fun setRightTopRadius(radius: Int): MFTDialog {
        rightTopRadius = radius
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MFTDialog {
        isCanceledOnTouchOutside = cancel
        // A dialog that already exists receives the new value at once as well.
        dialog?.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Whether the back key closes the dialog.
     */
    fun setCanceledBack(cancel: Boolean): MFTDialog {
        // The key listener reads this field on every key press, so a change also applies to a
        // dialog that has already started.
        canceledBack = cancel
        return this
    }
}
