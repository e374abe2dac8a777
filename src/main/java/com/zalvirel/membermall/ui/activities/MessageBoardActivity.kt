/*
 * Whichever way the page is opened, it edits a single SubOrderDetailDto. The object's buyerRemark
 * fills the text box, and the toolbar's done action writes the edited text back into it before
 * returning it. When the "message_board" extra is absent, the object is built from the "data"
 * extra.
 */
package com.zalvirel.membermall.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import com.zalvirel.membermall.R
import com.zalvirel.membermall.bean.MessageBoard
import com.zalvirel.membermall.bean.SubOrderDetailDto
import com.zalvirel.membermall.databinding.ActivityMessageBoardBinding
import com.zalvirel.membermall.listener.ToolBarListener
import com.zalvirel.membermall.vm.MessageBoardViewModel

/**
 * Buyer remark for one sub-order at checkout: the sub-order comes in as "message_board" and goes
 * back with the remark as "return_message_board" (CheckOutActivity keeps it by sub-order id);
 * CBCheckOutActivity sends only the remark text as "data".
 */
class MessageBoardActivity : MFTDataActivity<MessageBoardViewModel, ActivityMessageBoardBinding>() {

    override fun layoutId(): Int = R.layout.activity_message_board

    override fun init(savedInstanceState: Bundle?) {
        val sub = intent.getParcelableExtra<SubOrderDetailDto>("message_board")
            ?: SubOrderDetailDto(intent.getStringExtra("data"), null, null, null, 0, null, null, null, null, null)
        // mb holds only the character count shown by the layout.
        val mb = MessageBoard()
        binding.mb = mb
        binding.toolBarlistener = ToolBarListener({ finish() }, "留言", "完成", {
            sub?.buyerRemark = binding.messageBoard.text.toString()
            // The whole object is returned, not just the text, so the caller can match it to its
            // sub-order.
            setResult(Activity.RESULT_OK, Intent().putExtra("return_message_board", sub))
            finish()
        })
        // Limits the remark to 100 characters as it is typed.
        binding.messageBoard.filters = arrayOf(InputFilter.LengthFilter(100))
        binding.messageBoard.doAfterTextChanged { mb.sum.set(it?.length ?: 0) }
        // setText runs after the watcher is added, so the counter already shows the length of a
        // prefilled remark.
        binding.messageBoard.setText(sub?.buyerRemark ?: "")
    }
}
