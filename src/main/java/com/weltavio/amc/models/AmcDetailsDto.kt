/*
 * Gson model of one AMC's details: media links, identity, descriptive text, fund totals, contact
 * details and three video lists. getVideoData copies the video-related fields into a VideoData and
 * merges the general and CEO videos into one list.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

class AmcDetailsDto {
    @SerializedName("introductionVideo")
    var introductionVideo: String? = null

    @SerializedName("introductionVideoName")
    var introductionVideoName: String? = null

    @SerializedName("introductionVideoThumbnail")
    var introductionVideoThumbnail: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("coverImage")
    var coverImage: String? = null

    @SerializedName("amcId")
    var amcId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("pageDescription")
    var pageDescription: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("amcCode")
    var amcCode: String? = null

    @SerializedName("metaDescription")
    var metaDescription: String? = null

    @SerializedName("canonicalUrl")
    var canonicalUrl: String? = null

    @SerializedName("instaSchemes")
    var instaSchemes: GridItemDto? = null

    @SerializedName("activeFundsAumSum")
    var activeFundsAumSum: Double? = null

    @SerializedName("activeFundsCount")
    var activeFundsCount: Int? = null

    @SerializedName("instaRedemptionIsin")
    var instaRedemptionIsin: String? = null

    @SerializedName("connectLinks")
    var connectLinks: List<ConnectLinkDto?>? = null

    @SerializedName("mfAmcContactDetailsResponse")
    var mfAmcContactDetailsResponse: AmcContactDetailResponceDto? = null

    @SerializedName("mfAmcCEOVideos")
    var mfAmcCEOVideos: ArrayList<MfAmcVideoResponses>? = null

    @SerializedName("mfAmcVideos")
    var mfAmcVideos: ArrayList<MfAmcVideoResponses>? = null

    /**
     * Filled from the mfAmcVideoResponses key, but getVideoData ignores it and builds its own
     * merged list.
     */
    @SerializedName("mfAmcVideoResponses")
    var mfAmcVideoResponsesList: ArrayList<MfAmcVideoResponses>? = null

    @SerializedName("sinceInception")
    var sinceInception: String? = null

    /**
     * Always returns a VideoData despite the nullable type; when both video lists are null, the
     * merged list is empty.
     */
    fun getVideoData(): VideoData? {
        val videoData = VideoData()
        // This local shadows the property of the same name, so the parsed mfAmcVideoResponses
        // value does not reach VideoData.
        val mfAmcVideoResponsesList = ArrayList<MfAmcVideoResponses>()
        // General videos come first, then CEO videos; two general and one CEO video give a
        // three-item list in that order.
        mfAmcVideos?.let { mfAmcVideoResponsesList.addAll(it) }
        mfAmcCEOVideos?.let { mfAmcVideoResponsesList.addAll(it) }
        videoData.mfAmcVideoResponsesList = mfAmcVideoResponsesList
        // The original lists are passed as references, so VideoData and this object share them.
        videoData.mfAmcCEOVideos = mfAmcCEOVideos
        videoData.mfAmcVideos = mfAmcVideos
        videoData.introductionVideo = introductionVideo
        videoData.introductionVideoName = introductionVideoName
        videoData.introductionVideoThumbnail = introductionVideoThumbnail
        videoData.description = description
        return videoData
    }
}
