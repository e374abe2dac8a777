package com.zalvirel.membermall.mall.dialog

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zalvirel.bodylib.base.MFTDialog
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmDialogRegistrationCodeBinding
import com.zalvirel.rootlib.utils.FileUtils
import com.zalvirel.rootlib.utils.ToastUtils

/**
 * 注册码弹窗（H5 show_registration_code_dialog）：注册码 + 注册页二维码，可复制注册码、保存到相册
 */
class RegistrationCodeDialog : MFTDialog() {

    var binding: MmDialogRegistrationCodeBinding? = null

    companion object {
        /** 保存图片的存储权限请求码，结果由宿主转回 saveToPhone */
        const val REQUEST_CODE = 100012

        fun newInstance(url: String, code: String?): RegistrationCodeDialog {
            val fragment = RegistrationCodeDialog()
            fragment.arguments = Bundle().apply {
                putString("url", url)
                putString("code", code)
            }
            return fragment
        }
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_dialog_registration_code, null, false)
        val url = arguments?.getString("url")
        val code = arguments?.getString("code")
        binding!!.url = url
        binding!!.rCode = code
        binding!!.lifecycleOwner = this
        if (!url.isNullOrEmpty()) {
            binding!!.imgCode.setImageBitmap(qrCode(if (code.isNullOrEmpty()) url else "$url?code=$code"))
        }
        binding!!.closeImg.setOnClickListener { dismiss() }
        binding!!.copyBtn.setOnClickListener {
            (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.setPrimaryClip(ClipData.newPlainText(null, code.orEmpty()))
            ToastUtils.showLongSafe("复制成功")
        }
        binding!!.saveBtn.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                saveToPhone()
            } else {
                requireActivity().requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
            }
        }
        return binding!!.root
    }

    /**
     * 把弹窗内容画成图片存到相册
     */
    fun saveToPhone() {
        val view = binding?.dialogContent ?: return
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileUtils.saveImageToGallery(requireContext(), bitmap)
        ToastUtils.showLongSafe("图片保存成功")
    }

    private fun qrCode(content: String): Bitmap {
        val size = 400
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
