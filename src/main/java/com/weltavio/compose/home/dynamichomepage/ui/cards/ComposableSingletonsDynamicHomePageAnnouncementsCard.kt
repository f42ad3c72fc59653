package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

/**
 * Static singletons for the composable lambdas used by the announcement and refer-earn cards.
 * Each odd lambda draws a card from the shared sample model; the following even lambda
 * wraps it in a snow-white Surface.
 */
internal object ComposableSingletonsDynamicHomePageAnnouncementsCard {

    internal val lambda1: @Composable () -> Unit = {
        DynamicAnnouncementCard(
            model = model,
        )
    }

    /**
     * Content is lambda1 itself, so any change to lambda1 also changes this wrapped card. The
     * background colour is read from the theme each time this composes.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda1)
    }

    /**
     * Same output as lambda1; the pair lambda3/lambda4 repeats lambda1/lambda2 exactly.
     */
    internal val lambda3: @Composable () -> Unit = {
        DynamicAnnouncementCard(
            model = model,
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda3)
    }

    /**
     * The refer-earn pairs follow the same pattern. lambda6 wraps lambda5 and lambda8 wraps
     * lambda7.
     */
    internal val lambda5: @Composable () -> Unit = {
        DynamicReferEarnCard(
            model = model,
        )
    }

    internal val lambda6: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda5)
    }

    internal val lambda7: @Composable () -> Unit = {
        DynamicReferEarnCard(
            model = model,
        )
    }

    internal val lambda8: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.snowWhite, content = lambda7)
    }
}
