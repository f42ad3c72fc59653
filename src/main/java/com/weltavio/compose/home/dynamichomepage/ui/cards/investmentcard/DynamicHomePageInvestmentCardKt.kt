/*
 * Renders a collapsible investment summary card in Jetpack Compose: a title row with an optional
 * info icon, invested amount and current value, an expandable block with overall and today's
 * returns, a footer, an error card, and mask and expand controls. Expansion is held locally with
 * remember and toggled by both the card body and the arrow icon, and each toggle reports the new
 * value through InvestmentCardEventHelper. Every amount passes through
 * toIndianNumberingSystemWithCr to get a value and suffix, and a grey placeholder replaces any
 * amount that is exactly 0.0 while isSkeletonEnabled is set. The footer shows a single portfolio
 * pill, or, for the combined id, whatever HandleListPortfolioState derives from
 * listPortfolioState.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicAmountWithPercentageText
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicBottomSheetType
import com.weltavio.compose.home.dynamichomepage.Utils.toIndianNumberingSystemWithCr
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioModel
import com.weltavio.compose.home.dynamichomepage.model.InvestmentCardInfoUiModel
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossError
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossErrorBg
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPendingAlert
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPendingAlertBg
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventHelper
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.event.InvestmentCardEventType
import com.weltavio.compose.home.dynamichomepage.ui.components.ErrorCard
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.R as CoreR

/**
 * Sample stocks model: the constructor fills its fixed fields by position, and the apply block
 * then sets the value and return fields that InvestmentCard reads.
 */
private val stocksPortfolioModel = DynamicPortfolioModel(InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO,
        "My Stock Investments",
        "Total Grams: 5.986g",
        9999998.88,
        "https://www.portfolio.example/stocks/portfolio",
        "Some of the portfolios are being updated. This might take up to 10 mins.").apply {
    currentValue = 9999999.88
    overallReturns = 500.00
    overallReturnsPercentage = 10.0
    todayReturns = 120.0
    todayReturnsPercentage = 2.1
}

/*Shows the list investment card for an error or success state of the portfolio list.*/
@Composable
private fun HandleListPortfolioState(
    state: UiState<List<UiState<DynamicPortfolioModel>>>,
    handler: UIEventHandler? = null
) {
    // Only Error and Success produce output; every other UiState renders nothing, so the footer
    // area stays empty until one of these two arrives.
    when (state) {
        is UiState.Error -> {
            // An Error state can still carry data, and when it does the list is drawn just as in
            // Success; when data is null nothing is drawn.
            state.data?.let {
                // Each list item's pill hands back its own model, which is forwarded with the same
                // handler, so a list pill raises the same event as the single-portfolio pill.
                ListInvestmentCard(it as List<UiState<DynamicPortfolioModel>>) { portfolioModel ->
                    InvestmentCardEventHelper.onInvestmentCardPillClick(handler, portfolioModel)
                }
            }
        }

        is UiState.Success -> {
            (state.data as List<UiState<DynamicPortfolioModel>>?)?.let {
                // Success is handled like Error; the two branches differ only in the nullable cast
                // applied to data before let.
                ListInvestmentCard(it) { portfolioModel ->
                    InvestmentCardEventHelper.onInvestmentCardPillClick(handler, portfolioModel)
                }
            }
        }

        else -> {
            // DO nothing
        }
    }
}

/**
 * portfolioModel supplies every amount, the title, the id and the error fields; listPortfolioState
 * is read only for the combined id; handler may be null and is passed unchanged to every helper
 * call; onMaskClicked and showInfoBottomSheet are the only ways the card hands work back to its
 * caller.
 */
