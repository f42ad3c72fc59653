/*
 * Lists KYC states; UNKNOWN is the fallback for unrecognized status strings.
 */
package com.weltavio.digilocker.domain.models

enum class DigioKycStatus {
    DEFAULT, SUBMITTED, REJECTED, VERIFIED, PENDING, KYC_UNDER_PROCESS, KYC_REJECTED, PARTIAL, KYCONHOLD, INITIATED, IN_VERIFICATION,UNKNOWN
}
