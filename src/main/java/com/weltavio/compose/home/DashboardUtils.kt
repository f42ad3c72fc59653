/*
 * Holds string constants that name dashboard section kinds and data keys, a default banner
 * interval paired with the attribute name it can be read under, and small helpers for screen
 * values. Two helpers turn hex strings into Compose colors through the platform color parser, one
 * turns a part and a total into a percentage, and one picks a theme color per portfolio id. The
 * color picker must be called from a composable because it reads MaterialTheme.colors.
 */
package com.weltavio.compose.home

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.weltavio.compose.home.ui.theme.getIndigo
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.ui.theme.getPaytmBlue
import com.weltavio.compose.home.ui.theme.getPeacockBlue
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.extensions.roundTo

object DashboardUtils {
    const val PORTFOLIO_INFO = "PORTFOLIO_INFO"
    const val PORTFOLIO_LIST_DATA = "PORTFOLIO_LIST_DATA"

    const val ORDERING_PWA = "pwa"

    const val ORDERING_APP_UPDATE = "app-update"
    const val ORDERING_LARGE_BANNER = "large-banners"
    const val ORDERING_MEDIUM_BANNER = "medium-banners"
    const val ORDERING_SMALL_BANNER = "small-banners"
    const val ORDERING_BANNER_THREE_ZERO = "banner-3_0"
    const val ORDERING_LOTTIE_BANNER = "lottie-banner"
    const val ORDERING_PRIMARY_CATEGORY = "primary-category"
    const val ORDERING_OTHER_OFFERING = "other-offerings"
    const val ORDERING_BANNER_TWO_ZERO = "banner-2_0"
    const val ORDERING_INDICES = "indices"
    const val ORDERING_ACTION_CARD = "action-cards"
    const val ORDERING_PORTFOLIO_SUMMARY = "portfolio-summary"
    const val ORDERING_SWITCH_DASHBOARD = "switch-dashboard"

    const val ORDERING_ANNOUNCEMENT = "announcements"

    const val ORDERING_MEDIA_LIST_SMALL_IMAGES = "media-list-small-images"
    const val ORDERING_MEDIA_LIST_BIG_IMAGES = "media-list-big-images"
    const val ORDERING_PWC = "pwc"
    const val ORDERING_PWC_LIVE = "pwc-live"

    const val ORDERING_POSITIONS_FUND = "positions-funds"
    const val ORDERING_POSITIONS_TABLE = "position-table"
    const val ORDERING_VIDEO = "videos"
    const val ORDERING_BLOG = "blogs"
    const val ORDERING_SECONDARY_CATEGORY = "secondary-category"
    const val ORDERING_FOOTER = "footer"
    const val ORDERING_BASIC_TABLE = "basic_table"
    const val ORDERING_WHATS_NEW = "whats-new"
    const val ORDERING_BANNER_THIN_SMALL = "thin-small"
    const val ORDERING_REFERRAL = "referral"
    const val ORDERING_SLEEK_CARD = "sleek-card"
    const val ORDERING_GRID_ROW = "grid-row"


    const val BANNER_DELAY = 7000L
    const val BANNER_DELAY_ATTR = "autoSlideInterval"

    /**
     * android.graphics.Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for an unknown string, so a bad value crashes the caller rather
     * than giving a fallback color.
     */
    fun Color.Companion.fromHex(colorString: String): Color {
        return Color(android.graphics.Color.parseColor(colorString))
    }

    /**
     * Uses the same parser as fromHex, so the same strings work and fail; the string is parsed
     * again on every read.
     */
    val String.color: Color
        get() = Color(android.graphics.Color.parseColor(this))

    /**
     * The ratio is scaled to a percentage before roundTo(1) and then narrowed to Float; for
     * example, a value of 50 against a total of 200 gives 0.25 * 100 = 25.0.
     */
    fun calculatePercentage(value: Double, total: Double): Float {
        return (((value / total) * 100).roundTo(1).toFloat())
    }

    /**
     * With primary set, each portfolio gets its own theme hue, and unlisted ids share the MF
     * color. Otherwise one dark color is used with falling alpha: stocks 0.6, MF 0.3, NPS 0.05,
     * any other id 0.1.
     */
    @Composable
    fun getColorPortfolio(id: UiId, primary: Boolean = false): Color {
        return if (primary) {
            when (id) {
                UiId.STOCKS_PORTFOLIO -> MaterialTheme.colors.getIndigo()
                UiId.MF_PORTFOLIO -> MaterialTheme.colors.getPaytmBlue()
                UiId.NPS_PORTFOLIO -> MaterialTheme.colors.getPeacockBlue()
                else -> MaterialTheme.colors.getPaytmBlue()
            }
        } else {
            when (id) {
                UiId.STOCKS_PORTFOLIO -> MaterialTheme.colors.getMidnightBlack()
                    .copy(alpha = 0.6f)
                UiId.MF_PORTFOLIO -> MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.3f)
                UiId.NPS_PORTFOLIO -> MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.05f)
                else -> MaterialTheme.colors.getMidnightBlack().copy(alpha = 0.1f)
            }
        }
    }
}
