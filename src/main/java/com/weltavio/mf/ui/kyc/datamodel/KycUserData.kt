/*
 * Groups a user's KYC state into four maps keyed by string: field values, statuses, documents and
 * per-section completion flags.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable must come through BaseTModel, since this class does not declare it.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class KycUserData (
    @SerializedName("fields") var fields: HashMap<String, FieldData>,
    @SerializedName("status") var status: HashMap<String, UserStatus>,
    @SerializedName("documents") var documents: HashMap<String, Document>,
    @SerializedName("sectionStatus") var sectionStatus: HashMap<String, Boolean>) : BaseTModel()
