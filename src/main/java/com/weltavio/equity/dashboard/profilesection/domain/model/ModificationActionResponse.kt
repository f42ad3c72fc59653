/*
 * Describes the reply to a modification request: only id is required, while status, next action
 * and response data may be absent.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

class ModificationActionResponse(
    val id:String,
    val userId:String? = null,
    val status:String? = null,
    val statusDisplay: String? = null,
    val nextAction:String ?= null,
    val data: ModificationResponseData? = null
)
