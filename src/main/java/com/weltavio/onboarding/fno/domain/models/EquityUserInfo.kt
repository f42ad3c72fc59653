/*
 * Pairs optional equity personal info with an optional list of DocumentDTO documents.
 */
package com.weltavio.onboarding.fno.domain.models

import com.weltavio.onboarding.fno.data.models.DocumentDTO

class EquityUserInfo(
    val personalInfo: EquityPersonalInfo?,
    val documents: List<DocumentDTO>?
)
