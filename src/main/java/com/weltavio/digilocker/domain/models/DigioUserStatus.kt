/*
 * Pairs an optional field name and message with two KYC statuses and a flag for whether the field
 * is editable.
 */
package com.weltavio.digilocker.domain.models

class DigioUserStatus (val fieldName: String?,
                       val fieldAgentStatus: DigioKycStatus,
                       val message: String?,
                       val kycVerificationStatus: DigioKycStatus,
                       val editable: Boolean)
