package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

/** Composable lambdas shared by the media list. */
object ComposableSingletonsDynamicHomePageMediaList {
    /**
     * Emits no UI. Being a val, every caller reuses one instance.
     */
    internal val lambda1: @Composable () -> Unit = { }
}
