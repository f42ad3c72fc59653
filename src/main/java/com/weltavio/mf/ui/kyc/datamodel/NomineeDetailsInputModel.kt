package com.weltavio.mf.ui.kyc.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * @card The POJO class is used to convey data between layers/components for Nominee Details
 * @param String name Name of the Nominee
 * @param String dob DOB of Nominee
 * @param String relation relation with Nominee
 * @param Int percentage Percentage of Nominee benefit
 */
class NomineeDetailsInputModel : BaseTModel {
    var name: String? = null
    var dob: String? = null
    var relation: String? = null
    /**
     * Nullable, so an unset percentage stays null rather than 0.
     */
    var percentage: Int? = null

    constructor(name: String?, dob: String?, relation: String?, percentage: Int?) {
        this.name = name
        this.dob = dob
        this.relation = relation
        this.percentage = percentage
    }

    /**
     * No-arg constructor leaves every field null; callers fill them afterwards through the mutable
     * properties.
     */
    constructor() {
        name = null
        dob = null
        relation = null
        percentage = null
    }

}
