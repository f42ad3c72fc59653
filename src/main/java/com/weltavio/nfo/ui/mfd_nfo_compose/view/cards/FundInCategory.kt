/*
 * Builds a Compose card that compares one selected category fund's return with the category's best
 * return and explains the gap in an insight. FundInCategory picks the selected entry from the
 * item's topPerformingCategoryFunds and derives two return numbers from it. It feeds those numbers
 * to InfoRow, FundItem and EnhancedInsightView, all placed inside CardWithHeader. InfoRow shows
 * the two returns side by side, split by a divider, and formats them with getReturn. TagRow
 * renders FundTag chips with gaps between them and reports each tap together with the tag's
 * position.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R as MfR
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldSmall

import kotlin.math.absoluteValue

@Composable
fun FundInCategory(
    isSelectable: Boolean? = null,
    isSelected: Boolean = false,
    item: MfdNfoFundsInCategoryRecyclerItem? = null,
    handler: UiHandler? = null,
    onSelected: ((Boolean) -> Unit)? = remember { {} }
) {
    // find returns the first entry whose isSelected() is true. It yields null when item is null,
    // when the list is null or when nothing is selected, and every value derived below then takes
    // its fallback.
    val topPerformingCategoryFund: FundsBreakupItem? =
        item?.topPerformingCategoryFunds?.find { it.isSelected() }
    // Defaults to 0.0 when no fund is selected, so the card shows a zero return rather than
    // getReturn's "NA" fallback.
    val schemeReturns = topPerformingCategoryFund?.schemeReturns ?: 0.0
    // The category figure comes only from the first fund's range.maxReturns, and it defaults to
    // 0.0 on any null along the chain.
    val fundCategoryReturn =
        topPerformingCategoryFund?.funds?.firstOrNull()?.range?.maxReturns ?: 0.0
    CardWithHeader(
        item?.widgetHeaderViewModel,
        isSelectable,
        isSelected,
        onToggle = onSelected,
        onItemClick = remember(handler) {
            { uiId: UiId, model: BaseTModel? -> handler?.onClick(uiId, model) }
        },
    ) {
        InfoRow(fundCategoryReturn, schemeReturns)
        Spacer(modifier = Modifier.height(appDimension(MfR.dimen.padding_10dp)))
        // The caption passes the category name with the lowercaseFirstOr transform applied, plus
        // an empty string, as the two format arguments.
        FundItem(
            topPerformingCategoryFund?.funds,
            stringResource(R.string.see_more),
            "${stringResource(R.string.others_funds_perf,
                item?.displayNameCaps.lowercaseFirstOr(), "")}",
            handler,
        )
        Spacer(modifier = Modifier.height(appDimension(MfR.dimen.padding_10dp)))
        // Checks every entry in the list, not just the selected one; a null isReInvest counts as
        // false, and a null item or list gives false.
        val currentlyInvestedInFundHouse =
            item?.topPerformingCategoryFunds?.any { it.isReInvest == true} == true
        val fundCategory = item?.displayNameCaps.lowercaseFirstOr()
        // The invested flag picks both the label string and, further down, whether the "consider
        // switching" tag appears at all.
        val label =
            if (currentlyInvestedInFundHouse) {
                stringResource(R.string.calc_diff_in_category_label, fundCategory)
            } else stringResource(R.string.diff_in_category_label, fundCategory)
        // The description formats both returns to two decimals and shows their absolute
        // difference. For example, a category return of 20.65 and a scheme return of 27.65 give
        // -7.0, which is displayed as 7.0 with two decimals, so the text never carries a sign.
        EnhancedInsightView(
            insightViewModel = InsightViewModel(
                descriptionArr = listOf(
                    label,
                    stringResource(
                        R.string.calc_diff_in_category_description,
                        fundCategory,
                        CoreUtility.getKDecimalFormattedValue(fundCategoryReturn, 2),
                        CoreUtility.getKDecimalFormattedValue(schemeReturns, 2),
                        "${(fundCategoryReturn.minus(schemeReturns)).let {    
                            val absValue = it.absoluteValue
                            CoreUtility.getKDecimalFormattedValue(absValue, 2)
                        }}"
                    )
                ),
                tagViewModels =
                    if (currentlyInvestedInFundHouse) ImmutableList(
                        TagViewModel(
                            stringResource(R.string.consider_switching_fund).uppercase(),
                            R.color.practical_sky_blue_5,
                            R.color.cute_sky_blue
                        )
                    ) else null
            ).toImmutableModel()
        )
    }
}
   
@Composable
internal fun InfoRow(categoryMaxReturn: Double, fundReturn: Double) {
    // IntrinsicSize.Min gives the row the height of its tallest child, which lets the Divider's
    // fillMaxHeight stretch to that height instead of taking unbounded space.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.core_color_bottom_sheet_light_grey),
                shape = RoundedCornerShape(3.dp)
            )
            .padding(appDimension(MfR.dimen.padding_10dp)),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            // Inside each Column, weight(1f) splits the row's height evenly between the label and
            // the value.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = appDimension(MfR.dimen.padding_10dp))
                    .wrapContentWidth(Alignment.Start),
                text = stringResource(id = MfR.string.max_category_returns),
                style = mulishNormalVerySmall()
            )
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = appDimension(MfR.dimen.padding_10dp))
                    .wrapContentWidth(Alignment.Start),
                text = getReturn(categoryMaxReturn),
                style = robotoBoldSmall()
            )
        }

        // A 1dp vertical rule between the columns, sized to the intrinsic row height described
        // above.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = colorResource(id = R.color.color_pale_grey)
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = appDimension(MfR.dimen.padding_10dp))
                    .wrapContentWidth(Alignment.Start),
                text = stringResource(id = MfR.string.this_funds_returns),
                style = mulishNormalVerySmall()
            )

            // Only this fund's value is coloured by sign: green above zero, red below zero and
            // grey at exactly zero (including the 0.0 fallback); the category value always uses
            // the default style.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = appDimension(MfR.dimen.padding_10dp))
                    .wrapContentWidth(Alignment.Start),
                text = getReturn(fundReturn),
                style = when{
                    fundReturn > 0 -> robotoBoldSmall(colorResource(id = R.color.color_kermit_green))
                    fundReturn < 0 -> robotoBoldSmall(colorResource(id = R.color.color_faded_red))
                    else -> robotoBoldSmall(colorResource(id = R.color.color_battleship_grey))
                },
            )
        }
    }
}

@Composable
@Preview
fun PreviewFundInCategory() {

}

@Composable
@Preview
fun PreviewInfoRow() {
    // Sample values; both are positive, so getReturn gives each one a "+" prefix and a "%" suffix.
    InfoRow(20.65, 27.65)
}

@Composable
internal fun TagRow(
    items: List<TagItem>?,
    onTagClick: (TagItem, Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null list leaves the row empty.
        items?.let { tags ->
            val tagSize = tags.size

            tags.forEachIndexed { index, item ->
                FundTag(
                    tag = item,
                    onClick = remember(onTagClick, index) {
                        { tag: TagItem -> onTagClick(tag, index) }
                    }
                )
                // A spacer goes only between tags and never after the last one, so a single tag
                // gets no spacing.
                if (tagSize > 1 && index != tagSize - 1) Spacer(
                    modifier = Modifier.width(
                        appDimension(R.dimen.margin_5dp)
                    )
                )
            }
        }
    }
}

/**
 * Formats a return value as a signed percentage, falling back to [defaultText] or "NA"
 * when the value is missing or not a number.
 */
fun getReturn(value: Double?, defaultText: String? = null, decimalLength: Int? = null): String {
    // A null decimalLength means two decimal places.
    val decimals = decimalLength ?: 2
    // Only values strictly above zero get an added "+"; zero and negative values get no prefix.
    // Null and NaN both fall to defaultText, or to "NA" when that is also null.
    return if (value != null && !value.isNaN()) {
        "${if (value > 0.0) "+" else ""}${CoreUtility.getKDecimalFormattedValue(value, decimals)}%"
    } else defaultText ?: "NA"
}
