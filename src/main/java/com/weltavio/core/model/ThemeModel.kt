/*
 * Maps a stored theme choice onto the three mode constants. Each check is true only for its exact
 * value, so a null or unrecognized value makes all three false.
 */
package com.weltavio.core.model

import com.weltavio.core.utils.CoreUtility

const val SYSTEM_DEFAULT = 0
const val LIGHT_MODE = 1
const val NIGHT_MODE = 2

class ThemeModel(private val selectedTheme: Int?){
    fun isNightModeEnabled(): Boolean {
        selectedTheme?.run {
            if (this == NIGHT_MODE) {
                return true
            }
        }
        return false
    }

    fun isDayModeEnabled(): Boolean {
        selectedTheme?.run {
            if (this == LIGHT_MODE) {
                return true
            }
        }
        return false
    }

    fun isSystemDefaultModeEnabled(): Boolean {
        selectedTheme?.run {
            if (this == SYSTEM_DEFAULT) {
                return true
            }
        }
        return false
    }

    /**
     * Creates a new CoreUtility on each call and returns its readMIVersion result unchanged.
     */
    fun isMIUI12(): Boolean {
        return CoreUtility().readMIVersion()
    }
}
