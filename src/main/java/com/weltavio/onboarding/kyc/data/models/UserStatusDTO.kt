/*
 * Holds the status of one user field, including its verification state, message, document source
 * and editability. Parcelize lets it be passed in a Bundle.
 */
package com.weltavio.onboarding.kyc.data.models

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later through the vars.
 */
@Parcelize
class UserStatusDTO(
        var fieldName: String? = null,
        var fieldAgentStatus: String? = null,
        var message: String? = null,
        var documentSource: String? = null,
        var kycVerificationStatus: String? = null,
        var editable: Boolean? = null
) : BaseTModel(), Parcelable
