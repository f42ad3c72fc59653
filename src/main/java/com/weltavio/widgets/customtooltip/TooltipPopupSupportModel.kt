/*
 * Tooltip support model holding two nullable strings that default to "0", an optional SleekModel
 * card and a nullable highlight flag that defaults to false. Its single helper picks a label color
 * without reading any of these fields.
 */
package com.weltavio.widgets.customtooltip

import android.content.Context
import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.widgets.R

class TooltipPopupSupportModel(
    var ac: String? = "0",
    var ttb: String? = "0",
    var mSleekCardModel: SleekModel? = null,
    var highlightAvailableCash: Boolean? = false
) : BaseTModel() {


    fun getTextColor(context: Context, highLight: Boolean): Int {
        // A highlighted label always gets greyish_brown, whatever the theme.
        val textColor = if (highLight) {
            ContextCompat.getColor(context, R.color.greyish_brown)
        } else {
            // Dark mode is read from the application context, colors from the given one
            val appContext: Context = CoreApplication.getContext()
            if (appContext.isDarkMode()) {
                // Dark mode uses labels and light mode uses labels_2, both resolved through the
                // caller's context.
                ContextCompat.getColor(context, R.color.labels)
            } else {
                ContextCompat.getColor(context, R.color.labels_2)
            }
        }
        return textColor

    }
}
