/*
 * Supplies fixed sample values for home-page widgets: payment reminders, screener grids, mutual
 * fund cards, investment ideas, a stock price bar, an error state, tags and pager tabs. The vals
 * are built once, when the object is first accessed, and then reused, and several lists hold the
 * same instance more than once. The functions instead build fresh objects on every call.
 * getTradingIdeaCTA is the only member whose result depends on its argument: it picks a
 * four-button or a three-button action list from the card's first internal remark.
 */
package com.weltavio.compose.home.pmlthreehomepage.utility

import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridDataModel
import com.weltavio.compose.core.components.dynamicgrid.data.DynamicGridItem
import com.weltavio.compose.core.components.pmlthree.productshowcasewidget.model.ProductShowcaseType
import com.weltavio.compose.home.R
import com.weltavio.compose.home.pmlthreehomepage.commonui.genericerror.PMLThreeGenericErrorState
import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetState
import com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager.PMLScrollableTabState
import com.weltavio.compose.home.pmlthreehomepage.investmentideas.PMLThreeInvestmentIdeasState
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MfInfoValues
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.compose.home.pmlthreehomepage.reminder.ReminderData
import com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.model.StockChartData
import com.weltavio.compose.home.pmlthreehomepage.tradingideabottomsheet.model.TradingIdeaCTA
import com.weltavio.compose.home.utils.UiId
import com.weltavio.equity.pmlthree.compose.productshowcasewidget.model.PMLThreeTagData
import com.weltavio.equity.pmlthree.liveopportunities.PMLThreeCardDetails

object MockData {

    /**
     * Kept out of reminderDataList; it is the only reminder with a full-width image and autopay
     * wording.
     */
    val reminderData0 = ReminderData(
        leftImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        title = "Setup autopay for you Mutual Fund SIPs",
        description = "Pay by 17 Jul, 1:30 PM",
        cta = "Set Autopay",
        price = "₹10,000",
        status= "UPCOMING",
        isFullWidthImage = true
    )
    /**
     * This and the next two reminders are identical except for status, covering UPCOMING, DUE NOW
     * and PAST DUE.
     */
    val reminderData = ReminderData(
        leftImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        title = "4 Mutual Fund SIPs",
        description = "Pay by 17 Jul, 1:30 PM",
        cta = "Pay Now",
        price = "₹10,000",
        status= "UPCOMING",
        isFullWidthImage = false
    )
    val reminderData2 = ReminderData(
        leftImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        title = "4 Mutual Fund SIPs",
        description = "Pay by 17 Jul, 1:30 PM",
        cta = "Pay Now",
        price = "₹10,000",
        status= "DUE NOW",
        isFullWidthImage = false
    )

    val reminderData3 = ReminderData(
        leftImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        title = "4 Mutual Fund SIPs",
        description = "Pay by 17 Jul, 1:30 PM",
        cta = "Pay Now",
        price = "₹10,000",
        status= "PAST DUE",
        isFullWidthImage = false
    )

    /**
     * Four entries showing three statuses, because reminderData is reused as both the first and
     * the last item.
     */
    val reminderDataList = listOf(reminderData, reminderData2,reminderData3,reminderData )


    /**
     * The three grid items differ only in their deeplink value; every other field matches.
     */
    val performanceItem = DynamicGridItem(
        title = "",
        subtitle = "",
        placeholderImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        assetUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        deeplink = "Best returns",
        badge = ""
    )

    val performanceItem2 = DynamicGridItem(
        title = "",
        subtitle = "",
        placeholderImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        assetUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        deeplink = "Low Debt to equity",
        badge = ""
    )

    val performanceItem3 = DynamicGridItem(
        title = "",
        subtitle = "",
        placeholderImageUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        assetUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        deeplink = "",
        badge = ""
    )

    /**
     * Five entries built from three instances: performanceItem fills slots one, two and four,
     * performanceItem2 slot three, and performanceItem3 slot five.
     */
    val dynamicGridDataModel = DynamicGridDataModel(
        tabTitle = "Screener",
        cta= "View All",
        itemList = listOf(performanceItem, performanceItem, performanceItem2, performanceItem, performanceItem3)
    )

