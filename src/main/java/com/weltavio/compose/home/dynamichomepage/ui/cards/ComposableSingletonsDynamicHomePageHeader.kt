/*
 * Keeps composable lambdas as shared values that show the home page header in its titled and
 * loading forms, each also wrapped on a snowWhite Surface.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

/** Composable lambdas shared by the home page header. */
object ComposableSingletonsDynamicHomePageHeader {
    /**
     * Shows the header with the fixed text "My Header"; lambda2 draws it on snowWhite.
     */
    internal val lambda1: @Composable () -> Unit = { DynamicHomePageHeader("My Header") }
    internal val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda1)
    }
    /**
     * Shows the loading form of the header, which lambda4 wraps in the same snowWhite Surface.
     */
    internal val lambda3: @Composable () -> Unit = { DynamicHomePageHeaderLoading() }
    internal val lambda4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda3)
    }
}
