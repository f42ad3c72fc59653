/*
 * Provides the app palette for Compose code. Extension properties on Material `Colors` pick
 * between a light constant and its `_DT` counterpart, based on the receiver's `isLight` flag.
 * Plain top-level properties look up color resources through `colorResource`, from this module's
 * `R` or the widgets module's `R`. Every getter is `@Composable`, so each read must happen inside
 * composition. The `Colors` extensions follow whichever `Colors` instance the caller supplies,
 * while the resource-backed ones follow the current Android configuration.
 */
package com.weltavio.compose.core.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.R

/**
 * This color does not depend on the theme: the getter never reads `isLight`, so it returns
 * `EMERALD_LITE` in both light and dark. `latte` and `beige` behave the same way.
 */
val Colors.emeraldLite: Color
    @Composable
    get() = EMERALD_LITE

/**
 * The extensions below share one rule: when the receiver's `isLight` is true they return the plain
 * constant, otherwise the `_DT` one. For example, a `Colors` built with `isLight = false` yields
 * `CAFE_HONEY_DT` even when the device is in light mode.
 */
val Colors.cafeHoney: Color
    @Composable
    get() = if (isLight) CAFE_HONEY else CAFE_HONEY_DT

val Colors.parakeet: Color
    @Composable
    get() = if (isLight) PARAKEET else PARAKEET_DT

val Colors.goldenYellow: Color
    @Composable
    get() = if (isLight) GOLDEN_YELLOW else GOLDEN_YELLOW_DT

val Colors.cobaltBlue: Color
    @Composable
    get() = if (isLight) COBALT_BLUE else COBALT_BLUE_DT

val Colors.aquaBlue: Color
    @Composable
    get() = if (isLight) AQUA_BLUE else AQUA_BLUE_DT

/**
 * Like `emeraldLite`, this ignores `isLight` and returns `LATTE` in both themes.
 */
val Colors.latte: Color
    @Composable
    get() = LATTE

val Colors.beige: Color
    @Composable
    get() = BEIGE

val Colors.sunshine: Color
    @Composable
    get() = if (isLight) SUNSHINE else SUNSHINE_DT

val Colors.emerald: Color
    @Composable
    get() = if (isLight) EMERALD else EMERALD_DT

val Colors.pastelPurple: Color
    @Composable
    get() = if (isLight) PASTEL_PURPLE else PASTEL_PURPLE_DT

val Colors.paytmBlue: Color
    @Composable
    get() = if (isLight) PAYTM_BLUE else PAYTM_BLUE_DT

val Colors.teal: Color
    @Composable
    get() = if (isLight) TEAL else TEAL_DT

/**
 * The dark branch returns `AQUA_BLUE_DT`, the same constant `aquaBlue` returns in dark theme. The
 * two properties therefore give the same color in dark theme and differ only in light theme.
 */
val Colors.lightBlue: Color
    @Composable
    get() = if (isLight) LIGHT_BLUE else AQUA_BLUE_DT

val Colors.carrot: Color
    @Composable
    get() = if (isLight) CARROT else CARROT_DT

val Colors.greyishBrown: Color
    @Composable
    get() = if (isLight) GREYISH_BROWN else GREYISH_BROWN_DT

val Colors.peacockBlue: Color
    @Composable
    get() = if (isLight) PEACOCK_BLUE else PEACOCK_BLUE_DT

val Colors.indigo: Color
    @Composable
    get() = if (isLight) INDIGO else INDIGO_DT

val Colors.lakeBlue: Color
    @Composable
    get() = if (isLight) LAKE_BLUE else LAKE_BLUE_DT

val Colors.strawberryRed: Color
    @Composable
    get() = if (isLight) STRAWBERRY_RED else STRAWBERRY_RED_DT

val Colors.ultramarineBlue: Color
    @Composable
    get() = if (isLight) ULTRAMARINE_BLUE else ULTRAMARINE_BLUE_DT

val Colors.sandstone: Color
    @Composable
    get() = if (isLight) SANDSTONE else SANDSTONE_DT

