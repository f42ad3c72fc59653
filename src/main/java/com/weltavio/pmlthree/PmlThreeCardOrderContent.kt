/*
 * Draws one dashboard widget inside a Column, chosen by the card string of a card-order entry.
 * Each branch builds its widget from two sources: the entry's own payload (obj, uiState and card
 * names), cast to the type that branch expects, and state held by the fragment's view model. The
 * fragment itself is passed as the click and event handler. Most widgets get a modifier that sends
 * an analytics event when they become visible, followed by a spacer with the default background. A
 * few branches also write to the fragment while composing, so those writes repeat whenever the
 * branch is composed again.
 */
package com.weltavio.pmlthree

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPMLThreeDefaultBg
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeBannerCard
import com.weltavio.compose.home.pmlthreehomepage.commonui.banner3.PMLThreeCardWithBanners
import com.weltavio.compose.home.pmlthreehomepage.investmentideas.PMLThreeInvestmentIdeaSection
import com.weltavio.compose.home.pmlthreehomepage.liveopportunities.PMLThreeLiveOpportunitiesSection
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui.MutualFundHomeCard
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHCardOrder
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageItem
import com.weltavio.dashboard.api.models.pmlthree.PmlThreeCombineHomePageModelResponse
import com.weltavio.equity.analytics.PmlThreeKycEvents
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.dashboard.home.data.NotificationWidgetResponse
import com.weltavio.equity.dashboard.home.data.model.H5FragmentCardResponse
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.ui.UI_MarketStatusCountDownPresenter
import com.weltavio.equity.pmlthree.compose.PMLNotificationWidgetUI
import com.weltavio.equity.pmlthree.compose.UI_StockInvestorToolsSection
import com.weltavio.equity.pmlthree.marketmovers.ui.PMLThreeMarketMoversWidgetUI
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import com.weltavio.pmlthree.addfund.v4.AddFundCardV4
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.firsttrade.PMLThreeSubsequentTradeWidget
import com.weltavio.pmlthree.firsttrade.PMLThreeUserTradeWidget
import com.weltavio.pmlthree.mostbought.ui.PMLThreeMostBroughtDashboardWidget
import com.weltavio.pmlthree.portfoliocard.CommonHomePortfolioCard
import com.weltavio.pmlthree.timeline_journey.presentation.ui.TimeLineWidget
import com.weltavio.utils.convertToAddFundState
import com.weltavio.utils.convertToMfCardData
import com.weltavio.utils.convertToTimeLineData

import unnamed.refreshKycDiscovery

/**
 * Renders the combined dashboard widget that matches the card type of [cardOrder].
 */
