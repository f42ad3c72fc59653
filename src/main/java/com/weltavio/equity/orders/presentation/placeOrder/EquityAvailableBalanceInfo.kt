/*
 * Shows a bottom sheet with two balance rows and an expandable message, all read from a
 * TooltipPopupSupportModel. newInstance turns the model into JSON with Gson and stores it in the
 * fragment arguments. The fragment parses it back lazily and hosts the BottomSheetContent
 * composable in a ComposeView. Tapping the cross icon sends FundsClickEvent.CrossBottomSheet to
 * the fragment, which dismisses itself. Dragging is switched off in onStart, so the cross is the
 * only close control the sheet provides.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.widgets.customtooltip.TooltipPopupSupportModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.ExpandableText
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

/**
 * The fragment is its own UIEventHandler and is passed into the composable as the handler, so
 * events raised in the UI come straight back to onEvent.
 */
internal class EquityAvailableBalanceInfo : BaseBottomSheetFragment(), UIEventHandler {

    /**
     * Parsed on first access, which happens inside setContent during onCreateView.
     * requireArguments throws when the fragment was built without the arguments that newInstance
     * sets, so create it only through newInstance.
     */
    private val tooltipPopupSupportModel: TooltipPopupSupportModel by lazy {
        Gson().fromJson(requireArguments().getString(MODEL), TooltipPopupSupportModel::class.java)
    }

    /**
     * Uses the rounded-corner bottom sheet dialog style from the widgets module in place of the
     * default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    /**
     * Returns a ComposeView built in code instead of inflating a layout. The inflater and
     * container are not needed for that.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // UI follows the fragment's view and not the window it is attached to.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(
                        handler = this@EquityAvailableBalanceInfo,
                        model = tooltipPopupSupportModel,
                    )
                }
            }
        }
    }

    /**
     * Only CrossBottomSheet has an effect. dismissAllowingStateLoss still closes the sheet when
     * the tap arrives after the instance state was saved, where a plain dismiss would throw.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet ->{
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }

    companion object {
        const val TAG = "EquityAvailableBalanceInfo"
        /**
         * Arguments key under which newInstance stores the model's JSON and the lazy property
         * reads it back.
         */
        private const val MODEL = "model"

        /**
         * Only the model's fields that survive a Gson round trip reach the sheet, because the
         * model travels as a JSON string and not as the object itself.
         */
        fun newInstance(model: TooltipPopupSupportModel) =
            EquityAvailableBalanceInfo().apply { arguments = bundleOf(MODEL to Gson().toJson(model)) }
    }

    /**
     * Runs after super.onStart, when the dialog and its standard design_bottom_sheet view exist.
     * If that view is not found, the sheet keeps its default drag behaviour.
     */
    override fun onStart() {
        super.onStart()
        // to make the bottom sheet dialog non-cancelable from drag input
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it).isDraggable = false }
    }
}

/**
 * Builds, from top to bottom: a small handle bar, a title row with a close icon, a rounded card
 * holding the two balance rows, and the expandable message. handler may be null, as in the
 * preview, and then the close icon does nothing.
 */
