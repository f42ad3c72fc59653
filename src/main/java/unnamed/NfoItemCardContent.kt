/*
 * Draws the card body for one NFO item: a lottie animation pinned to the top-end corner of a Box,
 * layered with a padded column of date label, date value and period text, followed by the
 * fund-opening and investment sections. A null item or null text fields show empty strings. The
 * item, even when null, is still passed to the lottie path lookup and to both child sections.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weltavio.core.utils.CoreUtility
import com.weltavio.nfo.ui.NfoStateItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.NFOFundOpeningItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.NFOInvestmentData
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.PlayLottieFromAsset
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.robotoNormalExtraLarge
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR

@Composable
fun NfoItemCardContent(item: NfoStateItem?) {
    // Box stacks its children, so the animation row overlaps the column instead of sitting beside
    // it, and the column is drawn above it.
    Box {
        Row(modifier = Modifier.align(Alignment.TopEnd), horizontalArrangement = Arrangement.Start) {
            // Width comes from margin_86dp and height from fund_details_arrow_anim_height, two
            // separate dimension resources.
            PlayLottieFromAsset(
                CoreUtility.getLottieAnimationPath(item?.animationFilePath), Modifier.size(
                    appDimension(CoreR.dimen.margin_86dp),
                    appDimension(MfR.dimen.fund_details_arrow_anim_height)
                )
            )
        }

        Column(
            modifier = Modifier.padding(
                start = appDimension(CoreR.dimen.margin_12dp),
                top = appDimension(CoreR.dimen.margin_20dp),
                end = appDimension(CoreR.dimen.margin_12dp),
                bottom = appDimension(CoreR.dimen.margin_16dp)
            ), verticalArrangement = Arrangement.Top
        ) {
            // The label and period use smaller mulish styles in cool grey, while the date value
            // uses the large roboto style.
            Text(
                text = item?.dateLabel ?: "",
                style = mulishNormalMedium(colorResource(id = CoreR.color.color_cool_grey))
            )

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))

            Text(
                text = item?.dateValue ?: "", style = robotoNormalExtraLarge()
            )

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))

            Text(
                text = item?.periodValue ?: "",
                style = mulishNormalSmall(colorResource(id = CoreR.color.color_cool_grey))
            )

            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))

            NFOFundOpeningItem(item)

            // The margin_20dp gap sets the investment data further apart than the margin_5dp gaps
            // between the earlier rows.
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_20dp)))

            NFOInvestmentData(item)
        }
    }
}
