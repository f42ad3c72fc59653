/*
 * Parcelable model for an empty or error state, with a drawable, texts, an optional button and an
 * optional highlight range. errorHintText turns errorHint into a coloured SpannableString through
 * CoreHelper. baseHandler is set after construction and is left out of the parcel.
 */
package com.weltavio.core.data

import android.annotation.SuppressLint
import android.text.SpannableString

import com.weltavio.core.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreHelper

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class EmptyModel(
    var errorDrawable: Int?,
    var errorText: String?,
    var errorHint: String? = null,
    var buttonText: String? = null,
    var description: String? = null,
    var isBackgroundRequired: Boolean = false,
    var model: BaseTModel? = null,
    var start: Int? = null,
    var end: Int? = null,
    var buttonVisibility: Boolean = false,
    var versionName: String? = null
) : BaseTModel(){
    companion object {

        /**
         * Sets only the drawable, texts and button visibility; start and end stay null, so
         * errorHintText takes the dark slate blue branch.
         */
        fun createEmptyModel(
            errorDrawable: Int,
            errorText: String? = null,
            errorHint: String?,
            buttonVisibility: Boolean = false
        ): EmptyModel {

            return EmptyModel(
                errorDrawable,
                errorText,
                errorHint,
                buttonVisibility = buttonVisibility)
        }

    }

    @IgnoredOnParcel
    var baseHandler: BaseHandler<EmptyModel>? = null

    val errorHintText: SpannableString?
        get() {
            // When start and end are both set, that range of errorHint is coloured kermit green,
            // for example start 4 and end 9. Otherwise the colour is dark slate blue from 0 to the
            // length of errorText, or 0 when errorText is null.
            return if (start != null && end != null) {
                CoreHelper.generateSpannaBleString(
                    errorHint,
                    R.color.color_kermit_green,
                    start!!,
                    end!!
                )
            } else {
                CoreHelper.generateSpannaBleString(
                    errorHint,
                    R.color.color_dark_slate_blue,
                    0,
                    errorText?.length ?: 0
                )
            }
        }
}
