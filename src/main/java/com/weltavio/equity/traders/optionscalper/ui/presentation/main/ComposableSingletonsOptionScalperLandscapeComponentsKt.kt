package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.equity.R
import com.weltavio.equity.traders.optionscalper.logic.OptionScalperDefaults

/**
 * Each member holds one shared composable lambda that captures no state, so every use gets the
 * same instance. The members are vars, so reassigning one changes it for every user.
 */
internal object ComposableSingletonsOptionScalperLandscapeComponentsKt {
    /**
     * Color.Unspecified applies no tint, so the drawable keeps its own colours. The content
     * description repeats the resource name, and accessibility services read it aloud.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_exit_v3),
            contentDescription = "ic_exit_v3", tint = Color.Unspecified
        )
    }

    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_setting_v3),
            contentDescription = "ic_setting_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_orientation_v3),
            contentDescription = "ic_orientation_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-4`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_option_chain_v3),
            contentDescription = "ic_option_chain_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-5`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_top_options_v3),
            contentDescription = "ic_top_options_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-6`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_orders_v3),
            contentDescription = "ic_orders_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-7`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_menu_overflow_v3),
            contentDescription = "ic_menu_overflow_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-8`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeOffsetLight),
            verticalArrangement = Arrangement.Top
        ) {
            // This runs on every composition of this content and writes the symbol as a side
            // effect. The Column emits no visible children, so only its background shows.
            OptionScalperDefaults.underlyingScrip().symbol = "NIFTY"
        }
    }
}
