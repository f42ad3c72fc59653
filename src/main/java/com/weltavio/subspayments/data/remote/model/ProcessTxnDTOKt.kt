/*
 * Turns a process-transaction response into the domain model by walking the nullable chain from
 * body through resultInfo and bankForm.redirectForm. Any missing string becomes an empty string,
 * so a null bankForm gives empty actionUrl and method. content stays null when absent and
 * otherwise goes through toJsonMap.
 */
@file:JvmName("ProcessTxnDTOKt")

package com.weltavio.subspayments.data.remote.model

import com.weltavio.core.extensions.toJsonMap
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel

fun ProcessTxnDTO.toDomainModel(): ProcessTxnDomainModel {
    return ProcessTxnDomainModel(
        resultStatus = this.body?.resultInfo?.resultStatus ?: "",
        resultCode = this.body?.resultInfo?.resultCode ?: "",
        actionUrl = this.body?.bankForm?.redirectForm?.actionUrl ?: "",
        content = this.body?.bankForm?.redirectForm?.content?.toJsonMap(),
        method = this.body?.bankForm?.redirectForm?.method ?: ""
    )
}
