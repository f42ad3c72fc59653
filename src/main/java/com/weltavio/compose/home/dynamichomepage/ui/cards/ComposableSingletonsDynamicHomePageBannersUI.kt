package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

/** Composable lambdas shared by the banners UI. */
object ComposableSingletonsDynamicHomePageBannersUI {
    /**
     * Emits no UI. Being a val, every use shares one instance.
     */
    internal val lambda1: @Composable () -> Unit = { }
}
