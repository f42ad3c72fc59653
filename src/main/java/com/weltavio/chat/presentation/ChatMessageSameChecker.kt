/*
 * Treats two chat items as the same only when both have equal, nonzero message ids; both inputs
 * must be ChatDetailMessageModel, or the casts throw.
 */
package com.weltavio.chat.presentation

import com.weltavio.chat.presentation.model.ChatDetailMessageModel
import com.weltavio.core.base.BaseTModel

object ChatMessageSameChecker: Function2<BaseTModel, BaseTModel, Boolean> {
    override fun invoke(item01: BaseTModel, item: BaseTModel): Boolean {
        val oldItem = item01 as ChatDetailMessageModel
        val newItem = item as ChatDetailMessageModel
        // Two items that both have id 0 give false, so items without an id never match.
        return ((  (oldItem.messageId != 0L && newItem.messageId != 0L) && (oldItem.messageId == newItem.messageId)))
    }
}
