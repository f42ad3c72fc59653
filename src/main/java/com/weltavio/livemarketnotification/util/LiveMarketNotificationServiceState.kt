package com.weltavio.livemarketnotification.util

/**
 * Represents the various states of the sticky notification service.
 * This enum class defines the different states that the sticky notification service can be in,
 * such as STARTED, RUNNING, and STOPPED. It provides additional functions to check the current
 * state of the service. These functions help in determining whether the service is in a running
 * or stopped state, or if it is in either the started or the running state.
 */
enum class LiveMarketNotificationServiceState {
    /**
     * Represents the state when the sticky notification service has been started.
     */
    STARTED,

    /**
     * Represents the state when the sticky notification service is currently running.
     */
    RUNNING,

    /**
     * Represents the state when the sticky notification service has been stopped.
     */
    STOPPED;

    /**
     * Checks whether the service is currently in started state or not.
     * @return A Boolean value indicating whether the service is in started state.
     */
    fun isInStartedState() = this == STARTED

    /**
     * Checks whether the service is currently in running state or not.
     * @return A Boolean value indicating whether the service is in running state.
     */
    fun isInRunningState() = this == RUNNING

    /**
     * Checks whether the service is currently in stopped state or not.
     * @return A Boolean value indicating whether the service is in stopped state.
     */
    fun isInStoppedState() = this == STOPPED

    /**
     * Checks whether the service is neither started nor running, or is in stopped state.
     * @return A Boolean value indicating whether the service is neither started nor running, or is stopped.
     */
    fun isNotRunningOrIsStoppedState() =
        !(isInStartedOrRunningState()) || isInStoppedState()

    /**
     * Checks whether the service is in either the started or the running state.
     * @return A Boolean value indicating whether the service is in started or running state.
     */
    fun isInStartedOrRunningState() =
        isInRunningState() || isInStartedState()
}
