/*
 * Carries a modification request id as an integer that may be null.
 */
package com.weltavio.equity.funds.common.domain.model

class SubmitCommunicationResponse(
    val modificationRequestId: Int?
)
