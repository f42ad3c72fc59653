/*
 * Data model holding the list of documents needed for equity KYC, read from the "documents" JSON
 * key.
 */
package com.weltavio.onboarding.kyc.pan.presentation.models

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.onboarding.kyc.pan.domain.models.Document

class EquityKycDocumentsRequired constructor(@SerializedName("documents") var documents: List<Document>? = null):BaseTModel()
