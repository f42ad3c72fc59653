/*
 * Holds reusable composable lambdas for the PML3 tab layout: a divider and a blank content slot.
 */
package com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.weltavio.core.R

/**
 * Composable content used by the PML3 tab layout.
 */
@Suppress("ClassName")
internal object ComposableSingletonsUITabLayout {
    /**
     * Divider tinted with the pool_blue color resource.
     */
    internal val tabDivider: @Composable () -> Unit = {
        Divider(color = colorResource(R.color.pool_blue))
    }
    /**
     * Draws nothing; fills a slot that must stay empty.
     */
    internal val emptyContent: @Composable () -> Unit = { }
}
