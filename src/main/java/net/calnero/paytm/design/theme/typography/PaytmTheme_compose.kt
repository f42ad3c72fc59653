/*
 * Supplies Paytm typography to Compose content through a CompositionLocal chosen from the theme
 * enum. The local's default factory throws, so reading LocalPaytmTypography outside a PaytmTheme
 * call fails with an error.
 */
package net.calnero.paytm.design.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import net.calnero.paytm.design.theme.PaytmTheme
import net.calnero.paytm.design.theme.PaytmTheme.*

@Suppress("CompositionLocalNaming")
val LocalPaytmTypography: ProvidableCompositionLocal<PaytmTypography> =
    compositionLocalOf<PaytmTypography> { error("Typography has not been provided in current theme") }


@Composable
fun PaytmTheme(theme: PaytmTheme, content: @Composable () -> Unit) {

    // Only the three Light values (plain, translucent, action bar) get light typography. Every
    // other value, including PAYTM_PRO_LIGHT, gets the Ultra typography.
    val paytmTypography = when (theme) {
        PAYTM_LIGHT -> paytmLightTypography
        PAYTM_ULTRA -> paytmUltraTypography
        PAYTM_PRO -> paytmUltraTypography
        PAYTM_PRO_LIGHT -> paytmUltraTypography
        PAYTM_LIGHT_TRANSLUCENT -> paytmLightTypography
        PAYTM_ULTRA_TRANSLUCENT -> paytmUltraTypography
        PAYTM_LIGHT_ACTION_BAR -> paytmLightTypography
        PAYTM_ULTRA_ACTION_BAR -> paytmUltraTypography
    }

    CompositionLocalProvider(
        LocalPaytmTypography provides paytmTypography,
        content = content
    )
}

/**
 * Boolean shortcut: true maps to PAYTM_ULTRA and false to PAYTM_LIGHT.
 */
@Composable
fun PaytmTheme(isUltraMode: Boolean, content: @Composable () -> Unit) {
    PaytmTheme(if (isUltraMode) PAYTM_ULTRA else PAYTM_LIGHT, content)
}
