/*
 * Describes one document; all seven fields are nullable but must be passed explicitly.
 */
package com.weltavio.digilocker.domain.models

class DigioDocument(

    val docValue: String?,
    val description: String?,
    val docType: String?,
    val docCode: String?,
    val nameOnDoc: String?,
    val expiryDate: String?,
    val docUrl: String?

)
