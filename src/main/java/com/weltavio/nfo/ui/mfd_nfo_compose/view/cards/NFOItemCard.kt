/*
 * Renders a summary card for a new fund offer in Jetpack Compose from a nullable NfoStateItem.
 * NFOItemCard wraps a Material Card around a Column that stacks NFOFundOpeningItem above
 * NFOInvestmentData, passing the same item to both. NFOFundOpeningItem shows the logo, description
 * and launch date, and NFOInvestmentData shows the minimum investment and allotment date. Every
 * field is read through safe calls, so a null item still produces the whole layout with blank
 * texts and default colours.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility
import com.weltavio.nfo.ui.NfoStateItem
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalMedium
import com.weltavio.nfo.utils.compose.theme.mulishNormalSmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldXLarge
import com.weltavio.nfo.utils.compose.theme.robotoBoldLarge

/**
 * Centres the logo, description and launch date horizontally; only the top edge gets padding, from
 * the margin_20dp resource.
 */
@Composable
fun NFOFundOpeningItem(item :NfoStateItem?){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = appDimension(R.dimen.margin_20dp),
                end = 0.dp,
                bottom = 0.dp
            )
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Image is skipped when either item or imageRes is null. The spacer below is still
        // drawn, so the description then sits one spacer height below the top padding.
        item?.imageRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(appDimension(com.weltavio.nfo.R.dimen.nfo_logo_size))

            )
        }
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_15dp)))
        // The title colour comes from item.colorRes, falling back to color_text_dark_blue when
        // item or colorRes is null. The text falls back to blank.
        Text(
            text = item?.imageDescription ?: "",
            style = mulishSemiBoldXLarge(colorResource(id = item?.colorRes ?: R.color.color_text_dark_blue)),
        )
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))

        // The launch date always uses the fixed cool grey colour, unlike the title above it.
        Text(
            text = item?.launchDateText ?: "",
            style = mulishNormalMedium(colorResource(id = R.color.color_cool_grey)),
        )
    }
}


/**
 * Lays out two labelled values side by side in one row. Each Column has weight(1f), so the row
 * width is split in half whatever the text lengths are.
 */
@Composable
fun NFOInvestmentData(item: NfoStateItem?){
    Row(
        modifier = Modifier
            .padding(vertical = appDimension(R.dimen.margin_5dp))
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(appDimension(R.dimen.margin_5dp))
                .weight(1f)
        ) {
            // The label texts come from string resources and do not depend on item, so they show
            // even when item is null.
            Text(
                text = stringResource(id = com.weltavio.nfo.R.string.nfo_min_investment),
                style = mulishNormalSmall(colorResource(id = R.color.color_cool_grey)),
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            // minInvestment is passed on even when null, so how a missing amount appears is
            // decided inside CoreUtility.getFormattedPrice.
            Text(
                text = CoreUtility.getFormattedPrice(item?.minInvestment,true),
                style = robotoBoldLarge(),
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,

            modifier = Modifier
                .padding(appDimension(R.dimen.margin_5dp))
                .weight(1f)
        ) {

            Text(
                text = stringResource(id = com.weltavio.mf.R.string.date_of_allotment),
                style = mulishNormalSmall(colorResource(id = R.color.color_cool_grey)),
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
            // The allotment date is shown exactly as stored, or blank when item or allotmentDate
            // is null.
            Text(
                text = item?.allotmentDate ?: "",
                style = robotoBoldLarge(),
            )
        }
    }

}


/**
 * Wraps both sections in a Card with rounded corners and 2dp elevation. The start and end padding
 * reuse the transaction_pending_icon_size dimension.
 */
@Composable
fun NFOItemCard(item: NfoStateItem?, viewModel: MfdNfoDetailsViewModelCompose, handler: UiHandler?) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(com.weltavio.mf.R.dimen.transaction_pending_icon_size),
                top = appDimension(R.dimen.margin_20dp),
                end = appDimension(com.weltavio.mf.R.dimen.transaction_pending_icon_size),
                bottom = 0.dp
            )
            .background(colorResource(id = R.color.color_card_background))
            .clickable {
            },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_4dp)),
        elevation = 2.dp
    ) {
        // The order sets the vertical stacking: the opening block comes first and the investment
        // row sits below it.
        Column {
            NFOFundOpeningItem(item)
            NFOInvestmentData(item)
        }
    }
}
