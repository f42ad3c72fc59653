/*
 * Holds a rating card's header, message and action text, ready for display.
 */
package com.weltavio.apprating.data.model

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

data class AppRatingCardModel(
    val headerModel: WidgetHeaderViewModel,
    val message: String,
    val actionText: String,
) :BaseTModel(){


    companion object {
        /**
         * drawable is a resource id placed in the header beside headerTitle.
         */
        fun create(headerTitle: String, drawable: Int, message: String, actionText: String): AppRatingCardModel {

            val headerModel = WidgetHeaderViewModel(headerTitle, drawable = drawable)
            return AppRatingCardModel(headerModel, message, actionText)
        }
    }
}