val Colors.whatsNewBG: Color
    @Composable
    get() = if (isLight) WHATS_NEW_BG else WHATS_NEW_BG_DT

/**
 * This property and the next are mirror images. This one yields `SNOW_WHITE` when `isLight` is
 * true and `MIDNIGHT_BLACK` otherwise, and `midnightBlackVsSnowWhite` yields the reverse. For any
 * given `Colors`, the two always return different constants.
 */
val Colors.snowWhiteVsMidnightBlack: Color
    @Composable
    get() = if (isLight) SNOW_WHITE else MIDNIGHT_BLACK

val Colors.midnightBlackVsSnowWhite: Color
    @Composable
    get() = if (isLight) MIDNIGHT_BLACK else SNOW_WHITE

/**
 * This is the last extension that branches on `isLight`. After this point, theme selection moves
 * from the `Colors` receiver to resource lookup.
 */
val Colors.poolBlue: Color
    @Composable
    get() = if (isLight) POOL_BLUE else POOL_BLUE_DT

/**
 * From here on, the properties are not `Colors` extensions. Each one calls `colorResource`, which
 * resolves the value for the current configuration. Light and dark variants therefore come from
 * resource qualifiers, and the `Colors` given to `MaterialTheme` has no effect on them.
 */
val pmlThreePrimary: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_primary)

val pmlThreePrimaryLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_primary_light)

val pmlThreeSecondary: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_secondary)

val pmlThreeSecondaryOther: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_secondary_other)

val pmlThreeBlueLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_blue_light)

val pmlThreeYellow: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_yellow)

/**
 * `dynamicEmerland0` further down reads this same `pml_three_profit_and_success` resource, so
 * editing that resource changes both properties.
 */
val pmlThreeProfitAndSuccess: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success)

val pmlThreeProfitAndSuccessLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success_light)

val pmlThreeProfitAndSuccessMedium: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success_medium)

val pmlThreeLossAndError: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_loss_and_error)

val pmlThreeLossAndErrorLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_loss_and_error_light)

/**
 * This reads `pml_three_silver_forever`. `dynamicPmlThreeSilverForever` does not read this
 * resource; it reads `pml_three_grey_900`.
 */
val pmlThreeSilverForever: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_forever)

val pmlThreePendingAndAlert: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert)

val pmlThreePendingAndAlertLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert_light)

val pmlThreeSurfaceLevelOne: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_surface_level_one)

val pmlThreeSurfaceLevelTwo: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_surface_level_two)

val pmlThreeSurfaceLevelThree: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_surface_level_three)

/**
 * `dynamicPmlThreePopup` resolves this same `pml_three_popup` resource, so the two properties
 * always match.
 */
val pmlThreePopUp: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_popup)

val pmlThreeOverlay: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_overlay)

val pmlThreeOverlayLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_overlay_light)

val pmlThreeOverlayDark: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_overlay_dark)

/**
 * In the grey and silver series that follows, each numeric suffix in a property name equals the
 * suffix of the resource it reads. For example, `pmlThreeGrey600` reads `pml_three_grey_600`.
 */
val pmlThreeGrey900: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_900)

val pmlThreeGrey600: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_600)

val pmlThreeGrey500: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_500)

val pmlThreeGrey300: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_300)

val pmlThreeGrey200: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_200)

val pmlThreeGrey100: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_100)

val pmlThreeSilver900: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_900)

val pmlThreeSilver400: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_400)

val pmlThreeSilver100: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_100)

val pmlThreeSilver50: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_silver_50)

val pmlThreeLink: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_link)

val pmlThreeLinkInverse: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_link_inverse)

val pmlThreeYellowLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_yellow_light)

val pmlThreeOffsetLight: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_offset_light)

val pmlThreeOffsetMedium: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_offset_medium)

val pmlThreeToast: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_toast)

val pmlThreeTurquoise: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_turquoise)

val pmlThreeDefault: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_default)

val pMLThreeDefaultBg: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_default_bg)

/**
 * The resource read here is `pml_three_default2`, not a resource ending in `_bg2`. Renaming
 * resources needs to follow the id used here rather than the property name.
 */
val pMLThreeDefaultBg2: Color
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_default2)


