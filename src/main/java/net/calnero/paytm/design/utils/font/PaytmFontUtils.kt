/*
 * Turns an InterFontType into a Typeface loaded from the module's font resources, and falls back
 * to the system default typeface when either argument is null.
 */
package net.calnero.paytm.design.utils.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import net.calnero.paytm.design.R

object PaytmFontUtils {
    fun getInterFontTypeFace(context: Context?, fontName: InterFontType?): Typeface? {
        // A font resource can't be loaded without a context, so the default is returned before any
        // lookup.
        if (null == context) return Typeface.DEFAULT
        // A null fontName falls through to the else branch and also yields Typeface.DEFAULT.
        return when (fontName) {
            InterFontType.INTER_REGULAR -> ResourcesCompat.getFont(context, R.font.inter_regular)
            InterFontType.INTER_MEDIUM -> ResourcesCompat.getFont(context, R.font.inter_medium)
            InterFontType.INTER_SEMI_BOLD -> ResourcesCompat.getFont(context, R.font.inter_semi_bold)
            InterFontType.INTER_BOLD -> ResourcesCompat.getFont(context, R.font.inter_bold)
            else -> Typeface.DEFAULT
        }
    }
}
