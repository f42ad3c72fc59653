/*
 * Holds the state of an app-update prompt. @Parcelize makes it Parcelable.
 */
package com.weltavio.compose.home.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument instance works. Only releasePoints and knowMore
 * accept null.
 */
@Parcelize
data class UpdateAppModel(
    var isDownloading: Boolean = false,
    var title: String = "",
    var isActionText: String = "",
    var isUpdateMsg: String = "",
    var releasePoints: String? = "",
    var knowMore: String? = "",

    ) : Parcelable
