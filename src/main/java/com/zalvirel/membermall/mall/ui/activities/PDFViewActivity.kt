package com.zalvirel.membermall.mall.ui.activities

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.zalvirel.bodylib.base.MFTActivity
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.MmActivityH5Binding
import com.zalvirel.membermall.mall.listener.ToolBarListener
import com.zalvirel.membermall.mall.vm.PdfViewModel
import com.zalvirel.rootlib.utils.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 查看 PDF：extras "title"、"pdf_url"；文件下载到缓存后逐页渲染成图片显示
 */
class PDFViewActivity : MFTActivity<PdfViewModel, MmActivityH5Binding>() {

    override fun layoutId() = R.layout.mm_activity_h5

    override fun init(savedInstanceState: Bundle?) {
        binding.toolBarlistener = ToolBarListener({ finish() }, intent.getStringExtra("title").orEmpty())
        viewModel?.downloadFile(intent.getStringExtra("pdf_url"), this)
    }

    override fun observe() {
        super.observe()
        viewModel?.pdfUrlLiveData?.observe(this) { path ->
            if (path.isNullOrEmpty()) {
                ToastUtils.showLongSafe("文件加载失败")
                return@observe
            }
            lifecycleScope.launch {
                val html = withContext(Dispatchers.IO) { renderPages(File(path)) }
                if (html == null) {
                    ToastUtils.showLongSafe("文件加载失败")
                } else {
                    binding.webview2.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            }
        }
    }

    private fun renderPages(file: File): String? = try {
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            val html = StringBuilder("<html><body style=\"margin:0\">")
            for (i in 0 until renderer.pageCount) {
                renderer.openPage(i).use { page ->
                    val width = resources.displayMetrics.widthPixels
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    val out = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    bitmap.recycle()
                    html.append("<img style=\"width:100%\" src=\"data:image/png;base64,")
                        .append(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)).append("\"/>")
                }
            }
            html.append("</body></html>").toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
