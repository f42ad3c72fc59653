package com.weltavio.core.data

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * data model for investment readiness messages
 */
@Parcelize
class ReadinessMessages(
    var investmentReadyProcessingTime: String? = null,
    var investmentReadyDelayed: Boolean? = null,
    var dashboardDisplayMessage: String? = null
) : BaseTModel()
