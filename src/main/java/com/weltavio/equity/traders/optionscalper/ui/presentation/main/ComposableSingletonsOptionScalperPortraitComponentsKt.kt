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

/**
 * These are shared instances like the landscape set, in a different order: exit, exit,
 * orientation, setting, option chain, top options, orders, overflow, then a background Column.
 */
internal object ComposableSingletonsOptionScalperPortraitComponentsKt {
    /**
     * Color.Unspecified disables tinting so the icon keeps its drawable colours. The content
     * description is the resource name.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_exit_v3),
            contentDescription = "ic_exit_v3",
            tint = Color.Unspecified
        )
    }

    /**
     * This is identical to lambda-1; both render ic_exit_v3.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_exit_v3),
            contentDescription = "ic_exit_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-3`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_orientation_v3),
            contentDescription = "ic_orientation_v3", tint = Color.Unspecified
        )
    }

    internal var `lambda-4`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_setting_v3),
            contentDescription = "ic_setting_v3", tint = Color.Unspecified
        )
    }

    internal var `lambda-5`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_option_chain_v3),
            contentDescription = "ic_option_chain_v3",
            tint = Color.Unspecified
        )
    }

    internal var `lambda-6`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_top_options_v3),
            contentDescription = "ic_top_options_v3", tint = Color.Unspecified
        )
    }

    internal var `lambda-7`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_orders_v3),
            contentDescription = "ic_orders_v3", tint = Color.Unspecified
        )
    }

    internal var `lambda-8`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_menu_overflow_v3),
            contentDescription = "ic_menu_overflow_v3", tint = Color.Unspecified)
    }

    /**
     * The Column has no children, so Arrangement.Top has nothing to place. This only fills the
     * available space with pmlThreeOffsetLight. Unlike the landscape background lambda, it sets no
     * symbol.
     */
    internal var `lambda-9`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(pmlThreeOffsetLight),
            verticalArrangement = Arrangement.Top
        ) {}
    }
}
