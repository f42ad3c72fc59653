/*
 * Mutable holder for Fno pricing data: nullable titles and tag, fee and feature lists, one link.
 */
package com.weltavio.onboarding.fno.domain.models

import com.weltavio.core.base.BaseTModel

data class FnoPricingModel(
    var pageTitle: String?,
    var title: String?,
    var tag: String?,
    var fees: ArrayList<FnoFees>,
    var features: ArrayList<FnoFeatures>,
    var link: FnoLink
) : BaseTModel()
