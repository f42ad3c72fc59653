/*
 * Holds an authorization record: a required id, with user, status, next-action and action data
 * optional.
 */
package com.weltavio.digilocker.domain.models

class DigiLockerAuthorizationResponse(
    val id: String,
    val userId: String? = null,
    val status: String? = null,
    val statusDisplay: String? = null,
    val nextAction: String? = null,
    val data : DigiLockerAuthorizationActionResponse? = null
)
