/*
 * Carries a document upload's validation outcome, optional message, and KYC response.
 */
package com.weltavio.onboarding.kyc.pan.domain.models

class EquityDocumentUploadResponse (val docValidationFailed: Boolean,val docValidationMessage: String? = null, val kycResponse: KycResponse)
