/*
 * Holds the drawable id and description text for an empty screen.
 */
package com.weltavio.amc.util

class AmcEmptyScreenModel {
    var drawableId: Int? = 0
    var description: String? = null
}