@SuppressLint("ResourceType")
@Composable
fun InvestmentCard(
    portfolioModel: DynamicPortfolioModel,
    listPortfolioState: UiState<List<UiState<DynamicPortfolioModel>>>,
    handler: UIEventHandler? = null,
    onMaskClicked: () -> Unit,
    isSkeletonEnabled: Boolean = false,
    portfolioViewModel: PortfolioViewModel,
    investmentCardInfo: InvestmentCardInfoUiModel?,
    showInfoBottomSheet: (DynamicBottomSheetType) -> Unit
) {
    // A null errorMessage is replaced by a core string resource, so the emptiness check and
    // ErrorCard below always receive a non-null String.
    val errorMessage = portfolioModel.errorMessage ?: stringResource(CoreR.string.empty_string)
    Box {
        // Expansion is shared by the body click, the arrow click, the arrow rotation and the
        // expanded block; remember keeps it across recompositions but not past leaving the
        // composition.
        var isExpanded by remember {
            mutableStateOf(false)
        }

        // Both the card body clickable and the arrow clickable emit into this one source, and the
        // arrow's unbounded ripple is driven by it.
        val interactionSource = remember {
            MutableInteractionSource()
        }

        // Clipping comes before any background, so the tint added below follows the 10dp rounded
        // corners.
        var modifier: Modifier = Modifier
            .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_10dp)))

        // With a non-empty message, isApiFailure picks the loss background and anything else the
        // pending background. The inner column paints its own background, so the tint shows only
        // behind the error card and the control row.
        if (errorMessage.isNotEmpty()) {
            if (portfolioModel.isApiFailure)
                modifier = modifier.background(dynamicLossErrorBg)
            else
                modifier = modifier.background(dynamicPendingAlertBg)
        }

        // Order inside: bordered card body, error card, then the mask and expand row.
        Column(modifier = modifier) {
            // Border, clip and background share the same 10dp shape so the outline and fill line
            // up; the body click has no indication and reports through onInvestmentCardClick, not
            // the dropdown event used by the arrow.
            Column(
                modifier = Modifier
                    .border(
                        width = appDimension(id = R.dimen.dimen_half_dp),
                        color = dynamicGray200,
                        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_10dp))
                    )
                    .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_10dp)))
                    .background(color = dynamicBackgroundColor)
                    .clickable(indication = null,
                        interactionSource = interactionSource,
                        onClick = {
                            isExpanded = !isExpanded
                            InvestmentCardEventHelper.onInvestmentCardClick(handler, isExpanded)
                        })
            ) {
                // Title row; the info icon, when present, sits right after the title text.
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(id = CoreR.dimen.margin_12dp),
                            start = appDimension(id = CoreR.dimen.margin_16dp),
                            end = appDimension(id = CoreR.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Text(
                        text = portfolioModel.title,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.SemiBold,
                            color = dynamicGray900,
                            fontSize = appFontDimension(id = R.dimen.compose_text_size_large)
                        ),
                    )
                    // The info icon appears only when the info model exists and has at least one
                    // entry; the null check also smart-casts investmentCardInfo for use inside the
                    // click lambda.
                    if (investmentCardInfo != null && investmentCardInfo.bottomSheetInfoList.isNotEmpty()) {
                        // Because this remember sits inside the condition, its source is dropped
                        // when the icon disappears and a new one is created if it returns.
                        val infoInteractionSource = remember { MutableInteractionSource() }
                        Icon(
                            painter = painterResource(id = R.drawable.ic_dynamic_info_icon),
                            contentDescription = null,
                            tint = dynamicGray500,
                            modifier = Modifier
                                .padding(start = appDimension(id = CoreR.dimen.margin_3dp))
                                .size(size = appDimension(id = CoreR.dimen.margin_16dp))
                                .clickable(
                                    indication = ripple(bounded = false),
                                    interactionSource = infoInteractionSource
                                ) {
                                    // The card does not open the sheet itself; it wraps the info
                                    // model in the InvestmentCard sheet type and leaves display to
                                    // the caller.
                                    showInfoBottomSheet(
                                        DynamicBottomSheetType.InvestmentCard(
                                            investmentCardInfo
                                        )
                                    )
                                }

                        )
                    }

                }
                // Weights 4.5 and 5.5 split the row width 45% and 55%, so for a 300dp row the
                // columns get 135dp and 165dp.
                Row(
                    modifier = Modifier
                        .padding(
                            top = appDimension(id = CoreR.dimen.margin_10dp),
                            start = appDimension(id = CoreR.dimen.margin_16dp),
                            end = appDimension(id = CoreR.dimen.margin_16dp),
                            bottom = appDimension(id = CoreR.dimen.margin_16dp)
                        ),
                    horizontalArrangement = Arrangement.Start

                ) {
                    // Invested amount column.
                    Column(
                        modifier = Modifier
                            .weight(4.5f)
                    ) {
                        Text(
                            modifier = Modifier.padding(
                                bottom = appDimension(
                                    id = CoreR.dimen.margin_6dp
                                )
                            ),
                            text = stringResource(id = R.string.dynamicHomePage_investmentCard_investedAmount),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = dynamicGray900,
                                fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                            )
                        )
                        // The conversion returns a pair destructured into the display value and
                        // its suffix; it runs even when the placeholder is shown instead.
                        val (value,str) =  portfolioModel.investedAmount.toIndianNumberingSystemWithCr()
                        // The placeholder needs both conditions: with isSkeletonEnabled true, an
                        // investedAmount of 0.0 gives a 114dp by 20dp grey box, while 500.0 shows
                        // the text; with the flag false, 0.0 is printed like any other amount.
                        if(isSkeletonEnabled && portfolioModel.investedAmount==0.0){
                            Box(modifier = Modifier
                                .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_1dp)))
                                .width(appDimension(id = CoreR.dimen.margin_114dp))
                                .height(appDimension(id = CoreR.dimen.margin_20dp))
                                .background(color = dynamicGray100))
                        }else{
                            // maskData is passed as is, so hiding the figure is done inside
                            // DynamicAmountText.
                            DynamicAmountText(
                                amount = value,
                                suffix = str,
                                isMasked = portfolioViewModel.maskData,
                                color = dynamicGray900,
                                fontSize = appFontDimension(id = R.dimen.compose_text_size_large),
                                fontWeight = DynamicWeight.Medium
                            )

                        }

                    }
                    // Current value column, with the same placeholder rule applied to
                    // currentValue.
                    Column(
                        modifier = Modifier
                            .weight(5.5f)
                    ) {
                        Text(
                            modifier = Modifier.padding(
                                bottom = appDimension(
                                    id = CoreR.dimen.margin_6dp
                                )
                            ),
                            text = stringResource(id = R.string.current_value),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = dynamicGray900,
                                fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                            )
                        )
                        // Same conversion as the invested amount, so both columns use the same
                        // numbering format and suffix style.
                        val (value,str) =  portfolioModel.currentValue.toIndianNumberingSystemWithCr()
                        if(isSkeletonEnabled && portfolioModel.currentValue==0.0){
                            Box(modifier = Modifier
                                .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_1dp)))
                                .width(appDimension(id = CoreR.dimen.margin_114dp))
                                .height(appDimension(id = CoreR.dimen.margin_20dp))
                                .background(color = dynamicGray100))
                        }else{
                            // The current value is paired with overallReturnsPercentage, not
                            // today's figure, and leaves isPercentageColored at its default,
                            // unlike the today's returns entry below.
                            DynamicAmountWithPercentageText(
                                amount = value,
                                percentage = portfolioModel.overallReturnsPercentage,
                                amountColor = dynamicGray900,
                                amountFontSize = appFontDimension(id = R.dimen.compose_text_size_large),
                                percentageFontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                amountFontWeight = DynamicWeight.Medium,
                                percentageFontWeight = DynamicWeight.Medium,
                                isMasked = portfolioViewModel.maskData,
                                suffix = str,
                                )

                        }


                    }
                }


                // The returns block is composed only while expanded; collapsing removes it at
                // once, and only the arrow rotation is animated.
                if (isExpanded) {
                    // Its start and end padding match the amounts row above, so with the same 4.5
                    // and 5.5 weights the returns columns line up under the invested and current
                    // columns.
                    Column(
                        modifier = Modifier.padding(
                            start = appDimension(id = CoreR.dimen.margin_16dp),
                            end = appDimension(id = CoreR.dimen.margin_16dp),
                            bottom = appDimension(id = CoreR.dimen.margin_16dp)
                        )
                    ) {
                        // Half-dp divider separating the always-visible amounts from the returns
                        // block.
                        Divider(
                            color = dynamicGray200,
                            thickness =appDimension(id = R.dimen.dimen_half_dp),
                            modifier =  Modifier.padding(bottom = appDimension(id = CoreR.dimen.margin_14dp))
                        )
                        // Returns row, split 4.5 to 5.5 as above.
                        Row {
                            // Overall returns column.
                            Column(
                                modifier = Modifier
                                    .weight(4.5f)
                            ) {
                                Text(
                                    modifier = Modifier.padding(
                                        bottom = appDimension(
                                            id = CoreR.dimen.margin_6dp
                                        )
                                    ),
                                    text = stringResource(id = R.string.dynamicHomePage_investmentCard_overallReturns),
                                    style = dynamicFontStyle(
                                        weight = DynamicWeight.Normal,
                                        color = dynamicGray600,
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                                    )
                                )
                                val (value,str) =  portfolioModel.overallReturns.toIndianNumberingSystemWithCr()
                                // Return placeholders are smaller than the amount placeholders,
                                // 60dp by 16dp against 114dp by 20dp, to match the smaller text
                                // size.
                                if(isSkeletonEnabled && portfolioModel.overallReturns==0.0){
                                    Box(modifier = Modifier
                                        .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_1dp)))
                                        .width(appDimension(id = CoreR.dimen.margin_60dp))
                                        .height(appDimension(id = CoreR.dimen.margin_16dp))
                                        .background(color = dynamicGray100))
                                }else{
                                    // Overall returns pass isColored true together with the
                                    // gray600 color; how the two combine is decided inside
                                    // DynamicAmountText.
                                    DynamicAmountText(
                                        amount = value,
                                        isColored = true,
                                        isMasked = portfolioViewModel.maskData,
                                        color = dynamicGray600,
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                        fontWeight = DynamicWeight.Medium,
                                        suffix = str
                                    )

                                }
                            }
                            // Today's returns column.
                            Column(
                                modifier = Modifier
                                    .weight(5.5f)
                            ) {
                                Text(
                                    modifier = Modifier.padding(
                                        bottom = appDimension(
                                            id = CoreR.dimen.margin_6dp
                                        )
                                    ),
                                    text = stringResource(id = R.string.dynamicHomePage_investmentCard_todayReturns),
                                    style = dynamicFontStyle(
                                        weight = DynamicWeight.Normal,
                                        color = dynamicGray600,
                                        fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                                    )
                                )
                                // Same conversion and 0.0 placeholder rule, applied to
                                // todayReturns.
                                val (value,str) =  portfolioModel.todayReturns.toIndianNumberingSystemWithCr()
                                if(isSkeletonEnabled && portfolioModel.todayReturns==0.0){
                                    Box(modifier = Modifier
                                        .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_1dp)))
                                        .width(appDimension(id = CoreR.dimen.margin_60dp))
                                        .height(appDimension(id = CoreR.dimen.margin_16dp))
                                        .background(color = dynamicGray100))
                                }else{
                                    // Here only the percentage is colored, and the amount stays
                                    // gray600 at the small size.
                                    DynamicAmountWithPercentageText(
                                        amount = value,
                                        percentage = portfolioModel.todayReturnsPercentage,
                                        isPercentageColored = true,
                                        amountColor = dynamicGray600,
                                        amountFontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                        percentageFontSize = appFontDimension(id = R.dimen.compose_text_size_small),
                                        amountFontWeight = DynamicWeight.Medium,
                                        percentageFontWeight = DynamicWeight.Normal,
                                        isMasked = portfolioViewModel.maskData,
                                        suffix = str,
                                    )
                                }

                            }
                        }
                    }
                }

                // The id picks the footer: any id other than the combined portfolio gets one pill
                // for its own portfolio, while the combined id shows the list derived from
                // listPortfolioState.
                if (portfolioModel.id != InvestmentCardEventType.DYNAMIC_COMBINED_PORTFOLIO) {

                    // The footer strip fills the width on the offset background, below the body
                    // content.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(dynamicOffsetLight)
                            .padding(
                                top = appDimension(id = CoreR.dimen.margin_8dp),
                                start = appDimension(id = CoreR.dimen.margin_12dp),
                                end = appDimension(id = CoreR.dimen.margin_10dp),
                                bottom = appDimension(id = CoreR.dimen.margin_8dp)
                            ), verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The pill label comes from getSinglePortfolioTitle using the current
                        // composition context, and a tap forwards the whole model, not just its
                        // id.
                        ViewPortfolioCardItem(title = getSinglePortfolioTitle(
                            LocalContext.current,
                            portfolioModel.id), onClick = {
                            InvestmentCardEventHelper.onInvestmentCardPillClick(handler, portfolioModel)
                        })


                    }
                } else {
                    // The only place listPortfolioState is read, and it is passed on together with
                    // the same handler.
                    HandleListPortfolioState(listPortfolioState, handler)

                }
            }

            // display error card here and handle the click event.
            ErrorCard(
                errorText = errorMessage,
                showRefresh = true,
                refreshButtonColor = if(portfolioModel.isApiFailure)dynamicLossError else dynamicPendingAlert
            ) {
                // ErrorCard is called for every model, and its refresh button color follows the
                // same isApiFailure choice as the background tint; refresh forwards the full
                // model.
                InvestmentCardEventHelper.onInvestmentCardRefreshClick(handler, portfolioModel)

            }

            // Controls row aligned to the end: the mask button first, then the expand arrow.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = appDimension(id = CoreR.dimen.margin_16dp)
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow angle animates between 0 and 180 degrees whenever isExpanded changes,
                // so it flips on each toggle.
                val angle : Float by animateFloatAsState(
                    if(isExpanded) 180f else 0f
                )
                // The Box clickable has no indication of its own; the Icon inside reads this same
                // source, so a tap anywhere in the padded Box draws the ripple only around the
                // icon.
                val maskInteractionSource = remember { MutableInteractionSource() }
                // The whole padded Box is the tap target and only calls onMaskClicked; the icon
                // swaps once maskData in the view model changes.
                Box(modifier = Modifier
                    .clickable(indication = null,
                        interactionSource = maskInteractionSource,
                        onClick = {
                            onMaskClicked()
                        })
                    .padding(
                        horizontal = appDimension(id = CoreR.dimen.margin_12dp),
                        vertical = appDimension(id = CoreR.dimen.margin_10dp)
                    )
                ) {

                    //mask unmask btn
                    Icon(
                        painter = painterResource(id = if(portfolioViewModel.maskData) R.drawable.ic_dynamic_unmask else R.drawable.ic_dynamic_mask),
                        contentDescription = null,
                        tint = dynamicGray600,
                        modifier = Modifier
                            .size(size = appDimension(id = CoreR.dimen.margin_16dp))
                            .indication(
                                interactionSource = maskInteractionSource,
                                indication = ripple(
                                    bounded = false
                                )
                            )
                    )
                }
                //Card expand btn
                Icon(
                    painter = painterResource(id = R.drawable.ic_dynamichomepage_investmentcard_arrow),
                    contentDescription = null,
                    tint = dynamicGray600,
                    modifier = Modifier
                        .size(size = appDimension(id = CoreR.dimen.margin_16dp))
                        .rotate(angle)
                        .clickable(
                            indication = ripple(bounded = false),
                            interactionSource = interactionSource, onClick = {
                                isExpanded = !isExpanded
                                InvestmentCardEventHelper.onInvestmentCardDropDownClick(
                                    handler,
                                    isExpanded
                                )
                            }
                        )
                )
            }
        }
    }
}

