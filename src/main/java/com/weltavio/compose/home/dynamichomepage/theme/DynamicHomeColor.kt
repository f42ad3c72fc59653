/*
 * Exposes the home page's color palette as top-level Compose properties whose getters each resolve
 * an Android color resource when read, so nothing is stored and the returned color follows the
 * resource configuration active at that moment. Every getter is marked Composable, so these values
 * can only be read during composition. Most map one-to-one onto this module's resources, one comes
 * from the widgets module, and the last two choose between other palette entries based on the
 * system dark-theme setting.
 */
package com.weltavio.compose.home.dynamichomepage.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.home.R
import com.weltavio.widgets.R as WidgetsR

/**
 * Like every entry here, this getter calls colorResource on each read instead of caching, so a
 * change to the resource or to a night-qualified variant shows up on the next recomposition.
 */
val DynamicPrimary: Color
    @Composable
    get() = colorResource( R.color.dynamic_primary)

val DynamicPrimaryLight: Color
    @Composable
    get() = colorResource( R.color.dynamic_primary_light)

val DynamicPrimary50: Color
    @Composable
    get() = colorResource( R.color.dynamic_primary_50)

val DynamicPrimary500: Color
    @Composable
    get() = colorResource( R.color.dynamic_primary_500)

val DynamicPrimary800: Color
    @Composable
    get() = colorResource( R.color.dynamic_primary_800)

val DynamicSnowWhite: Color
    @Composable
    get() = colorResource( R.color.dynamic_snow_white)

val DynamicGray100: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_100)

val DynamicGray200: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_200)

val DynamicGray300: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_300)

val DynamicGray500: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_500)

val DynamicGray600: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_600)

val DynamicGray900: Color
    @Composable
    get() = colorResource( R.color.dynamic_gray_900)

val DynamicBrandSecColor: Color
    @Composable
    get() = colorResource( R.color.dynamic_brand_sec_color)

val DynamicAlert100: Color
    @Composable
    get() = colorResource( R.color.dynamic_alert_100)

/**
 * Resolves from the widgets module's resources through the WidgetsR alias, so this color is
 * defined outside this module and changes there affect the home page too.
 */
val DynamicPmlThreePopup: Color
    @Composable
    get() = colorResource( WidgetsR.color.pml_three_popup)


/**
 * Resolved separately from the start color below; the pair matches only as far as the two
 * resources are defined to match.
 */
val DynamicHomePageBackgroundColorEnd: Color
    @Composable
    get() = colorResource( R.color.dynamic_homepage_background_end)

val DynamicHomePageBackgroundColorStart: Color
    @Composable
    get() = colorResource( R.color.dynamic_homepage_background_start)



val DynamicBackgroundColor: Color
    @Composable
    get() = colorResource(R.color.dynamic_card_background_color)

val DynamicOffsetMedium: Color
    @Composable
    get() = colorResource(R.color.dynamic_offset_medium)

val DynamicOffsetLight: Color
    @Composable
    get() = colorResource(R.color.dynamic_offset_light)

val DynamicCardBorderColor: Color
    /**
     * Reads the dynamic_table_border resource, so editing that resource also changes any card
     * border drawn with this color.
     */
    @Composable
    get() = colorResource(R.color.dynamic_table_border)

val DynamicPmlThreeToolTipText: Color
    @Composable
    get() = colorResource(R.color.dynamic_tool_tip_txt)

/**
 * This emerald entry and the two below read resources without the dynamic_ prefix, and the
 * resource names as written must exist in R for the module to compile.
 */
val DynamicEmerland: Color
    @Composable
    get() = colorResource(R.color.Emerald)

val DynamicEmerland20: Color
    @Composable
    get() = colorResource(R.color.emerland_20)

val DynamicEmerland0: Color
    @Composable
    get() = colorResource(R.color.emerland_0)

val DynamicAlertNotification: Color
    @Composable
    get() = colorResource(R.color.dynamic_alert_notification)

val DynamicLossError: Color
    @Composable
    get() = colorResource(R.color.dynamic_loss_error)

val DynamicProfitSuccess: Color
    @Composable
    get() = colorResource(R.color.dynamic_profit_success)

val DynamicGenericCyan: Color
    @Composable
    get() = colorResource(R.color.dynamic_generic_cyan)

val DynamicLossErrorBg: Color
    @Composable
    get() = colorResource(R.color.dynamic_loss_error_bg)

val DynamicProfitSuccessBg: Color
    @Composable
    get() = colorResource(R.color.dynamic_profit_success_bg)

val DynamicVividYellow: Color
    @Composable
    get() = colorResource(R.color.dynamic_vivid_yellow)

val DynamicVividBlue: Color
    @Composable
    get() = colorResource(R.color.dynamic_vivid_blue)

val DynamicUltramarineBlue: Color
    @Composable
    get() = colorResource(R.color.dynamic_ultramarine_blue)

val DynamicCobaltBlue: Color
    @Composable
    get() = colorResource(R.color.dynamic_cobalt_blue)

val DynamicVividYellowLight: Color
    @Composable
    get() = colorResource(R.color.dynamic_vivid_yellow_light)

val DynamicPendingAlertBg: Color
    @Composable
    get() = colorResource(R.color.dynamic_pending_alert_bg)

val DynamicPendingAlert: Color
    @Composable
    get() = colorResource(R.color.dynamic_pending_alert)

val DynamicNeutral200: Color
    @Composable
    get() = colorResource(R.color.dynamic_neutral_200)

val DynamicNeutral600: Color
    @Composable
    get() = colorResource(R.color.dynamic_neutral_600)

val DynamicNeutral900: Color
    @Composable
    get() = colorResource(R.color.dynamic_neutral_900)

val DynamicHomeIndigo: Color
    @Composable
    get() = colorResource(R.color.dynamic_home_indigo)

val DynamicPending200: Color
    @Composable
    get() = colorResource(R.color.dynamic_pending_200)

val DynamicNeutral100: Color
    @Composable
    get() = colorResource(R.color.dynamic_neutral_100)

val DynamicNeutral800: Color
    @Composable
    get() = colorResource(R.color.dynamic_neutral_800)


val DynamicHomeBottomsheetBg: Color
    @Composable
    get() = colorResource(R.color.dynamic_home_bottom_sheet_background_color)

/**
 * Picks Neutral900 when the device is in dark theme and SnowWhite otherwise; isSystemInDarkTheme
 * reports the system setting, so an app-level theme override does not affect this choice. Each
 * branch still resolves a resource, so the final color can also vary with resource qualifiers.
 */
val DynamicPrimaryCardTitleColor: Color
    @Composable
    get() = if (isSystemInDarkTheme()) DynamicNeutral900 else DynamicSnowWhite

/**
 * Same dark-theme switch as the title color: dark theme yields Neutral600, light theme yields
 * Neutral200, both read fresh from resources on every access.
 */
val DynamicPrimaryCardSubTitleColor: Color
    @Composable
    get() = if (isSystemInDarkTheme()) DynamicNeutral600 else DynamicNeutral200
