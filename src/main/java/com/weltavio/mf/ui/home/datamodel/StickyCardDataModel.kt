/*
 * Holds the content of a sticky notification card: its notification type, title, light and dark
 * logo drawables, description colour and call-to-action text, plus a resId passed up to
 * BaseTModel.
 */
package com.weltavio.mf.ui.home.datamodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel

/**
 * The description is an ObservableField, so data binding sees text set on it after the card is
 * built.
 */
data class StickyCardDataModel(
    val notificationType: NotificationType,
    val title: String,
    val description: ObservableField<String>,
    @DrawableRes val logoRes: Int,
    @DrawableRes val logoResDark: Int,
    @ColorRes val descriptionTextColor: Int,
    val ctaTitle: String,
    val resId: Int
) : BaseTModel(resId) {
    companion object {
        fun getStickyCardDataModel(
        notificationType: NotificationType,
        title: String,
        description: ObservableField<String>,
        logoRes: Int,
        logoResDark: Int,
        descriptionTextColor: Int,
        ctaTitle: String,
        resId: Int
        ) : StickyCardDataModel {
            // The arguments pass straight through in constructor order, so each value lands in the
            // property of the same name.
            return StickyCardDataModel(notificationType, title, description, logoRes, logoResDark, descriptionTextColor, ctaTitle, resId)
       }
    }
}
