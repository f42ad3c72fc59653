@file:JvmName("ReminderDataKt")

package com.weltavio.compose.home.pmlthreehomepage.reminder

// Maps a status label (case-insensitive) to its DueStatus; unknown labels fall back to Default.
fun String.dueStatus(): DueStatus {
    // Matching ignores case but not spacing, so "due now " or "Due-Now" falls through to Default.
    return when {
        this.equals("Upcoming", true) -> {
            DueStatus.Upcoming(this)
        }
        this.equals("DUE NOW", true) -> {
            DueStatus.DueNow(this)
        }
        this.equals("PAST DUE", true) -> {
            DueStatus.DuePast(this)
        }
        else -> {
            DueStatus.Default(this)
        }
    }
}
