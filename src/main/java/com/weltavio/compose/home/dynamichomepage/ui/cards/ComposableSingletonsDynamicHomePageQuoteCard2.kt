/*
 * Composes a fixed quote card inside a Box: first a 60dp quote icon column aligned to the top end,
 * then a padded column holding a heading, the quote text and an attribution. Box stacks its
 * children, so the text column is drawn over the icon wherever they overlap. Spacing and font
 * sizes come from dimension resources through appDimension and appFontDimension, and colors come
 * from the dynamic neutral theme getters. Recomposition is skipped when the changed flags report
 * no change.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral600
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral800
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.dynamichomepage.theme.interSemiBold
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension

internal object ComposableSingletonsDynamicHomePageQuoteCard2 : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // This is the same skip test as the other singleton: (changed and 3) == 2 with
        // composer.skipping set means the inputs are unchanged, so the whole Box is skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            // The Box gets no size of its own here, so it wraps its children, and the align
            // modifier below works only inside this BoxScope.
            Box(modifier = Modifier) {
                // Quote icon pinned to the top end corner
                val topEndAlignedColumnModifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                        end = appDimension(com.weltavio.core.R.dimen.margin_20dp)
                    )
                Column(modifier = topEndAlignedColumnModifier) {
                    // The 60dp resource makes the icon a fixed square, regardless of the
                    // drawable's intrinsic size.
                    val imageModifier = Modifier.size(appDimension(com.weltavio.core.R.dimen.margin_60dp))
                    // A null contentDescription means accessibility services do not announce the
                    // icon.
                    Image(
                        painter = painterResource(com.weltavio.compose.home.R.drawable.ic_quote_card),
                        contentDescription = null,
                        modifier = imageModifier
                    )
                }
                // End padding is 15dp against 20dp on the other sides, and nothing reserves room
                // for the icon, so long text can run over the icon area.
                val innerColumnModifier = Modifier.padding(
                    start = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                    top = appDimension(com.weltavio.core.R.dimen.margin_20dp),
                    end = appDimension(com.weltavio.core.R.dimen.margin_15dp),
                    bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp)
                )
                Column(modifier = innerColumnModifier) {
                    Text(
                        "Quote",
                        style = interSemiBold(
                            getDynamicNeutral800(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small)
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                    )
                    // The 10dp spacers above and below set this body text apart from the heading
                    // and the attribution.
                    Text(
                        "The best way to measure your investing success is not by whether you’re beating the market but by whether you’ve put in place a financial plan and a behavioral discipline that are likely to get you where you want to go.",
                        style = interMedium(
                            getDynamicNeutral900(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_xlarge)
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_10dp))
                    )
                    Text(
                        "- Benjamin Graham",
                        style = interRegular(
                            getDynamicNeutral600(),
                            appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_medium)
                        )
                    )
                }
            }
        } else {
            // This runs only when the skip test holds; it moves the composer past this group, so
            // the card's previous output is kept.
            composer.skipToGroupEnd()
        }
    }
}