@Composable
internal fun ColumnScope.PmlThreeCardOrderContent(
    cardOrder: Pml3CHCardOrder,
    fragment: PmlThreeCombinedDashboardFragment
) {
    // Matching is exact string comparison on card, so any other value, including "primary-tabs"
    // and "indices", draws nothing.
    when (cardOrder.card) {
        "popular-mutual-funds" -> {
            // A null obj or a payload of another type gives null mfData, and then neither the card
            // nor its spacer is drawn.
            val mfData = cardOrder.obj?.let { model ->
                model as? PmlThreeCombineHomePageModelResponse
            }?.convertToMfCardData()
            // Inside run, this is the converted card data, which is wrapped as a success state. An
            // empty fund list hides the whole section.
            mfData?.takeIf { data -> data.mfDataList.isNotEmpty() }?.run {
                MutualFundHomeCard(
                    modifier = Modifier.logWidgetVisibility {
                        // A null cardName is sent as an empty string rather than skipping the
                        // event.
                        PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(cardOrder.cardName.orEmpty())
                    },
                    uiState = UiState.Success(this),
                    handler = fragment
                )
                // The spacer sits inside run, so it only appears when the card itself was drawn.
                UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
            }
        }
        "portfolio-overview" -> {
            // Unlike most branches, the visibility event uses dynamicCardName and falls back to
            // the literal "Portfolio Overview" when that is null.
            val modifier = Modifier.logWidgetVisibility {
                PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(
                    cardOrder.dynamicCardName ?: "Portfolio Overview"
                )
            }
            // The portfolio card takes its data from the view model, not from the card-order
            // payload; only the display name comes from cardOrder.
            val portfolioOverviewData = fragment.getViewModel().getCommonHomePortfolioCardUIModel()
            // The value is read at this point in composition and passed on as is, so the card must
            // handle whatever this holds, including null.
            val fundsUiState = fragment.getViewModel().getPmlThreeFetchFundsState().value
            val cardName = cardOrder.dynamicCardName
            // As with the funds state, this passes the current value of the combined live data
            // rather than the live data itself.
            val irDataOutputModel = fragment.getViewModel().getCombinedIrLiveData().value

            CommonHomePortfolioCard(
                modifier,
                fragment,
                fundsUiState,
                portfolioOverviewData,
                cardName,
                irDataOutputModel
            )
            UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
        }
        "grid-row" -> {
            // The fragment is passed twice because it fills two separate handler parameters. No
            // spacer follows this section.
            UI_StockInvestorToolsSection(
                Modifier.logWidgetVisibility {
                    PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(cardOrder.cardName.orEmpty())
                },
                fragment,
                cardOrder.uiState,
                fragment
            )
        }
        "primary-tabs", "indices" -> {
        }
        "cards-with-tab" -> {
            // The selected chip index comes from the view model, so the chosen tab is kept there
            // rather than in this composable.
            PMLThreeLiveOpportunitiesSection(
                modifier = Modifier.logWidgetVisibility {
                    PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(cardOrder.cardName.orEmpty())
                },
                pmlThreeCardWithTabDataState = cardOrder.uiState,
                uiHandler = fragment,
                eventHandler = fragment,
                selectedChipIndex = fragment.getViewModel().activeLiveOpportunityIndex
            )
            UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
        }
        "tab-list" -> {
            // Horizontal padding is resolved from the 16dp dimension resource and passed in
            // explicitly, alongside the fragment's market movers view model.
            PMLThreeMarketMoversWidgetUI(
                Modifier.logWidgetVisibility {
                    PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(cardOrder.cardName.orEmpty())
                },
                fragment.marketMoversViewModel,
                cardOrder.uiState,
                fragment,
                paddingHorizontal = dimensionResource(R.dimen.margin_16dp)
            )
            UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
        }
        "kyc-card" -> {
            // The log line and the discovery refresh run every time this branch is composed, not
            // only once.
            Logger.d("KYC-Product", "PML_THREE_COMPLETE_KYC")
            // The refresh is called before kycProductUiModel is read below, so the widget gets the
            // handler's state after the refresh call.
            refreshKycDiscovery("HOME_DASHBOARD", fragment.getViewModel().getKycDiscoverHandler())
            // Bottom padding stands in for the spacer the other branches use. The visibility event
            // always uses the fixed source "homescreen" and a fresh PmlThreeKycEvents instance.
            val modifier = Modifier.padding(bottom = appDimension(R.dimen.margin_32dp)).logWidgetVisibility {
                PmlThreeKycEvents().sendKycCardOpenEvent("homescreen")
            }
            PMLThreeKYCWidget(
                productType = fragment.getViewModel().getKycDiscoverHandler().kycProductUiModel,
                uiHandler = fragment,
                modifier = modifier
            )
        }
        "most-bought-widget" -> {
            // The visible event is tied to logWidgetVisibility, like the other widgets.
            PMLThreeMostBroughtDashboardWidget(
                Modifier.logWidgetVisibility {
                    // This widget sends its own dedicated visibility event instead of the generic
                    // one keyed by card name.
                    PMLThreeCombinedPageEvents.sendMostBoughtWidgetVisible()
                },
                cardOrder.dynamicCardName,
                cardOrder.viewAllData,
                fragment.getViewModel().getMostBoughtHandler(),
                fragment
            )
            // This spacer uses margin_32dp, while most branches use core_margin_30dp.
            UI_Spacer(heightInDp = R.dimen.margin_32dp, backgroundColor = getPMLThreeDefaultBg())
        }
        "first-trade-card" -> {
            // The first-trade and subsequent-trade branches pass the same firstTradeUiModel and
            // view model. They differ only in the widget drawn and the literal card tag.
            PMLThreeUserTradeWidget(
                Modifier.padding(bottom = appDimension(R.dimen.core_margin_30dp)),
                fragment.getViewModel().getFirstTradeHandler().firstTradeUiModel,
                fragment.getViewModel(),
                fragment,
                "first-trade-card"
            )
        }
        "subsequent-trade-card" -> {
            // Bottom padding replaces a separate spacer, exactly as in the first-trade branch.
            PMLThreeSubsequentTradeWidget(
                Modifier.padding(bottom = appDimension(R.dimen.core_margin_30dp)),
                fragment.getViewModel().getFirstTradeHandler().firstTradeUiModel,
                fragment.getViewModel(),
                fragment,
                "subsequent-trade-card"
            )
        }
        "first-fund-card" -> {
            // The flag is set to true whenever this branch composes, even if no fund card ends up
            // drawn. Nothing here sets it back to false.
            fragment.setFirstFundAdditionCardVisible(true)
            // The payload must be a List. Elements that are not PmlThreeCombineHomePageItem are
            // silently dropped, and a non-list obj draws nothing.
            cardOrder.obj?.takeIf { it is List<*> }?.run {
                (this as List<*>).filterIsInstance<PmlThreeCombineHomePageItem>().forEach { item ->
                    Logger.d("PML_THREE_FIRST_FUND_ADDITION", "PML_THREE_FIRST_FUND_ADDITION: ALL:${item}")
                    // Each item that converts to a non-null state gets its own card and spacer.
                    // For example, three items with one failing conversion give two cards and two
                    // spacers.
                    item.convertToAddFundState()?.also { addFundCardState ->
                        AddFundCardV4(
                            addFundCardState,
                            fragment.getViewModel().paymentOptionData,
                            fragment::changeCTAClick,
                            fragment::sendAddFundEvent,
                            fragment.getViewModel().isQnREligible
                        ) { amount, isPayNow ->
                            fragment.addFundCallBack(amount, isPayNow)
                        }
                        UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
                    }
                }
            }
        }
        "sleek-card" -> {
            // Padding is 16dp at start and end and 32dp at the bottom. The visibility event uses
            // the literal "sleek-card" instead of cardOrder.cardName.
            UI_SleekCard(
                Modifier.padding(
                    start = appDimension(R.dimen.margin_16dp),
                    end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(R.dimen.margin_32dp)
                ).logWidgetVisibility {
                    PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent("sleek-card")
                },
                fragment.getViewModel().sleekCardState,
                fragment
            )
        }
        "market-status-timer" -> {
            // The countdown data comes from a shared interactor rather than from the card-order
            // payload.
            val liveData = MarketTimerStatusInteractor.provideCombinedInteractor().sharedMarketCountDownLiveData
            // Observing starts with null until the live data emits, and each later emission
            // recomposes this branch.
            val activeState = liveData.observeAsState(null)
            UI_MarketStatusCountDownPresenter(
                state = activeState
            )
            // This spacer and the notification spacer are the only ones drawn without the default
            // background color.
            UI_Spacer(heightInDp = R.dimen.margin_12dp)
        }
        "investment-ideas" -> {
            // The intent callback forwards each intent straight to the view model's handleIntent.
            PMLThreeInvestmentIdeaSection(
                Modifier.logWidgetVisibility {
                    PMLThreeCombinedPageEvents.sendWidgetVisibleToUserEvent(cardOrder.cardName.orEmpty())
                },
                fragment,
                { fragment.getViewModel().handleIntent(it) },
                fragment.getViewModel().getInvestmentIdeasCardUIModel(),
                cardOrder.uiState,
                fragment,
                fragment.getViewModel().getAdvisoryList(),
                cardOrder.cardName
            )
            UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
        }
        "h5-fragment-container" -> {
            // A safe cast, so any other payload type gives null and nothing is drawn.
            val h5CardResponse = cardOrder.obj as? H5FragmentCardResponse
            // The assignment happens before the null check, so the fragment's pre-initialized data
            // is overwritten with null when the payload is of another type.
            fragment.preInitializedH5Data = h5CardResponse
            h5CardResponse?.apply {
                val widgetId = this.widgetId
                // Visibility and height are looked up by widgetId in the view model's maps. A
                // missing key gives null for either value.
                val isWidgetVisible = fragment.getViewModel().getH5FragmentVisiblityHashMap()[widgetId]
                val height = fragment.getViewModel().getH5FragmentHeightHashMap()[widgetId]
                SideEffect { margin }
                // A null margin counts as false.
                val isMargin = this.margin == true
                // With margin, padding is 16dp at start, end and bottom; without it, only the 16dp
                // bottom padding is applied.
                val modifier =
                    if (isMargin)
                        Modifier.padding(
                            start = dimensionResource(id = R.dimen.margin_16dp),
                            end = dimensionResource(id = R.dimen.margin_16dp),
                            bottom = dimensionResource(id = R.dimen.margin_16dp)
                        )
                    else
                        Modifier.padding(bottom = dimensionResource(id = R.dimen.margin_16dp))

                // Only an explicit true shows the widget; a false or missing map entry hides it.
                if (isWidgetVisible == true) {
                    // The height comes from the view model map when present, else from the
                    // response's fragmentHeightAndroid. It is wrapped in a new state object here,
                    // and the child fragment manager is passed for hosting.
                    H5FragmentWidgetUI2(
                        modifier,
                        PMLThreeUiState.Success(this),
                        fragment,
                        mutableStateOf(height ?: fragmentHeightAndroid),
                        fragment.childFragmentManager
                    )
                }
            }
        }
        "banner-3_0" -> {
            (cardOrder.obj as? PMLThreeCardWithBanners)?.also {
                // The also block only checks the payload type; the state re-casts cardOrder.obj to
                // reach items. Unlike the next two banner branches, an empty item list is not
                // filtered out. Each impression forwards the banner's id, campaignId, name and
                // position.
                PMLThreeBannerCard(
                    bannerHeight = 3f,
                    state = UiState.Success(cardOrder.obj.let { it as PMLThreeCardWithBanners }.items),
                    handler = fragment,
                    onVisibilityCallback = { pmlThreeBannerUiModel, position ->
                        PMLThreeCombinedPageEvents.sendBannerHomeImpression(
                            pmlThreeBannerUiModel.id,
                            pmlThreeBannerUiModel.campaignId,
                            pmlThreeBannerUiModel.name,
                            position
                        )
                    }
                )
                // The spacer is drawn whenever the payload has the banner type, even if it has no
                // items.
                UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
            }
        }
        "thin-medium-banner" -> {
            (cardOrder.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }?.also { items ->
                PMLThreeBannerCard(
                    modifier = Modifier,
                    bannerHeight = 5.375f,
                    state = UiState.Success(items),
                    handler = fragment,
                    onVisibilityCallback = { pmlThreeBannerUiModel, position ->
                        PMLThreeCombinedPageEvents.sendBannerHomeImpression(
                            pmlThreeBannerUiModel.id,
                            pmlThreeBannerUiModel.campaignId,
                            pmlThreeBannerUiModel.name,
                            position
                        )
                    }
                )
                // This branch and the thinner banner below differ from the 3.0 banner only in
                // bannerHeight (5.375f and 6.6153846f). Both also skip the card and this spacer
                // when the list is null or empty.
                UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
            }
        }
        "thinner-banner" -> {
            (cardOrder.obj as? PMLThreeCardWithBanners)?.items?.takeIf { it.isNotEmpty() }?.also { items ->
                PMLThreeBannerCard(
                    modifier = Modifier,
                    bannerHeight = 6.6153846f,
                    state = UiState.Success(items),
                    handler = fragment,
                    onVisibilityCallback = { pmlThreeBannerUiModel, position ->
                        PMLThreeCombinedPageEvents.sendBannerHomeImpression(
                            pmlThreeBannerUiModel.id,
                            pmlThreeBannerUiModel.campaignId,
                            pmlThreeBannerUiModel.name,
                            position
                        )
                    }
                )
                // As above, this spacer only appears when the thinner banner has at least one
                // item.
                UI_Spacer(heightInDp = R.dimen.core_margin_30dp, backgroundColor = getPMLThreeDefaultBg())
            }
        }
        "timeline-card" -> {
            // The payload must be a PmlThreeCombineHomePageModelResponse whose converted timeline
            // data is non-empty. Otherwise neither the widget nor its spacer is drawn.
            cardOrder.obj?.let { it as? PmlThreeCombineHomePageModelResponse }?.convertToTimeLineData()?.takeIf { it.isNotEmpty() }?.run {
                TimeLineWidget(this, fragment)
                // The timeline uses a smaller 8dp spacer than most widgets.
                UI_Spacer(heightInDp = R.dimen.margin_8dp, backgroundColor = getPMLThreeDefaultBg())
            }
        }
        "notification-widget" -> {
            (cardOrder.obj as? NotificationWidgetResponse)?.let { response ->
                if (response.items?.find { it.type == "SCRIP_CONFIG" } != null) {
                    // The widget is shown only when at least one item has type "SCRIP_CONFIG", and
                    // the whole response is passed, not just the matching items. A null items list
                    // hides it.
                    PMLNotificationWidgetUI(
                        uiState = PMLThreeUiState.Success(response),
                        uiHandler = fragment
                    )
                    // The 24dp spacer is drawn only together with the notification widget.
                    UI_Spacer(heightInDp = R.dimen.margin_24dp)
                }
            }
        }
        else -> {
        }
    }
}
