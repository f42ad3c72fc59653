/*
 * Draws one fund-category block inside a parent Column: a padded section with tag chips and a
 * return comparison, a small gap, and then the fund list. Every click is reported to the nullable
 * handler with a UiId, so a null handler leaves the block display-only.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.core.R
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.nfo.ui.custom.MfdNfoFundsInCategoryRecyclerItem
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.FundList
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.InfoRow
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.TagRow
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.appDimension

/**
 * A null data or defaultFundBreakUp passes null tags, funds and name straight on to TagRow and
 * FundList. Both return values are shown exactly as given.
 */
@Composable
fun ColumnScope.FundInCategoryContent2(
    defaultFundBreakUp: FundsBreakupItem?,
    handler: UiHandler?,
    data: MfdNfoFundsInCategoryRecyclerItem?,
    maxCategoryReturn: Double,
    schemeReturns: Double
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(R.dimen.padding_15dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // The horizontal padding covers only the tags and the info row. FundList below sits
        // outside this inner Column, so it gets only the outer vertical padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimension(R.dimen.padding_15dp)),
            verticalArrangement = Arrangement.Top
        ) {
            // A tag click sends the tag and its position together as a Pair under CATEGROY_IDS.
            TagRow(data?.tags) { tagItem, i ->
                handler?.onClick(
                    UiId.CATEGROY_IDS,
                    Pair(tagItem, i)
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_14dp)))
            InfoRow(maxCategoryReturn, schemeReturns)
        }
        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
        FundList(defaultFundBreakUp?.funds, defaultFundBreakUp?.name) {
            // it is the value FundList hands back for the tapped fund, forwarded unchanged.
            handler?.onClick(UiId.FUND_CATEGORY_ITEM, it)
        }
    }
}
