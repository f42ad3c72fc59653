/*
 * Splits products into the user's active ones and the others, each as a ProductDetails list.
 */
package com.weltavio.chat.data.remote.model

import com.google.gson.annotations.SerializedName

class ProductAndPlansDetails(
    @SerializedName("activeProducts") val activeProducts: List<ProductDetails>,
    @SerializedName("otherProducts") val otherProducts: List<ProductDetails>
)
