/*
 * Sorts the status texts into lists by outcome; each instance builds its own lists.
 */
package com.weltavio.core.utils.orderConstant

class StatusList {
    val pendingStatusList = listOf(TRANSIT, PENDING, TRIGGERED, PART_TRADED, MODIFIED,O_PENDING,O_MODIFIED )
    val successStatusList = listOf(TRADED)
    val failedStatusList = listOf(REJECTED, FROZEN, EXPIRED)
    val cancelledStatusList = listOf(CANCELLED,O_CANCELLED)
    /**
     * Overlaps the pending and cancelled lists, so one status can fall in two lists.
     */
    val amoStatusList = listOf(O_CANCELLED,O_PENDING,O_MODIFIED)

}
