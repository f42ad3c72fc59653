/*
 * Holds a document's value, description, type, code, name on document, expiry date and URL, all as
 * nullable strings.
 */
package com.weltavio.onboarding.kyc.domain.models

class EquityDocument(
    val docValue: String?,
    val description: String?,
    val docType: String?,
    val docCode: String?,
    val nameOnDoc: String?,
    val expiryDate: String?,
    val docUrl: String?
)
