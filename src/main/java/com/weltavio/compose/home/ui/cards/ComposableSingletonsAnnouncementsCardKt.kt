/*
 * Holds eight composable lambdas in four pairs, each taking `model` from the enclosing scope;
 * every even-numbered lambda passes the one just before it as a Surface's content, so editing an
 * odd lambda also changes its paired surface.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.SnowWhite

// Shared composable content: each card on its own, and each card on a snow-white surface.
object ComposableSingletonsAnnouncementsCardKt {
    internal val lambda_1: @Composable () -> Unit = {
        AnnouncementCard(model)
    }

    /**
     * The surface color is read from MaterialTheme colors when this runs, so it follows whichever
     * theme encloses the call.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_1)
    }

    internal val lambda_3: @Composable () -> Unit = {
        AnnouncementCard(model)
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_3)
    }

    /**
     * ReferEarnCard gets the same pairing as AnnouncementCard.
     */
    internal val lambda_5: @Composable () -> Unit = {
        ReferEarnCard(model)
    }

    internal val lambda_6: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_5)
    }

    internal val lambda_7: @Composable () -> Unit = {
        ReferEarnCard(model)
    }

    /**
     * Wraps lambda_7, not lambda_5.
     */
    internal val lambda_8: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_7)
    }
}
