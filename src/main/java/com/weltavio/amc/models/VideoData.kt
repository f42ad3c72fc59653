/*
 * Groups one introduction video's name, link, thumbnail and description with three lists of
 * MfAmcVideoResponses, and an observable expanded flag that data binding can watch.
 */
package com.weltavio.amc.models

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties and this class declares none, so a copy
 * rebuilt from a Parcel has every field at its default.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class VideoData : Parcelable, BaseTModel() {
    var amcCode: String? = null
    var introductionVideo: String? = null
    var introductionVideoName: String? = null
    var introductionVideoThumbnail: String? = null
    var description: String? = null
    /**
     * Starts false, and views bound to it redraw when it is set.
     */
    @IgnoredOnParcel
    var expandedState = ObservableBoolean()
    @IgnoredOnParcel
    var mfAmcCEOVideos: ArrayList<MfAmcVideoResponses>? = null
    @IgnoredOnParcel
    var mfAmcVideos: ArrayList<MfAmcVideoResponses>? = null
    @IgnoredOnParcel
    var mfAmcVideoResponsesList: ArrayList<MfAmcVideoResponses>? = null
}
