/*
 * Draws an expandable card with a fixed "Fund Information" header, and hands its body to
 * FundInfoPagerContent together with a pager state. preparePagerDataForFund turns the model's tab
 * titles into PagerTData pages. Before it does, it edits that title list in place, so the list the
 * model holds is changed too. DefaultPreview feeds the card with sample data.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.fundinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem
import com.weltavio.nfo.ui.custom.NfoSchemeManagerRecyclerItem
import com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel
import com.weltavio.nfo.ui.dataModel.MutualFundInfoModel
import com.weltavio.nfo.ui.mfd_nfo_compose.data.FundInformationData
import com.weltavio.nfo.ui.mfd_nfo_compose.data.PagerTData
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.CardWithHeader
import com.weltavio.nfo.utils.UiHandler
import unnamed.FundInfoPagerContent
import unnamed.FundInfoPagerContent2

/**
 * Draws nothing unless baseTModel is a FundInformationData. The caller owns the expanded flag and
 * only hears toggles through onClickOfExpandable, and isEnabled becomes the card's selected state.
 */
@Composable
fun FundInformationCard(
	isEnabled: Boolean?,
	isExpanded: Boolean,
	baseTModel: BaseTModel?,
	uiHandler: UiHandler?,
	onClickOfExpandable: ((Boolean)-> Unit)? = {}
) {
	// The state is remembered across recompositions and starts on page 0, so the chosen tab
	// survives redraws of the card.
	var selectedTabIndex = rememberPagerState(0)
	(baseTModel as? FundInformationData)?.let { model ->
		val headerModel = mapFundToWidgetHeaderViewModel(
			HeaderViewModel(headerName = "Fund Information", drawable =  R.drawable.ic_money_bag, showViewMore = false)
		)
		// The model's own HeaderViewModel is not used here, and the header is always the
		// hard-coded one above.
		CardWithHeader(
			headerModel,
			isSelected = isEnabled,
			expanded = isExpanded,
			onToggle = onClickOfExpandable,
			content = { FundInfoPagerContent(selectedTabIndex, model, uiHandler)(this) }
		)
	}
}

/**
 * A null header gives an empty name and a null drawable and module. showViewAll is always false,
 * and the input's showViewMore is ignored.
 */
fun mapFundToWidgetHeaderViewModel(headerViewModel: HeaderViewModel?): WidgetHeaderViewModel {
	return  WidgetHeaderViewModel(
		headerName = headerViewModel?.headerName ?: "",
		drawable =  headerViewModel?.drawable,
		showViewAll = false,
		viewMoreModule = headerViewModel?.viewMoreModel
	)
}

/**
 * A null model returns an empty list. remove by title drops only the first match. Once a call has
 * renamed the tab to "Managers", later calls on the same list find no "Fund Managers" to rename.
 */
fun preparePagerDataForFund(
	fundInformationData: FundInformationData?,
	uihandler: UiHandler?
): ArrayList<PagerTData> {
	val pagerDataList = arrayListOf<PagerTData>()

	// The video tab is dropped when no video model exists.
	if (fundInformationData?.nfoMfdVideoCardModel == null) {
		fundInformationData?.list?.remove("Related Video")
	}
	// The dividend tab goes only when the model or its list is null, so a non-null empty list
	// keeps the tab.
	if (fundInformationData?.dividendHistoryCardModel == null || fundInformationData.dividendHistoryCardModel?.list == null) {
		fundInformationData?.list?.remove("Dividend History")
	}

	// With only three tabs left, the "Fund Managers" tab is shown under the shorter title "Managers"
	if (fundInformationData?.list?.size == 3 && fundInformationData.list?.contains("Fund Managers") == true) {
		// Example: ["Fund Info","Amc Info","Fund Managers"] gives index 2. The old title is
		// removed and "Managers" is put back at 2, so the tab order stays the same.
		val positionOfFundManagers = fundInformationData.list?.indexOf("Fund Managers")
		positionOfFundManagers?.let { fundInformationData.list?.removeAt(it) }
		positionOfFundManagers?.let { fundInformationData.list?.add(it, "Managers") }
	}

	fundInformationData?.list?.forEach {
		// A null title becomes "" for both the tab label and the page content. Each page lambda
		// captures its title and the model, and builds FundInfoPagerContent2 only when it is run.
		pagerDataList.add(PagerTData(it ?: "", { with(FundInfoPagerContent2(it ?: "", fundInformationData, uihandler)) { invoke() } }))
	}

	return pagerDataList
}


/**
 * The same manager item is added twice, so the sample manager list has two entries. The card is
 * shown enabled and collapsed, with no UiHandler.
 */
@Composable
@Preview
fun DefaultPreview() {
	val list = ArrayList<String>()
	list.add("Fund Info")
	list.add("Amc Info")
	list.add("Fund Managers")
	list.add("Videos")

	val sampleFundManagers = arrayListOf<FundManagerItem>()
	val item = FundManagerItem()
	item.id = "1234"
	item.name = "Jane Doe"
	item.photoUrl = "https://images.example/gallery/gallery_img5.jpg"
	sampleFundManagers.add(item)
	sampleFundManagers.add(item)

	val schemeManagerItem =
		NfoSchemeManagerRecyclerItem(sampleFundManagers, WidgetHeaderViewModel("Example Equity Fund"), resId = 0)

	FundInformationCard(
		true,
		false,
		FundInformationData(
			list,
			HeaderViewModel("Example Equity Fund",
				"https://www.example.com/image.jpg",
				drawable = R.drawable.heading_icon_portfolio_insights,
				showViewMore = false),
			mutualFundInfoModel = MutualFundInfoModel(
				CurrentFundInformationModel(
					"Example Equity Fund",
					"Open-end",
					"Growth",
					2022022,
					0.00,
					100.85,
					2022022,
					mInvestInMin = 100.00,
					mMaxSipInvest = 70.00,
					mAMCSchemeCode = "1",
					mBenchmarkName = "3000 Growth Index"
				),
				amcDetails = AmcDetails(
					"1001",
					"Example Equity Fund",
					telephone = "Phone: 000 0000 0000",
					fax = "Fax: 000 00000000",
					website = "www.fundhouse.example",
					email = "contact@fundhouse.example",
					address = "1 Example Street, Example City, 000000"
				)
			),
			schemeManagerCardData =  schemeManagerItem
		),
		null
	)

}
