/*
 * Holds a fund manager's profile as Gson reads it from JSON, with every field nullable and left
 * null when its key is missing. getVideoData collects the video fields, plus the long description,
 * into a separate VideoData object for code that needs only the video section.
 */
package com.weltavio.amc.models

import com.google.gson.annotations.SerializedName

class FundManagerDetailsDto(
    @SerializedName("activeFundsAumSum") var activeFundsAumSum: Double? = null,
    @SerializedName("amcId") var amcId: String? = null,
    @SerializedName("amcDeepLink") var amcDeepLink: GridItemDto? = null,
    @SerializedName("amcCanonicalUrl") var amcCanonicalUrl: String? = null,
    @SerializedName("amcCode") var amcCode: String? = null,
    @SerializedName("amcImageUrl") var amcImageUrl: String? = null,
    @SerializedName("amcName") var amcName: String? = null,
    @SerializedName("categoryFunds") var categoryFunds: String? = null,
    @SerializedName("connectLinks") var connectLinks: List<ConnectLinkDto>? = null,
    @SerializedName("coverImage") var coverImage: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("detailedDescription") var detailedDescription: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("instaSchemes") var instaSchemes: GridItemDto? = null,
    @SerializedName("mfAmcVideos") var mfAmcVideos: ArrayList<MfAmcVideoResponses>? = null,
    @SerializedName("introductionVideo") var introductionVideo: String? = null,
    @SerializedName("introductionVideoName") var introductionVideoName: String? = null,
    @SerializedName("introductionVideoThumbnail") var introductionVideoThumbnail: String? = null,
    @SerializedName("mfFundManagerVideoResponses") var mfAmcVideoResponsesList: ArrayList<MfAmcVideoResponses>? = null,
    @SerializedName("metaDescription") var metaDescription: String? = null,
    @SerializedName("mfManagerEducationDetailResponses") var mfManagerEducationDetailResponses: List<FundManagerEducationDto>? = null,
    @SerializedName("mfManagerWorkExperienceResponses") var mfManagerWorkExperienceResponses: List<FundManagerWorkExperienceDto>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("numberOfActiveFunds") var numberOfActiveFunds: String? = null,
    @SerializedName("pageDescription") var pageDescription: String? = null,
    @SerializedName("totalExperience") var totalExperience: String? = null
) {
    // Builds a new VideoData on each call by assigning six of this object's fields to it. The
    // shown body never returns null, even though the return type is nullable.
    fun getVideoData(): VideoData? {
        return VideoData().apply {
            // The Kotlin name differs from its JSON key: this list is filled from
            // mfFundManagerVideoResponses, while mfAmcVideos comes from its own key.
            mfAmcVideoResponsesList=this@FundManagerDetailsDto.mfAmcVideoResponsesList
            mfAmcVideos=this@FundManagerDetailsDto.mfAmcVideos
            introductionVideo=this@FundManagerDetailsDto.introductionVideo
            introductionVideoName=this@FundManagerDetailsDto.introductionVideoName
            introductionVideoThumbnail=this@FundManagerDetailsDto.introductionVideoThumbnail
            // VideoData.description takes detailedDescription, so the short description field
            // never reaches VideoData.
            description=this@FundManagerDetailsDto.detailedDescription
        }
    }
}
