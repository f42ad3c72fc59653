/*
 * Carries the fields of one modification request. Only requestType is required, and every other
 * field is nullable with a null default.
 */
package com.weltavio.equity.dashboard.profilesection.domain.model

class ModificationActionData(
    var modificationRequestType: String? = null,
    val requestType: String,
    val gender: String? = null,
    val occupationId: String? = null,
    val natureOfBusiness: String? = null,
    val maritalStatus: String? = null,
    val income: String? = null,
    val updateDob: Boolean? = null,
    val updateAddressResidential: Boolean? = null,
    val updateAddressAdditional: Boolean? = null,
    val livePhoto: String? = null,
    val ipAddress: String? = null
)
