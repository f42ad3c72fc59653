/*
 * Lists the three journey progress states; declaration order sets their ordinals.
 */
package com.weltavio.pmlthree.timeline_journey.data

enum class UserJourneyStatus {
    PENDING,
    IN_PROGRESS,
    DONE
}
