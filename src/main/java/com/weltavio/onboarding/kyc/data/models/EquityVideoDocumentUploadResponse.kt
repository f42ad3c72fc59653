/*
 * Parcelable response model for an uploaded video document: an id plus the document's code, type,
 * value and URL, each nullable.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityVideoDocumentUploadResponse(
    var id: Long? = null,
    var docCode: String? = null,
    var docType: String? = null,
    var docValue: String? = null,
    var docUrl: String? = null
): BaseTModel()