@Composable
private fun BottomSheetContent(
    handler: UIEventHandler?,
    model: TooltipPopupSupportModel,
){
    // Only the top corners are rounded, at 16dp; the bottom corners are 0dp because the sheet sits
    // on the bottom edge of the screen.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.color_daynight_background),
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = appDimension(R.dimen.padding_0dp),
                    bottomEnd = appDimension(R.dimen.padding_0dp)
                )
            )
    ) {
        // Add the gray horizontal line
        Divider(
            color = pmlThreeGrey100,
            thickness = appDimension(R.dimen.margin_4dp),
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_8dp))
                .clip(
                    RoundedCornerShape(
                        topEnd = dimensionResource(id = R.dimen.margin_2dp),
                        topStart = dimensionResource(id = R.dimen.margin_2dp)
                    )
                )
                .width(appDimension(R.dimen.margin_32dp))
                .height(appDimension(R.dimen.margin_4dp)).align(Alignment.CenterHorizontally)
        )
        // SpaceBetween keeps the title at the start and the close icon at the end, whatever the
        // length of the title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimension(R.dimen.margin_16dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is a fixed string and is not read from the model.
            Text(
                text = "Available Balance",
                modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
                style = interSemiBold(
                    pmlThreeGrey900,
                    fontDimension(R.dimen.margin_16dp)
                ),
                lineHeight = fontDimension(R.dimen.margin_22dp)
            )
            // Padding is applied before size and clickable, so the tap target is only the 18dp
            // icon itself. The grey tint overrides the drawable's own colour.
            Image(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_cross_pml3),
                contentDescription = null, // Provide proper content description
                modifier = Modifier
                    .padding(end = appDimension(R.dimen.margin_10dp))
                    .size(appDimension(R.dimen.margin_18dp))
                    .clickable {
                        // With a null handler the safe call skips the event, so the tap is
                        // silently ignored.
                        handler?.onEvent(FundsClickEvent.CrossBottomSheet)
                    },
                colorFilter = ColorFilter.tint(
                    pmlThreeGrey900
                ) // Tint the image with gray color
            )
        }
        // Padding is applied before the background, so the card is inset 16dp from the sheet's
        // sides and bottom and has all four corners rounded.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(
                        R.dimen.margin_16dp
                    ), end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(
                        R.dimen.margin_16dp
                    )
                )
                .background(
                    colorResource(id = R.color.background_color),
                    shape = RoundedCornerShape(
                        topStart = appDimension(R.dimen.margin_16dp),
                        topEnd = appDimension(R.dimen.margin_16dp),
                        bottomStart = appDimension(R.dimen.margin_16dp),
                        bottomEnd = appDimension(R.dimen.margin_16dp)
                    )
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The first balance row pads all four sides. The second row has no top padding, so its
            // spacing comes from this row's bottom padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(R.dimen.margin_16dp),
                        top = appDimension(
                            R.dimen.margin_16dp
                        ),
                        end = appDimension(
                            R.dimen.margin_16dp
                        ),
                        bottom = appDimension(
                            R.dimen.margin_16dp
                        )
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Available Cash",
                        style = interRegular(
                            pmlThreeGrey600,
                            fontDimension(R.dimen.margin_14dp)
                        ),
                        lineHeight = fontDimension(R.dimen.margin_20dp)
                    )
                }

                // Shows model.ac through a string template, so the text is whatever its toString
                // gives. No formatting is applied here.
                Text(
                    modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
                    text = "${model.ac}",
                    style = interMedium(
                        pmlThreeGrey900,
                        fontDimension(R.dimen.margin_14dp)
                    ),
                    lineHeight = fontDimension(R.dimen.margin_20dp)
                )

            }
            // Same layout as the first row, without top padding so the two rows keep the same 16dp
            // gap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = appDimension(R.dimen.margin_16dp),
                        end = appDimension(
                            R.dimen.margin_16dp
                        ),
                        bottom = appDimension(
                            R.dimen.margin_16dp
                        )
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
                    text = "Total Trading Balance",
                    style = interRegular(
                        pmlThreeGrey600,
                        fontDimension(R.dimen.margin_14dp)
                    ),
                    lineHeight = fontDimension(R.dimen.margin_20dp)
                )
                // Shows model.ttb through a string template, with no formatting applied here.
                Text(
                    modifier = Modifier.padding(end = appDimension(R.dimen.margin_10dp)),
                    text = "${model.ttb}",
                    style = interMedium(
                        pmlThreeGrey900,
                        fontDimension(R.dimen.margin_14dp)
                    ),
                    lineHeight = fontDimension(R.dimen.margin_20dp)
                )
            }

        }
        // The message row sits below the card with 16dp side and bottom insets that match the
        // card's.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(
                        R.dimen.margin_16dp
                    ), end = appDimension(R.dimen.margin_16dp),
                    bottom = appDimension(
                        R.dimen.margin_16dp
                    )
                ),
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the text fill the row. With no sleek card model, or one without a
            // message, an empty string is passed.
            ExpandableText(
                Modifier.weight(1f),
                model.mSleekCardModel?.msg ?: ""
            ) {
                // Expansion state changes are ignored
            }
        }
    }
}

/**
 * Uses a model built with its default values and a null handler, so the preview renders the layout
 * but the close icon does nothing.
 */
@Composable
@Preview(showBackground = true)
private fun DefaultPreview() {
    BottomSheetContent(null, TooltipPopupSupportModel())
}
