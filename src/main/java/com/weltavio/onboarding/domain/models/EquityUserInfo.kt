/*
 * Holds optional personal info and an optional document list.
 */
package com.weltavio.onboarding.domain.models

import com.weltavio.onboarding.kyc.data.models.DocumentDTO

class EquityUserInfo(
    val personalInfo: EquityPersonalInfo?,
    val documents: List<DocumentDTO>?
)
