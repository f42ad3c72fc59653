/*
 * Parcelable holder for a coordinate pair, a country flag and an address string.
 */
package com.weltavio.currentlocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationModel(var latitude: Double,var longitude: Double,var countryFlag: Boolean,var address:String):
    Parcelable
