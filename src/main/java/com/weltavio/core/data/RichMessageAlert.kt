/*
 * Holds one rich alert as Gson reads it from JSON: its text, images and Lottie animations, the
 * call-to-action and cancel deep links and toasts, tracking labels and layout hints. Every field
 * is nullable or has a default, so a payload may leave out any key. The same object can also be
 * passed between Android components as a Parcelable. The class reads no fields itself and adds no
 * methods; callers read and set its properties directly.
 */
package com.weltavio.core.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every primary-constructor property, so the three
 * properties without Expose still survive parcelling. If the Gson instance only handles Expose
 * fields, those three are never read from or written to JSON. isCancelable is filled from the JSON
 * key "isAndroidCancelable" and viewType from "view_type". Because every parameter has a default,
 * Kotlin also makes a no-argument constructor. So a missing templateId, viewId or ctCampaignId
 * stays 0, and a missing nullable field stays null.
 */
@Parcelize
data class RichMessageAlert(
    @SerializedName(value = "title")
    @Expose
    var title: String? = null,
    @SerializedName(value = "message")
    @Expose
    var message : String? = null,
    @SerializedName(value = "imageUrl")
    @Expose
    var imageUrl : String? = null,
    @SerializedName(value = "cta")
    @Expose
    var cta : String? = null,
    @SerializedName(value = "deeplink")
    @Expose
    var deeplink : String? = null,
    @SerializedName(value = "cancelDeeplink")
    @Expose
    val cancelDeeplink : String? = null,
    @SerializedName(value = "isAndroidCancelable")
    @Expose
    var isCancelable : Boolean? = null,
    @SerializedName(value = "isForceClose")
    @Expose
    val isForceClose : Boolean? = null,
    @SerializedName(value = "cancelCta")
    @Expose
    var cancelCta : String? = null,
    @SerializedName(value = "eventName")
    @Expose
    var eventName : String? = null,
    @SerializedName(value = "verticalName")
    @Expose
    var verticalName : String? = null,
    @SerializedName(value = "eventCategory")
    @Expose
    var eventCategory : String? = null,
    @SerializedName(value = "eventAction")
    @Expose
    var eventAction : String? = null,
    @SerializedName(value = "screenName")
    @Expose
    var screenName : String? = null,
    @SerializedName(value = "eventLabel")
    @Expose
    var eventLabel : String? = null,
    @SerializedName(value= "templateId")
    @Expose
    var templateId : Int = 0,
    @SerializedName(value= "toastMessage")
    @Expose
    var toastMessage : String? = null,
    @SerializedName(value= "cancelToastMessage")
    @Expose
    val cancelToastMessage  : String? = null,
    @SerializedName(value= "view_type")
    @Expose
    val viewType  : Int? = null,
    @SerializedName(value= "data")
    @Expose
    var data : BaseTModel? = null,
    @SerializedName(value= "alertType")
    @Expose
    val alertType  : String? = null,
    @SerializedName(value= "creative")
    @Expose
    val creative  : String? = null,
    @SerializedName(value= "viewId")
    @Expose
    val viewId  : Int = 0,
    @SerializedName(value= "ctCampaignId")
    @Expose
    val ctCampaignId  : Int = 0,
    @SerializedName(value= "bgImageUrl")
    @Expose
    val bgImageUrl : String? = null,
    @SerializedName(value= "bgRatio")
    @Expose
    val bgRatio : String? = null,
    @SerializedName(value= "tickerTime")
    @Expose
    val tickerTime : Int? = null,
    @SerializedName(value= "lottieUrl")
    @Expose
    val lottieUrl : String? = null,
    @SerializedName(value= "lottieLightUrl")
    @Expose
    val lottieLightUrl : String? = null,
    @SerializedName(value= "lottieDarkUrl")
    @Expose
    val lottieDarkUrl : String? = null,
    val imageType : String? = null,
    val imageUrlDark : String? = null,
    val ctaNotificationList : List<RichMessageAlertNotificationCTA>? = null
) : BaseTModel()
