/*
 * Parcelable holder for one form field's name, value, type and display name, every property
 * nullable and defaulting to null.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FieldDataDTO(
    var fieldName: String? = null,
    var fieldValue: String? = null,
    var fieldType: String? = null,
    var fieldDisplayName: String? = null
) : BaseTModel()
