/*
 * Two string constants grouped under one object for shared use as keys.
 */
package com.weltavio.currentlocation.utils

object LocationConstants {

    const val LOCATION_MODEL = "location_model"
    const val LOCATION_DATA = "location data"

}
