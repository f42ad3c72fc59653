/*
 * Holds the fields returned after an equity video document upload, all nullable and null by
 * default, as a Parcelable model.
 */
package com.weltavio.onboarding.fno.data.models

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EquityVideoDocumentUploadResponse(
    var id: Long?=null,
    var docCode: String? = null,
    var docType: String? = null,
    var docValue: String? = null,
    var docUrl: String? = null
): BaseTModel()
