/*
 * Shows a bottom sheet that explains market orders, built entirely in Compose rather than from an
 * XML layout. The fragment hosts a ComposeView whose content is BottomSheetContent, and it passes
 * itself in as the UIEventHandler. The cross icon and the dismiss button both send the same
 * FundsClickEvent.CrossBottomSheet event back to onEvent, which closes the sheet. The preview
 * renders the same content with a null handler, so taps there do nothing.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent

/**
 * The quick order pad's market order info sheet, written from its caller (the pad's info icon) and its content
 * below, in the form of the pad's funds info sheet: the content, closed by its cross and dismiss events.
 */
class EquityQuickOrderInfoBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    /**
     * The fragment passes itself as the handler, so clicks inside the composition are routed back
     * to this fragment's onEvent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            // DisposeOnViewTreeLifecycleDestroyed ties disposal of the composition to the view
            // tree's lifecycle owner, which for a fragment's view is the view lifecycle, so the
            // composition does not outlive onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    BottomSheetContent(this@EquityQuickOrderInfoBottomSheet)
                }
            }
        }
    }

    /**
     * Only CrossBottomSheet is acted on, and the position argument is ignored;
     * dismissAllowingStateLoss closes the sheet without throwing even if the fragment's state has
     * already been saved.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is FundsClickEvent.CrossBottomSheet) dismissAllowingStateLoss()
    }
}

/**
 * Stateless content whose only link outward is the handler; because every call goes through a safe
 * call, a null handler makes both close controls inert rather than failing.
 */
@Composable
internal fun BottomSheetContent(handler: UIEventHandler?) {
    // Only the top corners are rounded by 16dp and the bottom corners are 0dp, so the sheet's
    // lower edge stays square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.color_daynight_background),
                shape = RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = appDimension(com.weltavio.equity.R.dimen.margin_0dp),
                    bottomEnd = appDimension(com.weltavio.equity.R.dimen.margin_0dp)
                )
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Draws a small centred grey bar 32dp wide and 4dp high, 8dp below the top edge; thickness
        // matches the height so the line fills the box, and the clip rounds only its top corners
        // by 2dp.
        Divider(
            modifier = Modifier
                .padding(top = appDimension(id = R.dimen.margin_8dp))
                .clip(
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.margin_2dp),
                        topEnd = dimensionResource(id = R.dimen.margin_2dp),
                    )
                )
                .width(width = appDimension(id = R.dimen.margin_32dp))
                .height(height = appDimension(id = R.dimen.margin_4dp))
                .align(Alignment.CenterHorizontally),
            color = pmlThreeGrey100,
            thickness = appDimension(id = R.dimen.margin_4dp),
        )
        // SpaceBetween pushes the title to the start and the close icon to the end, with 16dp
        // padding on every side except the bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(id = R.dimen.margin_16dp),
                    top = appDimension(id = R.dimen.margin_16dp),
                    end = appDimension(id = R.dimen.margin_16dp)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 10dp end padding keeps a gap between the title and the icon even when the text
            // is long.
            Text(
                text = "Market Order",
                modifier = Modifier.padding(end = appDimension(id = R.dimen.margin_10dp)),
                style = fontStyle(
                    style = Style.Inter(weight = Weight.Medium),
                    color = pmlThreeGrey900,
                    fontSize = fontDimension(id = R.dimen.margin_18dp)
                ),
                lineHeight = fontDimension(id = R.dimen.margin_24dp)
            )
            Icon(
                painter = painterResource(id = com.weltavio.equity.R.drawable.ic_cross_pml3),
                contentDescription = null,
                modifier = Modifier
                    .size(size = appDimension(id = R.dimen.margin_18dp))
                    .clickable {
                        // Sends the same event as the dismiss button below, so either control
                        // reaches onEvent and closes the sheet.
                        handler?.onEvent(FundsClickEvent.CrossBottomSheet)
                    },

                tint = pmlThreeGrey900
            )
        }
        // The explanatory text comes from a string resource and is padded 16dp on all sides, which
        // also separates it from the header row and the button.
        Text(
            text = stringResource(id = com.weltavio.equity.R.string.market_order_info_text),
            modifier = Modifier.padding(appDimension(id = R.dimen.margin_16dp)),
            style = fontStyle(
                style = Style.Inter(weight = Weight.Normal),
                color = pmlThreeGrey600,
                fontSize = fontDimension(id = R.dimen.margin_12dp)
            ),
            lineHeight = fontDimension(id = R.dimen.margin_16dp)
        )
        // The button's callback mirrors the cross icon, so the two controls behave identically.
        PMLThreeGenericCta(
            textString = stringResource(id = com.weltavio.equity.R.string.dismiss_label),
            genericCallback = { handler?.onEvent(FundsClickEvent.CrossBottomSheet) }
        )

    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    // With a null handler, the preview shows the layout but clicks have no effect.
    BottomSheetContent(null)
}
