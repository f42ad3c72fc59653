/*
 * Renders the main portfolio summary: a tappable gradient box with current value and returns, an
 * optional error card below it, and the portfolio list under both. Tapping the box calls the
 * handler and sets a remembered flag. That flag opens a full-screen dialog, is cleared when the
 * dialog is dismissed, and is reported to the activity for its status bar colour. A current value
 * of exactly 0.0 counts as not loaded yet, so the amounts are swapped for placeholder bars and a
 * loading image. Amounts are split by toIndianNumberingSystem into a number and a suffix string,
 * and masking follows the view model's maskData.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weltavio.compose.home.PortfolioAmountText
import com.weltavio.compose.home.PortfolioAmountWithPercentageText
import com.weltavio.compose.home.R
import com.weltavio.compose.home.getPrimaryDrawable
import com.weltavio.compose.home.model.ActionCardModel
import com.weltavio.compose.home.model.PortfolioModel
import com.weltavio.compose.home.toIndianNumberingSystem
import com.weltavio.compose.home.ui.theme.SNOW_WHITE
import com.weltavio.compose.home.ui.theme.cafeHoney
import com.weltavio.compose.home.ui.theme.cobaltBlue
import com.weltavio.compose.home.ui.theme.latoFontFamily
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.sunshine
import com.weltavio.compose.home.ui.theme.ultramarineBlue
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.compose.home.viewmodel.PortfolioViewModel
import com.weltavio.core.base.BaseActivity

/**
 * The handler is invoked with no arguments on tap and is also forwarded to CardContent,
 * SH_PortfolioList and FullScreenDialog. actionCardLiveData is only forwarded to the dialog. The
 * default portfolioViewModel comes from viewModel(), so it is shared with other callers in the
 * same ViewModelStoreOwner scope.
 */
