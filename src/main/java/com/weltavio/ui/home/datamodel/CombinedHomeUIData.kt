package com.weltavio.ui.home.datamodel

import com.weltavio.core.base.BaseTModel

/**
 * Holds the two promotional-card models shown on the combined home screen.
 */
class CombinedHomeUIData(
    var inProcessCardModel: PromotionalCardModel,
    var goldCardModel: PromotionalCardModel
) : BaseTModel()
