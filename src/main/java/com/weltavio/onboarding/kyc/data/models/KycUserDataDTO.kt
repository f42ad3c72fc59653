/*
 * Parcelable KYC user data: string-keyed maps of fields, statuses, documents and per-section
 * boolean flags, none of the maps nullable.
 */
package com.weltavio.onboarding.kyc.data.models

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class KycUserDataDTO(
    val fields: HashMap<String, FieldDataDTO>,
    var status: HashMap<String, UserStatusDTO>,
    var documents: HashMap<String, DocumentDTO>,
    var sectionStatus: HashMap<String, Boolean>,
) : BaseTModel()
