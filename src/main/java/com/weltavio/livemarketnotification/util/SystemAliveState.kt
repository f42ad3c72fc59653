/*
 * Three liveness states; isOnlyServiceRunning is true only for ONLY_SERVICE_RUNNING.
 */
package com.weltavio.livemarketnotification.util

enum class SystemAliveState {
    DEAD,
    APPLICATION_AND_SERVICE_RUNNING,
    ONLY_SERVICE_RUNNING;

    fun isOnlyServiceRunning() = this == ONLY_SERVICE_RUNNING
}
