package com.weltavio.tomorrowland.presentation.model

import android.os.Parcelable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

/**
 * Both fields may be null; Parcelize generates the Parcelable code from these two properties.
 */
@Parcelize
class EventDetails(
    var eventName: String?,
    var eventId: String?
): BaseTModel() , Parcelable

/**
 * model for passing event details
 * @param eventName is string value which is event name
 * @param eventId is string value which is event id
 */
