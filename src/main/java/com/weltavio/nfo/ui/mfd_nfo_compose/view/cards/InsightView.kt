package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.weltavio.core.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishBoldSmall
import com.weltavio.nfo.utils.compose.theme.mulishBoldVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall

/** A list that the screens hand to Compose as one that does not change. */
@Immutable
class ImmutableList<T>(vararg items: T) : List<T> by items.toList()

/** A tag chip: its text on a background colour. */
@Immutable
data class TagViewModel(
    val text: String,
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int
)

/** An insight: a label line, then description lines, with optional tags above them. */
@Immutable
data class InsightViewModel(
    val descriptionArr: List<String>,
    val tagViewModels: List<TagViewModel>? = null
) {
    fun toImmutableModel(): InsightViewModel =
        copy(descriptionArr = ImmutableList(*descriptionArr.toTypedArray()))
}

/** The text with its first letter in lower case, or [default] for null. */
fun String?.lowercaseFirstOr(default: String = ""): String =
    this?.replaceFirstChar { it.lowercase() } ?: default

/** Tags in a row, then the first description line in bold and the others below it. */
@Composable
fun EnhancedInsightView(insightViewModel: InsightViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.core_color_bottom_sheet_light_grey),
                shape = RoundedCornerShape(3.dp)
            )
            .padding(appDimension(R.dimen.padding_10dp)),
        verticalArrangement = Arrangement.Top
    ) {
        insightViewModel.tagViewModels?.let { tags ->
            Row {
                tags.forEach { tag ->
                    Text(
                        text = tag.text,
                        style = mulishBoldVerySmall(colorResource(id = tag.textColor)),
                        modifier = Modifier
                            .background(colorResource(id = tag.backgroundColor), RoundedCornerShape(3.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    )
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_5dp)))
                }
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
        }
        insightViewModel.descriptionArr.forEachIndexed { index, line ->
            Text(text = line, style = if (index == 0) mulishBoldSmall() else mulishNormalVerySmall())
        }
    }
}

/**
 * Funds under a title: the first [COLLAPSED_FUND_COUNT] of them, and a "see more" text that shows
 * the rest. A fund click goes to the handler as FUND_CATEGORY_ITEM.
 */
@Composable
fun FundItem(
    funds: List<FundsItem>?,
    seeMoreText: String,
    title: String,
    handler: UiHandler?
) {
    var expanded by remember(funds) { mutableStateOf(false) }
    val shown = if (expanded) funds else funds?.take(COLLAPSED_FUND_COUNT)
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        Text(text = title, style = mulishBoldSmall())
        FundList(shown, null) { handler?.onClick(UiId.FUND_CATEGORY_ITEM, it) }
        if (!expanded && (funds?.size ?: 0) > COLLAPSED_FUND_COUNT) {
            Text(
                text = seeMoreText,
                style = mulishBoldVerySmall(colorResource(id = R.color.cute_sky_blue)),
                modifier = Modifier
                    .clickable { expanded = true }
                    .padding(vertical = appDimension(R.dimen.margin_5dp))
            )
        }
    }
}

private const val COLLAPSED_FUND_COUNT = 3