@Composable
private fun MainPortfolioCard(
    model: PortfolioModel,
    handler: UiHandler? = null,
    listUiState: UiState<List<UiState<PortfolioModel>>>,
    activity: BaseActivity? = null,
    portfolioViewModel: PortfolioViewModel = viewModel(),
    actionCardLiveData: LiveData<UiState<ActionCardModel>>,
) {
    // remember keeps the flag across recompositions but not across configuration changes. Writing
    // it recomposes this function, which shows or hides the dialog below.
    val showDialog = remember { mutableStateOf(false) }
    // Runs on every recomposition with the current flag, so the status bar follows the dialog's
    // visibility. When activity is null, this step is skipped.
    activity?.changeWindowStatusBarColor(showDialog.value)

    Column(
        modifier = Modifier
            .padding(
                horizontal = appDimension(R.dimen.margin_5dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(R.dimen.margin_10dp),
                    vertical = 0.dp
                )
        ) {
            // The error card and its spacer are only composed when an error message exists. The
            // summary box links only to the parent's top, so it lays out correctly on its own when
            // they are absent.
            val (constraintCardNew, constraintCardError, constraintSpacePortfolioCard) = createRefs()

            val errorMessage = model.errorMessage
            // A null, empty or whitespace-only message skips both the error card and the gap
            // spacer.
            if (!errorMessage.isNullOrBlank()) {
                Card(
                    modifier = Modifier
                        .constrainAs(constraintCardError) {
                            // The card hangs below the spacer, which hangs below the box. The
                            // visual order is box, 15dp gap, error card, even though the card is
                            // written first here.
                            top.linkTo(constraintSpacePortfolioCard.bottom)
                        }
                        .fillMaxWidth()
                        .padding(appDimension(R.dimen.margin_1dp)),
                    shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
                    backgroundColor = MaterialTheme.colors.cafeHoney.copy(alpha = 0.5f),
                    border = BorderStroke(appDimension(R.dimen.margin_1dp), color = MaterialTheme.colors.sunshine),
                    elevation = appDimension(R.dimen.padding_0dp)
                ) {
                    // CardContent receives the whole model, so it can read errorMessage and the
                    // other fields itself.
                    CardContent(model = model, handler = handler)
                }
                // This spacer exists only to create the fixed gap between the summary box and the
                // error card.
                Spacer(modifier = Modifier
                    .height(appDimension(R.dimen.margin_15dp))
                    .constrainAs(constraintSpacePortfolioCard) {
                        top.linkTo(constraintCardNew.bottom)
                    })
            }

            // clip comes before background and clickable, so both the gradient and the tap ripple
            // get the 12dp rounded corners. The gradient runs left to right from ultramarineBlue
            // to cobaltBlue.
            Box(modifier = Modifier
                .constrainAs(constraintCardNew) {
                    top.linkTo(parent.top)
                }
                .fillMaxWidth()
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
                .background(
                    Brush.horizontalGradient(
                        0f to MaterialTheme.colors.ultramarineBlue,
                        1f to MaterialTheme.colors.cobaltBlue
                    )
                )
                .clickable {
                    // The handler runs first, then the dialog flag is set. The dialog opens even
                    // when handler is null.
                    handler?.invoke()
                    showDialog.value = true
                }
            ) {
                Row(
                    modifier = Modifier
                        .padding(appDimension(R.dimen.margin_15dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weights 1f and 0.6f split the row, so this text column gets 1/1.6 = 62.5% of
                    // the width and the image column gets 37.5%.
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // An empty title drops this line entirely instead of leaving a blank gap,
                        // which moves the labels below it up.
                        if (model.title.isNotEmpty()) {
                            Text(
                                text = model.title,
                                fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                                style = mulishNormal(SNOW_WHITE),
                                modifier = Modifier.padding(
                                    top = appDimension(R.dimen.margin_5dp),
                                    bottom = appDimension(R.dimen.margin_5dp)
                                )
                            )
                        }
                        Text(
                            text = stringResource(id = R.string.current_value),
                            fontSize = appFontDimension(R.dimen.compose_text_size_medium),
                            style = mulishNormal(SNOW_WHITE),
                            modifier = Modifier.padding(top = appDimension(R.dimen.margin_5dp))
                        )
                        // This exact-zero check decides between real amounts and placeholders. The
                        // same check gates the returns section and the image, so all three switch
                        // together.
                        if (model.currentValue != 0.0) {
                            // The suffix string is passed through as is, and whether it is empty
                            // picks 0 or 2 for currentValuePrefix. showDiffValuePrefix is false
                            // here, while the returns line below sets it to true.
                            val (currentValue, currentValuePrefix) = model.currentValue.toIndianNumberingSystem()
                            PortfolioAmountText(
                                modifier = Modifier.padding(top = appDimension(R.dimen.margin_5dp)),
                                currentValue,
                                showDiffValuePrefix = false,
                                currentValuePrefix = if (currentValuePrefix.isEmpty()) 0 else 2,
                                maskData = portfolioViewModel.maskData,
                                textColor = SNOW_WHITE,
                                fontSize = appFontDimension(R.dimen.compose_text_size_xxlarge),
                                fontWeight = FontWeight.Bold,
                                fontFamily = latoFontFamily,
                                currentValuePrefixString = currentValuePrefix
                            )
                        } else {
                            // Loading placeholders until the current value is known
                            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                            // First placeholder bar: 54dp wide, 9dp tall, white at 60% opacity,
                            // with 8dp of space above it.
                            Spacer(
                                modifier = Modifier
                                    .width(appDimension(R.dimen.margin_54dp))
                                    .height(appDimension(R.dimen.margin_9dp))
                                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                    .background(SNOW_WHITE.copy(alpha = 0.6f))
                            )
                            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                            // Second, wider and fainter bar: 90dp wide at 30% opacity, so the two
                            // bars differ in both length and opacity.
                            Spacer(
                                modifier = Modifier
                                    .width(appDimension(R.dimen.margin_90dp))
                                    .height(appDimension(R.dimen.margin_9dp))
                                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                    .background(SNOW_WHITE.copy(alpha = 0.3f))
                            )
                        }
                        // The returns label is shown in every state, loading included. Only the
                        // amount under it is replaced.
                        Text(
                            text = stringResource(id = R.string.returns),
                            fontSize = appFontDimension(R.dimen.compose_text_size_small),
                            style = mulishNormal(SNOW_WHITE),
                            modifier = Modifier.padding(top = appDimension(R.dimen.margin_20dp))
                        )
                        // This branch is keyed on currentValue, not on returns. So a non-zero
                        // returns value still shows a placeholder while currentValue is 0.0.
                        if (model.currentValue != 0.0) {
                            val returnValue = model.returns
                            // Returns are split the same way as the current value. Only the
                            // amount's prefix flag depends on the suffix; the percentage prefix is
                            // fixed at 2.
                            val (returnValueWithoutPrefix, returnValuePrefix) = returnValue.toIndianNumberingSystem()
                            val returnPercentage = model.returnsPercentage
                            PortfolioAmountWithPercentageText(
                                modifier = Modifier.padding(
                                    top = appDimension(R.dimen.padding_0dp),
                                    bottom = appDimension(R.dimen.padding_0dp)
                                ),
                                amount = returnValueWithoutPrefix,
                                percentage = returnPercentage,
                                isDiffValue = true,
                                returnValuePrefix = if (returnValuePrefix.isEmpty()) 0 else 2,
                                returnPercentagePrefix = 2,
                                showDiffValuePrefix = true,
                                maskData = portfolioViewModel.maskData,
                                textColor = SNOW_WHITE,
                                amountFontSize = appFontDimension(R.dimen.compose_text_size_medium),
                                percentageFontSize = appFontDimension(R.dimen.compose_text_size_medium),
                                fontWeight = FontWeight.Bold,
                                fontFamily = latoFontFamily,
                                valuePrefixString = returnValuePrefix
                            )
                        } else {
                            // Loading state for returns: one 90dp bar at 30% opacity after an 8dp
                            // gap, matching the second bar above.
                            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_8dp)))
                            Spacer(
                                modifier = Modifier
                                    .width(appDimension(R.dimen.margin_90dp))
                                    .height(appDimension(R.dimen.margin_9dp))
                                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                                    .background(SNOW_WHITE.copy(alpha = 0.3f))
                            )
                        }
                        // This 5dp spacer adds bottom space under whichever returns variant was
                        // drawn.
                        Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_5dp)))
                    }
                    Column(
                        modifier = Modifier
                            .weight(0.6f),
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Once loaded, the image is chosen by model.id. Otherwise a shared loading
                        // drawable is used. A null contentDescription leaves the image out of
                        // accessibility services.
                        if (model.currentValue != 0.0) {
                            Image(
                                painter = getPrimaryDrawable(model.id),
                                contentDescription = null
                            )
                        } else {
                            Image(
                                painter = getPrimaryDrawable(UiId.COMBINED_PORTFOLIO_LOADING),
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
        // The list is drawn below the card in the outer column whether or not there is an error.
        // It gets the list state and the handler but not the model.
        SH_PortfolioList(listUiState, handler)
    }
    // The dialog sits outside the column, so it takes no layout space in the card. It exists only
    // while the flag is true.
    if (showDialog.value) {
        // usePlatformDefaultWidth = false lets the content span the full width. Dismissing clears
        // the flag, which on the next recomposition removes the dialog and passes false to
        // changeWindowStatusBarColor.
        Dialog(
            onDismissRequest = { showDialog.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The dialog receives the MutableState object itself rather than its value, so it
            // reads and can write the same flag this card uses.
            FullScreenDialog(
                showDialog,
                model,
                listUiState,
                handler,
                actionCardLiveData
            )
        }
    }
}
