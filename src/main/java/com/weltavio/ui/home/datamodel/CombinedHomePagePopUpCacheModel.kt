/*
 * Holds a home-page pop-up's cached fields as strings, each defaulting to empty.
 */
package com.weltavio.ui.home.datamodel

data class CombinedHomePagePopUpCacheModel(
    val deeplink: String = "" ,
    val lastSeenTime:String = "",
    val lastUpdated:String = "",
    val queryParams:String = "")
