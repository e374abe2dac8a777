/*
 * Passes one message id to messageInfoRepo.updaNews inside launch, with null as the first
 * argument; the repository is created lazily.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.membermall.repo.MessageInfoRepo

class MessageViewModel  : CommonViewModel() {
    private val messageInfoRepo: MessageInfoRepo by lazy { MessageInfoRepo() }


    fun updaNews(messageId: String) {
        launch({
            messageInfoRepo.updaNews(
                null,
                messageId
            )
        }, {
        })
    }
}
