/*
 * Parcelable holder for one screen's analytics fields, so it can travel in a Bundle or Intent;
 * only screenName is required and every other field defaults to null.
 */
package com.weltavio.analytics.manager

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so any new field must
 * be declared in the constructor to be carried.
 */
@Parcelize
@SuppressLint("ParcelCreator")
class FcmEventData(
    var screenName: String,
    var category: String? = null,
    var action: String? = null,
    var label: String? = null,
    var label2: String? = null,
    var label3: String? = null,
    var label4: String? = null,
    var label5: String? = null,
    var label6: String? = null,
    var value: Int? = null,
    var pageSource: String? = null,
    var attribute1: String? = null,
    var numberOfElementsOnScreen: String? = null,
    var alertId: Int? = null,
    var subCohert: String? = null,
    var valueString: String? = null,
    var changeLabel: String? = null,
    var changeLabel2: String? = null,
) : Parcelable
