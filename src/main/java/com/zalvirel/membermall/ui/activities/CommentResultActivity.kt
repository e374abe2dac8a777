/*
 * Shows the result screen after a comment is submitted, with its own bar styling and three ways
 * out that each finish it: back, MainActivity, or AllCommentActivity.
 */
package com.zalvirel.membermall.ui.activities

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.ActivityCommentResultBinding
import com.zalvirel.membermall.vm.PaySuccessViewModel

/**
 * @description：评论结果
 */
class CommentResultActivity : MFTDataActivity<PaySuccessViewModel, ActivityCommentResultBinding>() {
    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .navigationBarColor(R.color.white)
            .init()

        binding.mftBack.setOnClickListener {
            finish()
        }
        binding.gotoMain.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // MainActivity is opened with the extra "param" set to "0".
            intent.putExtra("param", "0")
            startActivity(intent)
            finish()
        }
        binding.gotoList.setOnClickListener {
            val intent = Intent(this, AllCommentActivity::class.java)
            // The spuId from this screen's own launching intent is passed on unchanged; if it was
            // absent, null is passed.
            intent.putExtra("spuId", getIntent().getStringExtra("spuId"))
            startActivity(intent)
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_comment_result
    }
}
