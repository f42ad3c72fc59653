/*
 * A parcelable card model with optional title, type, sub-text, deeplink and icon URL, plus a data
 * binding adapter that passes a TextView and its link texts to a shared helper.
 */
package com.weltavio.payments.ui.datamodelmf

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.utils.BaseUtility
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class SleekCardDataModel(
    val title: String? = null,
    val type: String? = null,
    val subText: String? = null,
    val deeplink: String? = null,
    val iconImgUrl: String? = null

) : BaseTModel() {
    companion object {
        /**
         * Data binding applies this adapter only when a view sets all three attributes, because
         * requireAll defaults to true.
         */
        @BindingAdapter("app:fullText", "app:linkText", "app:linkUrl")
        @JvmStatic
        fun linkText(textView: TextView, fullText: String? = null, linkText: String? = null, linkUrl: String? = null) {
            BaseUtility.createLinkedText(textView, fullText, linkText, linkUrl)
        }
    }

}
