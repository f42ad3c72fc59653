/*
 * Describes one promotional entry parsed from JSON (label, image, deep link, badge), Parcelable
 * for passing between components, plus a per-position visibility check.
 */
package com.weltavio.mf.ui.home.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
class PromoModel(
    @SerializedName("param")
    var param: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("deepLinkUri")
    var deepLinkUri: String? = null,
    @SerializedName("badge")
    var badge: String? = null
) : BaseTModel(), Parcelable {
    /**
     * Returns false only for positions 3 and 7 and true for every other value, negatives included,
     * e.g. visibleLine(2) is true and visibleLine(7) false; it ignores the model's fields.
     */
    fun visibleLine(position: Int): Boolean {
        var shouldVisible: Boolean = true
        when (position) {
            3, 7 -> shouldVisible = false
        }

        return shouldVisible
    }
}
