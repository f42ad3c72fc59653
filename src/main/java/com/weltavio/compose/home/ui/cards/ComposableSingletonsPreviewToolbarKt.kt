/*
 * Keeps four composable lambdas of the preview toolbar in one object, each built once on first
 * load and then reused. lambda_1 and lambda_2 hold fixed toolbar content: a two-line greeting and
 * a chat icon, both styled from MaterialTheme colors. lambda_3 and lambda_4 each just call
 * PreviewToolbar, so they render the same thing. The getters return the fields unchanged.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishBold
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.paytmBlue
import com.weltavio.compose.home.utils.appFontDimension

/** Composable lambdas of the preview toolbar, created once and shared between compositions. */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PreviewToolbarKt` {
    // Greeting column shown in the toolbar
    @JvmField
    var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(955117250, false, @Composable {
        // Column stacks its children top to bottom, so the order of the two Text calls puts the
        // small regular-weight greeting above the name.
        Column {
            Text(
                text = "Welcome back",
                fontSize = appFontDimension(R.dimen.compose_text_size_very_small),
                style = mulishNormal(MaterialTheme.colors.midnightBlack)
            )
            // The name uses compose_text_size_large with mulishBold, so it stands out from the
            // greeting while keeping the same midnightBlack color.
            Text(
                text = "Alex Sample",
                fontSize = appFontDimension(R.dimen.compose_text_size_large),
                style = mulishBold(MaterialTheme.colors.midnightBlack)
            )
        }
    }) as Function2<Composer, Int, Unit>

    // Chat icon of the toolbar
    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(592771921, false, @Composable {
        // The tint paints the drawable in paytmBlue from the current MaterialTheme colors.
        Icon(
            painter = painterResource(R.drawable.ic_chat),
            contentDescription = null,
            tint = MaterialTheme.colors.paytmBlue
        )
    }) as Function2<Composer, Int, Unit>

    /**
     * lambda_3 and lambda_4 have identical bodies and differ only in their numeric keys. Each one
     * draws a full PreviewToolbar called with no arguments.
     */
    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1541297494, false, @Composable {
        PreviewToolbar()
    }) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(486802160, false, @Composable {
        PreviewToolbar()
    }) as Function2<Composer, Int, Unit>

    /**
     * Reading any getter first initializes the object, which builds all four lambdas together.
     */
    fun `getLambda_1$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_1
    }

    fun `getLambda_2$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_2
    }

    fun `getLambda_3$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_3
    }

    fun `getLambda_4$compose_home_productionRelease`(): Function2<Composer, Int, Unit> {
        return lambda_4
    }
}
