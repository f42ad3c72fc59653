/*
 * Holds one user document record as parsed from JSON with Gson, where each property's
 * @SerializedName key ties it to a JSON field. The record carries the document's identifiers,
 * stage and verification status, file details and timestamps, with latitude, longitude and map
 * address kept as strings.
 */
package com.weltavio.equity.userlocation

import com.google.gson.annotations.SerializedName

/**
 * All 28 properties are required constructor vars with no defaults. The generated equals and
 * hashCode cover every one of them, so changing any property alters a stored instance's hash.
 */
data class AddProof(
    @SerializedName("id")
    var id: Int,
    @SerializedName("stage")
    var stage: String,
    @SerializedName("expiry")
    var expiry: String,
    @SerializedName("file")
    var file: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("docCode")
    var docCode: String,
    @SerializedName("docValue")
    var docValue: String,
    @SerializedName("dmsId")
    var dmsId: Int,
    @SerializedName("displayId")
    var displayId: Int,
    @SerializedName("nameOnDoc")
    var nameOnDoc: String,
    @SerializedName("submittedAs")
    var submittedAs: String,
    @SerializedName("errorCode")
    var errorCode: Int,
    @SerializedName("verificationStatus")
    var verificationStatus: String,
    @SerializedName("updatedAt")
    var updatedAt: Long,
    @SerializedName("createdAt")
    var createdAt: Long,
    @SerializedName("docUrl")
    var docUrl: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("isAddressProof")
    var isAddressProof: Boolean,
    @SerializedName("fileExtension")
    var fileExtension: String,
    @SerializedName("documentMetaDetails")
    var documentMetaDetails: String,
    @SerializedName("isMask")
    var isMask: String,
    @SerializedName("isSigned")
    var isSigned: Boolean,
    @SerializedName("otp")
    var otp: String,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("mapAddress")
    var mapAddress: String,
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("docNumber")
    var docNumber: String
)
