/*
 * Declares a single operation that starts developer mode, taking three boolean flags.
 */
package com.weltavio.core

interface BaseApplicationInterface {
    fun startDeveloperMode(
        dataLogger: Boolean,
        responseLogger: Boolean,
        manuallyEnabled: Boolean
    )
}
