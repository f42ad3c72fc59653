/*
 * Shows a bottom sheet of quick actions for an options screen and passes the tapped action to the
 * parent fragment or host activity, then closes itself. The fragment builds the action list from
 * its arguments bundle. It passes that list and a tap handler into a Compose tree hosted in a
 * ComposeView. The content composable draws a tip header, then one row per item, with dividers
 * between rows. Each row drops taps that arrive within 600 ms of its last accepted tap.
 */
package com.weltavio.equity.traders.ui.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.R
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.widgets.quicklink.QuickItemModel
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreePopUp
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip

class EquityTraderOptionsQuickActionSheet : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "EquityTraderOptionsQuickActionSheet"

        /**
         * A null bundle leaves the arguments unset, so getTraderActionList skips the id 1 entry
         * and the sheet shows only two actions.
         */
        fun newInstance(bundle: Bundle? = null) = EquityTraderOptionsQuickActionSheet().apply {
            arguments = bundle
        }
    }

    /**
     * Builds a new list on each call, and getString needs the fragment to be attached to a
     * context. The ids are what listeners receive to tell the actions apart. If isInTraderMode
     * returns true for the bundle, the list is [1, 2, 3]. Otherwise, or with no arguments, it is
     * [2, 3].
     */
    private fun getTraderActionList() = mutableListOf<QuickItemModel>().apply{
        arguments?.let {bundle ->
            if (bundle.isInTraderMode()) {
                add(QuickItemModel(id = 1,
                    title = getString(R.string.pml_future_chain),
                    icon = R.drawable.ic_future_chain)
                )
            }
        }

        add(QuickItemModel(id = 2,
            title = getString(R.string.pml_underlying_detail_page),
            icon = R.drawable.ic_scrip_details)
        )

        add(QuickItemModel(id = 3,
            title = getString(R.string.filters),
            icon = R.drawable.pml3_filter_unselected_icon)
        )
    }

    /**
     * Either the parent fragment or the host activity implements this. The parent fragment is
     * checked first, and the activity is used only when the parent does not implement it.
     */
    interface OnOptionsQuickActionListener {
        fun onOptionsQuickActionSelected(quickItemModel: QuickItemModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing the composition when the view tree lifecycle is destroyed ties it to the
            // fragment's view lifecycle rather than to window detach. This matters because the
            // fragment can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // The action list is built while this content composes, so it reads the
                    // arguments as they are at that moment.
                    EquityTraderOptionsQuickActionSheetContent(
                        traderActionList = getTraderActionList(),
                        onQuickAction = ::handleOptionsQuickAction
                    )
                }
            }
        }
    }

    // Notifies the parent fragment if it listens, otherwise the host activity, then closes the sheet.
    private fun handleOptionsQuickAction(quickItemModel: QuickItemModel) {
        (parentFragment as? OnOptionsQuickActionListener)?.onOptionsQuickActionSelected(quickItemModel)
            ?: (activity as? OnOptionsQuickActionListener)?.onOptionsQuickActionSelected(quickItemModel)
        // Runs even when neither the parent nor the activity listens, so a tap always closes the
        // sheet. The state-loss variant avoids the IllegalStateException that dismiss() would
        // throw after state has been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Supplies the dialog style that the bottom sheet dialog is created with.
     */
    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
}

@Composable
fun EquityTraderOptionsQuickActionSheetContent(traderActionList: List<QuickItemModel>, onQuickAction: (QuickItemModel) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center
    ) {
        // The tip is drawn above the list's background, so it sits outside the popup-colored
        // panel.
        PMLThreeBottomSheetTip()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getPmlThreePopUp()),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
            // Every row except the last gets a divider. With three items, indexes 0 and 1 draw one
            // and index 2 does not. An empty list leaves only the two 8dp spacers.
            traderActionList.forEachIndexed { index, quickItemModel ->
                UI_OptionsQuickAction(index != traderActionList.lastIndex, quickItemModel, onQuickAction)
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8dp)))
        }
    }
}

@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, name = "Light Mode")
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, name = "Dark Mode")
fun EquityTraderOptionsQuickActionSheetContentPreview() {
    CoreWeltaVioTheme {
        // Sample items for the light and dark previews only. The onQuickAction callback does
        // nothing here.
        val mockOptions = listOf(
            QuickItemModel(id = 1, title = "Paper Trade", icon = R.drawable.ic_paper_trade),
            QuickItemModel(id = 2, title = "Live Trade", icon = R.drawable.ic_live_trade)
        )
        EquityTraderOptionsQuickActionSheetContent(
            traderActionList = mockOptions,
            onQuickAction = {}
        )
    }
}

@Composable
private fun UI_OptionsQuickAction(divider: Boolean, quickItemModel: QuickItemModel, onQuickAction: (QuickItemModel) -> Unit) {
    // Debounce guard to prevent rapid taps
    var lastClickTime by remember { mutableStateOf(0L) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(getPmlThreePopUp())
            .clickable {
                val currentTime = System.currentTimeMillis()
                // Taps are compared with the last accepted tap, not the last tap. For example, a
                // tap at 1000 ms is accepted. A tap at 1500 ms is dropped because 500 < 600, and
                // the stored time stays 1000. A tap at 1700 ms is accepted because 700 ≥ 600.
                // Rapid dropped taps therefore do not extend the window.
                if (currentTime - lastClickTime < 600L) {
                    return@clickable
                }
                lastClickTime = currentTime
                onQuickAction(quickItemModel)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.margin_16dp),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title doubles as the icon's content description, so screen readers announce the
            // action name.
            Image(
                painter = painterResource(id = quickItemModel.icon), contentDescription = quickItemModel.title,
                modifier = Modifier.size(dimensionResource(id = R.dimen.margin_24dp))
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_16dp)))
            // Long titles are cut to one line with an ellipsis, which keeps every row the same
            // height.
            Text(
                text = quickItemModel.title,
                style = fontStyle(
                    Style.Inter(Weight.Medium),
                    getPmlThreeGrey900(),
                    fontDimension(R.dimen.margin_14dp)
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_20dp)))
        // The divider is inset 16dp on each side to line up with the row's icon and text padding.
        if (divider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.margin_16dp)),
                color = getPmlThreeOffsetMedium()
            )
        }
    }
}
