/*
 * View model for the event detail page that converts a raw event response into the display model
 * through the injected mapper.
 */
package com.weltavio.tomorrowland.presentation.edp

import com.weltavio.core.common.ResourceProvider
import com.weltavio.tomorrowland.base.BaseTomorrowLandViewModel
import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.presentation.mapper.PmlEventMapper
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import javax.inject.Inject

class EventDetailPageViewModel @Inject constructor(resourceProvider: ResourceProvider,
                                                   private val mapper: PmlEventMapper) : BaseTomorrowLandViewModel(resourceProvider) {
    /**
     * Stateless: each call just returns mapper.mapTo for the given response.
     */
    fun convertResponseToPmlEvent(pmlEventsResponse: PmlEventResponse): PmlEvents {
        return mapper.mapTo(pmlEventsResponse)
    }
}