/**
 * Preview with a padded Surface and a dark WeltavioTheme block, both given empty content.
 */
@Composable
@Preview
private fun ParentInvestmentCardPreview() {
    Column(
        modifier = Modifier
    ) {
        Surface(
            modifier = Modifier
                .background(dynamicBackgroundColor)
                .padding(appDimension(id = CoreR.dimen.margin_20dp))
        ) {
        }
        WeltavioTheme(darkTheme = true) {
        }
    }
}

/**
 * Rounded pill used by the single-portfolio footer; the whole card is the tap target, and the clip
 * keeps the click feedback within its 20dp corners.
 */
@Composable
private fun ViewPortfolioCardItem(title: String, onClick: () -> Unit) {
    // Zero elevation with a half-dp border, so the pill is set apart by its outline, not by a
    // shadow.
    Card(
        shape = RoundedCornerShape(appDimension(id = CoreR.dimen.margin_20dp)),
        border = BorderStroke(appDimension(id = R.dimen.dimen_half_dp), color = dynamicGray200),
        backgroundColor = dynamicBackgroundColor,
        elevation = appDimension(id = CoreR.dimen.padding_0dp),
        modifier = Modifier
            .padding(end = appDimension(id = CoreR.dimen.margin_6dp))
            .clip(RoundedCornerShape(appDimension(id = CoreR.dimen.margin_20dp)))
            .clickable {
                onClick()
            },
    ) {

        // The label is followed by the card's arrow drawable, at a smaller size.
        Row(
            modifier = Modifier.padding(
                horizontal = appDimension(id = CoreR.dimen.margin_10dp),
                vertical = appDimension(id = CoreR.dimen.margin_4dp)
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {

            Text(
                text = title,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Medium,
                    color = dynamicGray900,
                    fontSize = appFontDimension(id = R.dimen.compose_text_size_small)
                )
            )
            // The same arrow drawable as the expand button, rotated a quarter turn
            // counterclockwise and drawn at 10dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_dynamichomepage_investmentcard_arrow),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = appDimension(id = CoreR.dimen.margin_4dp))
                    .size(size = appDimension(id = CoreR.dimen.margin_10dp))
                    .rotate(-90f),
                tint = dynamicGray900
            )


        }
    }
}


/**
 * Maps a portfolio id to its pill label through the context resources, so the text follows the
 * device locale.
 */
private fun getSinglePortfolioTitle(context: Context, id: InvestmentCardEventType): String {
    // Stocks, MF and NPS each get their own label; any other id falls to the generic
    // view-portfolio text. The combined id never reaches here, because InvestmentCard calls this
    // only for other ids.
    return when (id) {
        InvestmentCardEventType.DYNAMIC_STOCKS_PORTFOLIO -> context.resources.getString(R.string.dynamicHomePage_investmentCard_visitStocks)
        InvestmentCardEventType.DYNAMIC_MF_PORTFOLIO -> context.resources.getString(R.string.dynamicHomePage_investmentCard_visitMf)
        InvestmentCardEventType.DYNAMIC_NPS_PORTFOLIO -> context.resources.getString(R.string.dynamicHomePage_investmentCard_visitNps)
        else -> context.resources.getString(R.string.dynamicHomePage_investmentCard_viewPortfolio)
    }
}
