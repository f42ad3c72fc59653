/*
 * Gson-parsed prompt_msg text, extending BaseTModel, with a mapper to the domain QuaterlyMessage.
 */
package com.weltavio.equity.funds.common.data.remote.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.funds.common.domain.model.QuaterlyMessage

data class QuaterlyMessageDto (
    @SerializedName("prompt_msg")
    val promptMsg: String?=null) : BaseTModel() {
  fun toDomainModel(promptMsg: String?): QuaterlyMessage {
    return QuaterlyMessage(
        promptMsg = promptMsg,
    )
  }
}
