/*
 * Parcelable, mutable holder for one status entry as received. Every property is nullable and
 * defaults to null. statusMapperDtoToDomain reads every property except documentSource.
 */
package com.weltavio.digilocker.data.models

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@Parcelize
class DigioUserStatusDTO(
    var fieldName: String? = null,
    var fieldAgentStatus: String? = null,
    var message: String? = null,
    var documentSource: String? = null,
    var kycVerificationStatus: String? = null,
    var editable: Boolean? = null,
) : BaseTModel(), Parcelable
