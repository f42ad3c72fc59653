/*
 * Builds the funds screen as one scrolling column. From top to bottom it shows a sleek card, a KYC
 * widget while equity add-funds is not ready, and the add-funds card. If a funds-breakup segment
 * exists, it then shows the margin pledge banner, the segment header and a rounded panel with the
 * breakup, available balance and bottom actions. The scroll interceptor on the outer Box and the
 * trailing spacer helper use the same consumer key. A separate StateFlow decides whether the
 * progress bar appears after the whole layout.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.weltavio.compose.core.components.loader.UI_ProgressBar
import com.weltavio.compose.core.components.sleekcard.UI_SleekCard
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.bgSurfaceLevel1
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_SpacerScrollAchieverHelper
import com.weltavio.equity.pmlthree.funds.data.AvailableFundsCardData
import com.weltavio.equity.pmlthree.funds.data.FundsListItem
import com.weltavio.equity.pmlthree.funds.data.FundsListItemType
import com.weltavio.equity.pmlthree.funds.data.FundsType
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsUIData
import com.weltavio.equity.pmlthree.pmlv3Util.verticalScrollInterceptor
import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer
import com.weltavio.equity.util.SleekCardUIHandler
import com.weltavio.kyc.pmlthree.ui.KYCProductUiModel
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCWidget
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Both StateFlow parameters are collected during composition, so new values recompose this screen.
 * showAddFunds defaults to true and only sets whether AddFundsCard is enabled.
 */
@Composable
fun PMLThreeFundsUI(
    availableFundsCardData: AvailableFundsCardData,
    uiEventHandler: UIEventHandler,
    pmlThreeFundsUIData: PmlThreeFundsUIData,
    availableBalanceData: FundsListItem,
    sleekCardState: StateFlow<UIEventState<SleekCardUIModel>>,
    sleekCardUIHandler: SleekCardUIHandler,
    kycProductUiModel: KYCProductUiModel,
    pmlThreeUiHandler: PMLThreeUiHandler,
    showProgressBar: StateFlow<Boolean>,
    authManager : AuthManager,
    showAddFunds: Boolean = true
) {
    // The vertical scroll interceptor is keyed with KEY_FUND_SCREEN, the same key given to
    // UI_SpacerScrollAchieverHelper at the end of the column, so the two work on the same
    // consumer.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PMLThreeDefaultBg)
            .verticalScrollInterceptor(V3TopBarBehaviourConsumer.KEY_FUND_SCREEN)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PMLThreeDefaultBg)
                .padding(
                    bottom = appDimension(id = R.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(
                modifier = Modifier.height(
                    height = appDimension(
                        id = R.dimen.margin_16dp
                    )
                )
            )

            // The card gets the StateFlow itself rather than a collected value and reads its state
            // through its own handler.
            UI_SleekCard(
                modifier = Modifier.padding(
                    start = appDimension(
                        id = R.dimen.margin_16dp
                    ),
                    end = appDimension(
                        id = R.dimen.margin_16dp
                    ),
                    bottom = appDimension(
                        id = R.dimen.margin_32dp
                    )
                ),
                state = sleekCardState,
                handler = sleekCardUIHandler
            )
            // This is checked on every recomposition. authManager and kycProductUiModel are also
            // passed to BottomCTARow further down.
            if(!authManager.IsEquityAddFundsReady()) {
                PMLThreeKYCWidget(
                    modifier = Modifier.padding(bottom = appDimension(id = R.dimen.margin_16dp)),
                    productType = kycProductUiModel,uiHandler = pmlThreeUiHandler
                )
            }
            // The card is always composed, and showAddFunds only controls whether it is enabled.
            AddFundsCard(
                availableFundsCardData = availableFundsCardData,
                uiEventHandler = uiEventHandler,
                enabled = showAddFunds
            )
            Spacer(
                modifier = Modifier.height(height = appDimension(id = R.dimen.margin_16dp))
            )

            // find returns the first segment whose type is FUNDS_BREAKUP, or null. With null the
            // whole block below is skipped, including the balance row and the bottom actions.
            val fundsBreakup =
                pmlThreeFundsUIData.fundsSegmentList.find { it.fundsType == FundsType.FUNDS_BREAKUP }
            fundsBreakup?.let {
                // Collecting the segment's list here recomposes the banner when the list changes.
                // The inner it is the list item and shadows the segment. With no
                // MARGIN_FROM_COLLATERAL item, no banner is shown.
                it.fundsList.collectAsState().value.find { it.itemID == FundsListItemType.MARGIN_FROM_COLLATERAL }
                    ?.let {
                        ShowMarginPledgeBanner(
                            uiEventHandler = uiEventHandler,
                            fundsListItem = it
                        )
                    }

                // isNetBuying is fixed to false on this screen.
                SegmentHeader(
                    modifier = Modifier,
                    fundsSegment = fundsBreakup,
                    uiEventHandler = uiEventHandler,
                    isNetBuying = false
                )

                // Modifier order matters: padding first, so the clip and the background apply
                // inside the 16dp margin, and clip before background, so the fill follows the
                // rounded corners.
                Column(
                    modifier = Modifier
                        .padding(appDimension(id = R.dimen.margin_16dp))
                        .clip(RoundedCornerShape(appDimension(id = R.dimen.margin_16dp)))
                        .background(color = bgSurfaceLevel1),
                    verticalArrangement = Arrangement.Top
                ) {
                    // isAddFundsModelView is false because the breakup is rendered on the funds
                    // screen and not in the add-funds view.
                    FundsBreakup(
                        modifier = Modifier.padding(
                            top = appDimension(id = R.dimen.margin_16dp)
                        ),
                        fundsSegment = fundsBreakup,
                        uiEventHandler = uiEventHandler,
                        isAddFundsModelView = false
                    )
                    Divider(
                        modifier = Modifier
                            .padding(appDimension(id = R.dimen.margin_16dp))
                            .background(dynamicOffsetMedium)
                    )
                    // The available balance row always comes from the availableBalanceData
                    // parameter and not from the segment's list.
                    AmountItemRow(availableBalanceData)
                    Divider(
                        modifier = Modifier
                            .padding(appDimension(id = R.dimen.margin_16dp))
                            .background(dynamicOffsetMedium)
                    )
                    // Arguments are passed by position: authManager, the event handler, then the
                    // KYC product model.
                    BottomCTARow(
                        authManager,uiEventHandler,kycProductUiModel
                    )
                    Spacer(
                        modifier = Modifier.height(height = appDimension(id = R.dimen.margin_16dp))
                    )
                }
            }
            // Uses the same consumer key as the interceptor on the outer Box.
            UI_SpacerScrollAchieverHelper(consumer = V3TopBarBehaviourConsumer.KEY_FUND_SCREEN)
        }
    }
    // The flag is collected outside the Box, so the progress bar is emitted after it in the
    // caller's layout and only while the flow holds true.
    if(showProgressBar.collectAsState().value){
        UI_ProgressBar()
    }
}
