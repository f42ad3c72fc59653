package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.ViewMoreModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HoldingSummaryPagerItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem
import com.weltavio.nfo.ui.mfd_nfo_compose.data.PagerTData
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId

/**
 * Scheme Holdings pager card.
 */
@Composable
fun SchemeHoldingsCard(
    isExpandable: Boolean? = null,
    isExpanded: Boolean = false,
    item: HoldingSummaryCardModel?,
    commonHandler: UiHandler?,
    onExpanded: ((Boolean) -> Unit)? = remember { {} },
) {
    // The same pager state goes to the content and to the click handler, so a view-more click
    // records the page that is actually on screen.
    val pagerState = rememberPagerState()
    // A null header still gives a visible view-more action with an empty name.
    val widgetHeaderModel = mapToWidgetHeaderViewModel(item?.headerViewModel)
    // Stores the current pager index on a ViewMoreModel before forwarding the click.
    val clickHandler: (UiId, BaseTModel?) -> Unit = remember(pagerState, commonHandler) {
        { uiId, model ->
            (model as? ViewMoreModel)?.selectedFragmentPosition = pagerState.currentPage
            // With a null handler the click is dropped, but the page index has already been
            // written onto the model.
            commonHandler?.onClick(uiId, model)
        }
    }
    CardWithHeader(
        model = widgetHeaderModel,
        isSelected = isExpandable,
        expanded = isExpanded,
        onToggle = onExpanded,
        onItemClick = clickHandler,
    ) {
        SchemeHoldingsCardContent(
            pagerState = pagerState,
            item = item,
            commonHandler = commonHandler,
        )
    }
}

/**
 * Maps the `HeaderViewModel` of the response to the `WidgetHeaderViewModel`
 * used by [CardWithHeader].
 */
fun mapToWidgetHeaderViewModel(headerViewModel: HeaderViewModel?): WidgetHeaderViewModel =
    WidgetHeaderViewModel(
        headerName = headerViewModel?.headerName.orEmpty(),
        drawable = headerViewModel?.drawable,
        showViewAll = true,
        viewMoreModule = headerViewModel?.viewMoreModel,
    )

/**
 * Converts the holding summary items into the `PagerTData` list of the pager.
 * Items without data are skipped.
 */
fun preparePagerData(item: HoldingSummaryCardModel?): ArrayList<PagerTData> =
    ArrayList<PagerTData>().apply {
        // A null item or list gives an empty pager. Rows with null data are skipped, so page
        // indices count only kept rows. With three rows and the middle one empty, page 1 shows the
        // third row.
        item?.list?.forEach { row ->
            val data = row.data ?: return@forEach
            add(
                PagerTData(
                    tabName = row.inTitle.orEmpty(),
                    content = { HoldingsPageContent(summary = row, data = data) },
                )
            )
        }
    }

/**
 * The card body: one pager page per holding section of [item].
 */
@Composable
fun SchemeHoldingsCardContent(
    pagerState: PagerState,
    item: HoldingSummaryCardModel?,
    commonHandler: UiHandler?,
) {
    HorizontalPagerWithTab(
        pagerState = pagerState,
        data = preparePagerData(item),
        handler = commonHandler
    )
}

/**
 * One holding section: the sectors section as a donut chart, the other sections as a list.
 */
@Composable
fun HoldingsPageContent(summary: HoldingSummaryPagerItem, data: ArrayList<HoldingItem>) {
    if (summary.inTitle.equals("Sectors", ignoreCase = true)) {
        Sectors(data)
    } else {
        CompaniesOrInstruments(data)
    }
}
