/*
 * Parcelable holder for one analytics event. Only screenName is required, and every other field is
 * nullable and defaults to null, so callers set only what they have. @Parcelize generates the
 * parcel code, and the lint suppression hides the missing-CREATOR warning.
 */
package com.calnero.supreme.analytics.manager

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
@StabilityInferred(parameters = 0)
class FcmEventData(var screenName: String,
                     var category: String? = null,
                     var action: String? = null,
                     var label: String? = null,
                     var label2: String? = null,
                     var label3: String? = null,
                     var label4: String? = null,
                     var label5: String? = null,
                     var value: Int? = null,
                     var appVersion: String? = null) : Parcelable
