/*
 * Groups three optional documents; any one left out defaults to null.
 */
package com.weltavio.onboarding.kyc.domain.models

class PersonalDocuments(
    val photograph: EquityDocument? = null,
    val ipVideo: EquityDocument? = null,
    val signature: EquityDocument? = null
)
