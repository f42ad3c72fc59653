/*
 * Builds the calendar list by mapping responses to PmlEvents and stamping each with its list
 * position. Live events stay as plain event rows, and every other event is wrapped in a
 * CalenderUiModel with a rotating background and dividers that depend on its position.
 */
package com.weltavio.tomorrowland.presentation.mapper

import com.weltavio.core.base.BaseTModel
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel
import com.weltavio.tomorrowland.presentation.model.PmlEvents

import javax.inject.Inject

class CalenderEventMapper @Inject constructor(
    val mapper: PmlEventsMapper
) {
    fun mapTo(data: List<PmlEventResponse>): List<BaseTModel> {
        val mappedList = arrayListOf<BaseTModel>()
        val eventsList = mapper.mapTo(data).toMutableList()

        // Divider flags use the full list size, including live events. With one event both
        // dividers are hidden, and with three events only the middle one shows both.
        eventsList.forEachIndexed { index, _ ->
            val event = eventsList[index].apply {
                adapterPosition = index
            }

            if (event.isEventLive()) {
                mappedList.add(event.apply { layoutResId = R.layout.item_event_view })
            } else {
                val updatedEvent =
                    CalenderUiModel(
                        pmlEvents = event,
                        background = getBackgroundForIndex(index),
                        shouldShowTopDivider = index != 0,
                        shouldShowBottomDivider = index != eventsList.size - 1,
                    ).apply { layoutResId = R.layout.item_calender_event }
                mappedList.add(updatedEvent)
            }
        }
        return mappedList
    }

    private fun getBackgroundForIndex(index: Int): Int {
        // Backgrounds cycle every three rows. For example, index 4 gives 4 % 3 = 1, so it gets
        // bg_rounded_corner_2.
        return when (index % 3) {
            0 -> R.drawable.bg_rounded_corner_1
            1 -> R.drawable.bg_rounded_corner_2
            else -> R.drawable.bg_rounded_corner_3
        }
    }

}
