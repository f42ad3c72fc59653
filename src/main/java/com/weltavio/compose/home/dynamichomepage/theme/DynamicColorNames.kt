/*
 * Gives each dynamic home colour a lower-camel-case top-level property whose composable getter
 * returns the package-level value with the capitalised name. The properties are not extensions, so
 * call sites read them bare, for example dynamicGray100, rather than through MaterialTheme.colors.
 * Their getters can be read only inside composition. The set overlaps DynamicColorGetters.kt but
 * differs from it: names such as dynamicSnowWhite, dynamicPendingAlert and dynamicLossErrorBg have
 * no function form, while dynamicPrimary50, dynamicPrimary500 and the card subtitle colour have no
 * property here.
 */
package com.weltavio.compose.home.dynamichomepage.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colours of DynamicHomeColor.kt under the lower-case names that the cards use.
 */
val dynamicAlertNotification: Color
    /**
     * The property has a getter rather than a backing field, so DynamicAlertNotification is read
     * again each time the property is read.
     */
    @Composable
    get() = DynamicAlertNotification

val dynamicBackgroundColor: Color
    @Composable
    get() = DynamicBackgroundColor

val dynamicCardBorderColor: Color
    @Composable
    get() = DynamicCardBorderColor

val dynamicCobaltBlue: Color
    @Composable
    get() = DynamicCobaltBlue

val dynamicGenericCyan: Color
    @Composable
    get() = DynamicGenericCyan

val dynamicGray100: Color
    @Composable
    get() = DynamicGray100

val dynamicGray200: Color
    @Composable
    get() = DynamicGray200

val dynamicGray300: Color
    @Composable
    get() = DynamicGray300

val dynamicGray500: Color
    @Composable
    get() = DynamicGray500

val dynamicGray600: Color
    @Composable
    get() = DynamicGray600

val dynamicGray900: Color
    @Composable
    get() = DynamicGray900

val dynamicLossError: Color
    @Composable
    get() = DynamicLossError

val dynamicLossErrorBg: Color
    @Composable
    get() = DynamicLossErrorBg

val dynamicNeutral100: Color
    @Composable
    get() = DynamicNeutral100

val dynamicNeutral600: Color
    @Composable
    get() = DynamicNeutral600

val dynamicNeutral800: Color
    @Composable
    get() = DynamicNeutral800

val dynamicNeutral900: Color
    @Composable
    get() = DynamicNeutral900

val dynamicOffsetLight: Color
    @Composable
    get() = DynamicOffsetLight

val dynamicOffsetMedium: Color
    @Composable
    get() = DynamicOffsetMedium

val dynamicPending200: Color
    @Composable
    get() = DynamicPending200

val dynamicPendingAlert: Color
    @Composable
    get() = DynamicPendingAlert

val dynamicPendingAlertBg: Color
    @Composable
    get() = DynamicPendingAlertBg

val dynamicPrimary: Color
    @Composable
    get() = DynamicPrimary

val dynamicPrimary800: Color
    @Composable
    get() = DynamicPrimary800

val dynamicPrimaryCardTitleColor: Color
    @Composable
    get() = DynamicPrimaryCardTitleColor

val dynamicPrimaryLight: Color
    @Composable
    get() = DynamicPrimaryLight

val dynamicProfitSuccess: Color
    @Composable
    get() = DynamicProfitSuccess

val dynamicProfitSuccessBg: Color
    @Composable
    get() = DynamicProfitSuccessBg

val dynamicSnowWhite: Color
    @Composable
    get() = DynamicSnowWhite

val dynamicUltramarineBlue: Color
    @Composable
    get() = DynamicUltramarineBlue

val dynamicVividBlue: Color
    @Composable
    get() = DynamicVividBlue

val dynamicVividYellowLight: Color
    @Composable
    get() = DynamicVividYellowLight