/**
 * This uses the unqualified `R`, which is imported from `com.weltavio.compose.core`. It resolves
 * against this module's resources, not the widgets module's.
 */
val bgSurfaceLevel1: Color
    @Composable
    get() = colorResource(id = R.color.bg_surface_level_1)


//Dynamic card color set
val dynamicPrimary: Color
    /**
     * Entries below use this module's `R` unless they spell out `com.weltavio.widgets.R`. Exactly
     * three do: `dynamicEmerland0`, `dynamicPmlThreeSilverForever` and `dynamicPmlThreePopup`.
     */
    @Composable
    get() = colorResource(id = R.color.dynamic_primary)

val dynamicPrimaryLight: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_primary_light)

val dynamicEmerland: Color
    /**
     * This reads the capitalised resource id `R.color.Emerald`, unlike the snake_case ids around
     * it. `dynamicEmerland20` reads a different resource, `emerland_20`.
     */
    @Composable
    get() = colorResource(id = R.color.Emerald)

val dynamicEmerland0: Color
    /**
     * This property and `pmlThreeProfitAndSuccess` resolve the same resource id, so they cannot
     * diverge without changing one of the ids.
     */
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success)

val dynamicHomeIndigo: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_home_indigo)

val dynamicEmerland20: Color
    @Composable
    get() = colorResource(id = R.color.emerland_20)

val dynamicLossError: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_loss_error)

val dynamicLossErrorBg: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_loss_error_bg)

val dynamicProfitSuccess: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_profit_success)

val dynamicProfitSuccessBg: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_profit_success_bg)

val dynamicPendingAlert: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_pending_alert)

val dynamicPendingAlertLight: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_pending_alert_light)

val dynamicPendingAlertBg: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_pending_alert_bg)

val dynamicVividBlue: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_vivid_blue)

val dynamicVividYellow: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_vivid_yellow)

val dynamicVividYellowLight: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_vivid_yellow_light)

val dynamicCobaltBlue: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_cobalt_blue)

/**
 * This reads `dynamic_alert_100`, which is a separate resource from `dynamic_pending_alert_light`
 * and `dynamic_pending_alert_bg`.
 */
val dynamicAlert100: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_alert_100)

val dynamicSnowWhite: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_snow_white)

val dynamicGray100: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_100)

val dynamicGray200: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_200)

val dynamicGray300: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_300)

val dynamicGray500: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_500)

val dynamicGray600: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_600)

val dynamicGray900: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_gray_900)

val dynamicAlertNotification: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_alert_notification)

val dynamicPmlThreeSilverForever: Color
    /**
     * This resolves `pml_three_grey_900`, the same resource as `pmlThreeGrey900`, rather than
     * `pml_three_silver_forever`. Its value follows the grey resource, not
     * `pmlThreeSilverForever`.
     */
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_grey_900)

val dynamicPmlThreePopup: Color
    /**
     * This shares the `pml_three_popup` id with `pmlThreePopUp` in the widgets resources.
     */
    @Composable
    get() = colorResource(id = com.weltavio.widgets.R.color.pml_three_popup)


val dynamicPmlThreeToolTipText: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_tool_tip_txt)

val dynamicBackgroundColor: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_card_background_color)

/**
 * The home page background uses two separate resources, one for the end here and one for the start
 * below, so each end can be edited without affecting the other.
 */
val dynamicHomePageBackgroundColorEnd: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_homepage_background_end)

val dynamicHomePageBackgroundColorStart: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_homepage_background_start)

/**
 * The bottom sheet background has its own resource id, separate from
 * `dynamic_card_background_color` above.
 */
val dynamicHomeBottomsheetBg: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_home_bottom_sheet_background_color)

val dynamicTextLink: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_text_link)

val dynamicOffsetLight: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_offset_light)

val dynamicOffsetMedium: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_offset_medium)

/**
 * Like every resource-backed property here, each read performs a fresh `colorResource` lookup for
 * the current configuration.
 */
val dynamicGenericCyan: Color
    @Composable
    get() = colorResource(id = R.color.dynamic_generic_cyan)
