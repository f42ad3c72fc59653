package com.weltavio.livemarketnotification.data

/**
 * Enum class representing the different lifecycle states of an [android.app.Activity]
 * namely [FOREGROUND] and [BACKGROUND].
 *
 * Contains some basic helper functions to quickly compute simple data from states
 */
enum class LifecycleState {

    /**
     * With exactly two states, isInBackground and isInForeground are always opposites.
     */
    FOREGROUND, BACKGROUND;

    fun isInBackground() = this == BACKGROUND

    fun isInForeground() = this == FOREGROUND

}
