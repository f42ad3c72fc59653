/*
 * Builds a Compose screen for managing pins: a toolbar, a list of pin rows and a save button at
 * the bottom. ManagePinsUI stacks the toolbar (only when a handler is given), a spacer, a
 * LazyColumn of five ManagePinItemUI rows, a weighted spacer and the CTA. The only thing that
 * reaches the handler is the toolbar's back button, which reports a click with a fixed UiId. The
 * two previews render the screen and the toolbar with no handler.
 */
package com.weltavio.compose.home.pmlthreehomepage.indices

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.interMedium
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.pmlthreehomepage.commonui.genericcta.PMLThreeGenericCta
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR
import com.weltavio.equity.R as EquityR

@Composable
fun ManagePinsUI(modifier: Modifier, handler: UiHandler? = null) {
    // The first background also covers the vertical padding; the second repeats the same colour
    // inside it.
    Column(
        modifier = modifier
            .background(dynamicBackgroundColor)
            .fillMaxSize()
            .padding(vertical = appDimension(CoreR.dimen.margin_8dp))
            .background(dynamicBackgroundColor),
        verticalArrangement = Arrangement.Top
    ) {

        //ToolBar
        if (null != handler) {
            // With a null handler the toolbar is left out entirely, so the list starts right after
            // the top spacer.
            PMLThreeGenericToolBar("Manage Pins", handler)
        }
        Spacer(Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
        // This list has no weight, so the Column measures it before the weighted spacer; a long
        // list can take all remaining height and shrink that spacer to zero.
        LazyColumn(modifier = Modifier.padding(horizontal = appDimension(CoreR.dimen.margin_16dp))) {
            // The item index is ignored, so every row uses the default pinId of "-1".
            items(5) {
                ManagePinItemUI()
            }
        }

        // Takes whatever height the list leaves over, which pins the CTA to the bottom when the
        // list is short.
        Spacer(Modifier.weight(1f))

        PMLThreeGenericCta(
            modifier = Modifier,
            textString = "Save Pins",
            onClick = {

            })

    }
}

@Composable
fun PMLThreeGenericToolBar(title: String, handler: UiHandler?) {
    Row(
        modifier = Modifier
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_16dp),
                vertical = appDimension(CoreR.dimen.margin_8dp)
            )
            .fillMaxWidth()
            .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically
    ) {
        // Sends PML_THREE_INVESTMENT_IDEA_GO_BACK with a null second argument; when handler is
        // null the ?. call is skipped and the click does nothing.
        IconButton(
            onClick = {
                handler?.onClick(UiId.PML_THREE_INVESTMENT_IDEA_GO_BACK, null)
            },
            modifier = Modifier
                .size(appDimension(CoreR.dimen.margin_50dp))
                .border(
                    width = appDimension(CoreR.dimen.margin_1dp),
                    color = dynamicOffsetMedium,
                    shape = CircleShape
                )
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back",
                tint = dynamicGray900
            )
        }

        // weight(1f) gives the title all the width left after the 50dp button, and the start
        // padding keeps it off the button's border.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = appDimension(CoreR.dimen.margin_12dp)),
            text = title,
            style = interMedium(dynamicGray900, appFontDimension(R.dimen.compose_text_size_xlarge))
        )
    }

}

@Composable
fun ManagePinItemUI(pinId: String? = "-1") {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The weighted text column takes the row width left after the two 24dp icons, so long
        // labels cannot push the icons off screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = "NIFTY50 27 JUN 1170 CALL: " + pinId,
                style = interMedium(
                    dynamicGray900,
                    appFontDimension(R.dimen.compose_text_size_medium)
                )
            )
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = appDimension(CoreR.dimen.padding_2dp)),
                text = "NSE",
                style = interRegular(
                    dynamicGray500,
                    appFontDimension(R.dimen.compose_text_size_medium)
                )
            )
        }
        // Both icons have a null contentDescription and no click handler, so they are decorative
        // only.
        Image(
            painter = painterResource(id = EquityR.drawable.manage_pin_edit),
            contentDescription = null,
            modifier = Modifier.size(appDimension(CoreR.dimen.margin_24dp)),
            colorFilter = ColorFilter.tint(dynamicGray500)
        )
        // The 16dp start padding is part of this icon's modifier, so it sets the gap between the
        // two icons.
        Image(
            painter = painterResource(id = EquityR.drawable.manage_pin_shuffle_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = appDimension(CoreR.dimen.margin_16dp))
                .size(appDimension(CoreR.dimen.margin_24dp)),
            colorFilter = ColorFilter.tint(dynamicGray500)
        )
    }
}

@Preview
@Composable
fun SamplePreview() {
    // Passing a null handler means this preview shows no toolbar.
    ManagePinsUI(Modifier, null)
}

@Preview
@Composable
fun ToolbarPreview() {
    // With a null handler this preview shows the back button, but tapping it does nothing.
    PMLThreeGenericToolBar("Market Movers", null)
}
