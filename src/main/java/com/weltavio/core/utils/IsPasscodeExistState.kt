/*
 * Three Int states: 1 means the passcode exists, 0 means no data is available, and -1 means it
 * does not exist.
 */
package com.weltavio.core.utils

object IsPasscodeExistState {
    const val PASSCODE_EXIST = 1
    const val PASSCODE_EXIST_DATA_UNAVAILABLE = 0
    const val PASSCODE_DOES_NOT_EXIST = -1
}