    /**
     * Same item list as dynamicGridDataModel; only the tab title changes.
     */
    val dynamicGridDataModelInvestor = DynamicGridDataModel(
        tabTitle = "Investor Tools",
        cta = "View All",
        itemList = listOf(performanceItem, performanceItem, performanceItem2, performanceItem, performanceItem3)
    )


    /**
     * The MfInfoValues are positional: a Boolean flag, a label, then the display value.
     */
    val mutualFundWidgetUiData = MutualFundWidgetUiData(
        logoUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        placeholderLogoUrl = "https://cdn.example/data/android/img/logo_hdfc.png",
        fundName = "HDFC Index Fund - NIFTY 50 Plan",
        rating = "4.5",
        category = "Equity",
        subCategory = "Large Cap",
        returns = MfInfoValues(false,"CAGR (3 yr)","16.64%"),
        fundSize = MfInfoValues(false,"Fund Size","₹14,220 Cr"),
        minInvestment = MfInfoValues(false,"Min. Invest","₹1,000"),
        tags = listOf(
            "Doubled in 2 years 11 months"
        )
    )

    /**
     * Seven references to the single mutualFundWidgetUiData instance, not seven distinct funds.
     */
    val mfCategoryList =  listOf(
        mutualFundWidgetUiData,
        mutualFundWidgetUiData,
        mutualFundWidgetUiData,
        mutualFundWidgetUiData,
        mutualFundWidgetUiData,
        mutualFundWidgetUiData,
        mutualFundWidgetUiData
    )

    /**
     * Pairs the seven-fund list with a column count of 2.
     */
    val mfListPageData = MFCardHomeUiData(
        tabTitle = "Popular Mutual Funds",
        itemList = mfCategoryList,
        numberOfCol = 2
    )

    /**
     * Four CTAs ending with the report download; each call returns a new MutableList, so a caller
     * may change it without affecting later calls.
     */
    private fun getTradingIdeaCTAList1() = mutableListOf(
        TradingIdeaCTA(title = "Charts", logoUrl = R.drawable.ic_candle_stick, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_CHARTS_CLICK),
        TradingIdeaCTA(title = "Alerts", logoUrl = R.drawable.ic_alerts, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_ALERTS_CLICK),
        TradingIdeaCTA(title = "Details", logoUrl = R.drawable.ic_stock_details, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_DETAILS_CLICK),
        TradingIdeaCTA(title = "Download Report", logoUrl = R.drawable.ic_stock_report, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_DOWNLOAD_CLICK)
    )

    /**
     * The first three CTAs of getTradingIdeaCTAList1 without the download entry, also a new list
     * on each call.
     */
    private fun getTradingIdeaCTAList2() = mutableListOf(
        TradingIdeaCTA(title = "Charts", logoUrl = R.drawable.ic_candle_stick, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_CHARTS_CLICK),
        TradingIdeaCTA(title = "Alerts", logoUrl = R.drawable.ic_alerts, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_ALERTS_CLICK),
        TradingIdeaCTA(title = "Details", logoUrl = R.drawable.ic_stock_details, deeplink = "", id = UiId.PML_INVESTMENT_IDEA_DETAILS_CLICK),
    )

    /**
     * One tag, shared by both investment-idea builders; each call creates its own list.
     */
    private fun getUSPList() = listOf(
        PMLThreeTagData(tagName = "Category Best")
    )

    /**
     * Error state with a visible Retry button; a new instance is returned on each call.
     */
    fun getGenericErrorUI(): PMLThreeGenericErrorState {
        return PMLThreeGenericErrorState(
            errorMessage = "There is some issue in loading the data",
            showActionBtn = true,
            actionBtnText = "Retry"
        )
    }

    /**
     * Compact variant: the input button is visible, and the header and footer action texts are
     * left at their defaults.
     */
    fun getInvestmentIdeaMockData() : PMLThreeProductShowcaseWidgetState{
        return PMLThreeProductShowcaseWidgetState(
            productShowcaseType = ProductShowcaseType.INVESTMENT_IDEAS,
            imageUrl = "",
            deeplink = "",
            title = "HDFC Index Fund - NIFTY 50 Plan",
            uspList = getUSPList(),
            actionBtnText = "Buy",
            mainText = "780",
            footerTitleText = "Target",
            footerSubtitleText = "7334.22",
            showChart = true,
            chartUri = "This is additional Data",
            isInputBtnVisible = true
        )
    }

