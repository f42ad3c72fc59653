package com.calnero.supreme.analytics.manager

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Only creative, name and screenName are required. id and position default to empty strings,
 * containerInstanceID to null.
 */
@StabilityInferred(parameters = 0)
class PromotionEventData(var creative: String,// Creative represents the banner name
                         var id: String = "",// id represents the campaign name
                         var name: String,// name is the main title where the campaign is used
                         var position: String = "",// position represents the position of banner in the list
                         var screenName: String,
                         var containerInstanceID: String? = null) {
}
