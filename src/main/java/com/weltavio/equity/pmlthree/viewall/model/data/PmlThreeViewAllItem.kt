/*
 * Describes one entry that Gson reads from JSON: a title and subtitle, a deeplink string, an image
 * type with separate light and dark image URLs, and a nested payload. All seven fields are
 * nullable.
 */
package com.weltavio.equity.pmlthree.viewall.model.data

import com.google.gson.annotations.SerializedName

data class PmlThreeViewAllItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("imageType")
    val imageType: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("imageUrlDark")
    val imageUrlDark: String?,
    @SerializedName("payload")
    val payload: PmlThreeViewAllPayload?
) {
    /**
     * Prints all seven fields in declaration order and nests the payload's own toString output.
     */
    override fun toString(): String {
        return "PmlThreeViewAllItem(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "deeplink=$deeplink, " +
                "imageType=$imageType, " +
                "imageUrl=$imageUrl, " +
                "imageUrlDark=$imageUrlDark, " +
                "payload=$payload" +
                ")"
    }
}