    /**
     * Full-screen variant: same as getInvestmentIdeaMockData, but it adds prefHeaderText and
     * footerActionText and hides the input button.
     */
    fun getInvestmentIdeaMockDataFullScreen() : PMLThreeProductShowcaseWidgetState{
        return PMLThreeProductShowcaseWidgetState(
            productShowcaseType = ProductShowcaseType.INVESTMENT_IDEAS,
            imageUrl = "",
            deeplink = "",
            title = "HDFC Index Fund - NIFTY 50 Plan",
            uspList = getUSPList(),
            actionBtnText = "Buy",
            mainText = "780",
            footerTitleText = "Target",
            footerSubtitleText = "7334.22",
            prefHeaderText = "CAGR(3 Months)",
            footerActionText = "CAGR(3 Months)",
            showChart = true,
            chartUri = "This is additional Data",
            isInputBtnVisible = false
        )
    }
    fun getInvestmentIdeasListMockData() : PMLThreeInvestmentIdeasState{
        val ideasList = ArrayList<PMLThreeProductShowcaseWidgetState>()
        // The range 1..5 is inclusive, so five ideas are added, each built by its own call and
        // therefore a separate instance.
        for(i in 1..5){
            ideasList.add(getInvestmentIdeaMockData())
        }
        return PMLThreeInvestmentIdeasState(
            title = "Investment Ideas",
            ideasList = ideasList
        )
    }

    fun getStockLinearBar() : StockChartData{
        // Positional arguments map to stopLoss 154, target 250 and entryPoint 170. Current price
        // 200 sits above entry and below target.
        return StockChartData(
            154f,
            250f,
            170f,
            currentPrice = mutableStateOf(200f)
        )
    }

    // The report download CTA is left out when there are no remarks or the first remark's message is empty.
    fun getTradingIdeaCTA(pmlThreeCardDetails: PMLThreeCardDetails?): List<TradingIdeaCTA>{
        // A null card, null remarks or an empty remark list all fail this check and give the
        // three-button list.
        return if(pmlThreeCardDetails?.internalRemarks?.isNotEmpty() == true){
            if(pmlThreeCardDetails == null){
                getTradingIdeaCTAList1()
            }else{
                pmlThreeCardDetails.internalRemarks?.let {
                    // first() does not throw here, since the outer check found the list non-empty.
                    val firstElement = it.first()
                    // A null first remark keeps the download button.
                    if(firstElement == null){
                        getTradingIdeaCTAList1()
                    }else{
                        // Only a non-null empty message yields true; a null message compares as
                        // null == true, which is false, so the else branch keeps the download
                        // button.
                        if(firstElement.message?.isEmpty() == true){
                            getTradingIdeaCTAList2()
                        }else{
                            getTradingIdeaCTAList1()
                        }
                    }
                }?:run {
                    getTradingIdeaCTAList1()
                }
            }
        }else{
            getTradingIdeaCTAList2()
        }
    }

/**
 * Three tags: the first two carry an icon and a name, and the third has a name only.
 */
fun getWidgetTagsMock() : List<PMLThreeTagData> {
    return listOf(
        PMLThreeTagData(tagImage = R.drawable.ic_pml_three_tags_briefcase, tagName = "Very Fancy"),
        PMLThreeTagData(tagImage = R.drawable.ic_pml_three_tags_calender, tagName = "Very Cool"),
        PMLThreeTagData(tagName = "PML")
    )
}

    /**
     * Four title-only tabs; no tab has an image.
     */
    fun viewPagerTabMock () : List<PMLScrollableTabState>{
        return listOf(
            PMLScrollableTabState(
                tabTitle = "Popular"
            ),
            PMLScrollableTabState(
                tabTitle = "Most Invested"
            ),
            PMLScrollableTabState(
                tabTitle = "Top Gainers"
            ),
            PMLScrollableTabState(
                tabTitle = "Trading Idea"
            ),
        )
    }

    /**
     * Three tabs; only the first sets tabImage, and the other two rely on the default.
     */
    fun viewPagerTabMockMf () : List<PMLScrollableTabState>{
        return listOf(
            PMLScrollableTabState(
                tabImage = "https://cdn.example/logo_new.png",
                tabTitle = "Popular"
            ),
            PMLScrollableTabState(
                tabTitle = "Most SIPs"
            ),
            PMLScrollableTabState(
                tabTitle = "Most Invested"
            )
        )
    }


}
