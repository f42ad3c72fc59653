/*
 * Renders the home screen footer as a column of tappable support rows, with grey placeholder
 * blocks in their place while loading. SH_FooterCard observes a LiveData of UiState and chooses
 * between the real card, the placeholder or nothing. FooterCard always builds a customer support
 * row and adds a feedback row only when the model's showFeedback flag is set, each through
 * FooterItem. A tap passes the row's UiId and a null second argument to the optional UiHandler.
 * The previews draw the card in light and dark themes from a model whose flag is true.
 */
package com.weltavio.compose.home.ui.cards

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.weltavio.compose.home.model.FooterModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.ui.theme.indigo
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishSemiBold
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Outer 15dp horizontal padding applies to every row, and each row adds its own 15dp top gap, so
 * the first row also sits 15dp below whatever precedes the card.
 */
@Composable
fun FooterCard(model: FooterModel, handler: UiHandler? = null) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimension(R.dimen.margin_15dp)),
        Arrangement.Top
    ) {
        FooterItem(
            UiId.CUSTOMER_SUPPORT,
            com.weltavio.compose.home.R.drawable.ic_footer_customer_support,
            stringResource(com.weltavio.compose.home.R.string.customer_support_title),
            stringResource(com.weltavio.compose.home.R.string.customer_support_desc),
            handler
        )

        // With showFeedback false, the card has only the customer support row.
        if (model.showFeedback) {
            FooterItem(
                UiId.SEND_FEEDBACK,
                com.weltavio.compose.home.R.drawable.ic_footer_feedback,
                stringResource(com.weltavio.compose.home.R.string.send_feedback_title),
                stringResource(com.weltavio.compose.home.R.string.send_feedback_desc),
                handler
            )
        }
    }
}

/**
 * Previews pass no handler, so tapping a row shows the click feedback but runs nothing.
 */
@Composable
@Preview(name = "Footer card: Light", showBackground = true)
fun FooterCardPreview() {
    WeltavioTheme {
        FooterCard(footerModel)
    }
}

@Composable
@Preview(name = "Footer card: Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun FooterCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        FooterCard(footerModel)
    }
}

/**
 * Lays out the icon, a text column and a trailing arrow in one clickable row. The title doubles as
 * the icon's content description. With a null handler the row stays enabled but the click does
 * nothing.
 */
@Composable
fun FooterItem(id: UiId, iconRes: Int, text: String, subtext: String, handler: UiHandler? = null) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = appDimension(R.dimen.margin_15dp))
            .clickable(
                enabled = true,
                onClickLabel = null,
                onClick = {
                    handler?.onClick(id, null)
                },
            ),
        Arrangement.Start
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier.size(appDimension(R.dimen.core_margin_22dp))
        )
        Spacer(Modifier.width(appDimension(R.dimen.margin_20dp)))
        // The weight makes this column take all width left between the icon and the arrow, so long
        // text wraps instead of pushing the arrow out of the row.
        Column(
            Modifier.weight(1f),
            Arrangement.Top
        ) {
            Text(
                text = text,
                style = mulishSemiBold()
            )
            Spacer(Modifier.height(appDimension(R.dimen.margin_5dp)))
            // The subtitle uses the same semi-bold style as the title, but at a smaller size and
            // half-transparent.
            Text(
                text = subtext,
                fontSize = appFontDimension(com.weltavio.compose.home.R.dimen.compose_text_size_small),
                style = mulishSemiBold(MaterialTheme.colors.midnightBlack.copy(alpha = 0.5f))
            )
            Spacer(Modifier.height(appDimension(R.dimen.margin_15dp)))
            // The divider lives inside the text column, so it starts after the icon and ends
            // before the arrow rather than spanning the full row.
            Divider(
                Modifier.fillMaxWidth(),
                MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                appDimension(R.dimen.margin_1dp)
            )
        }
        Spacer(Modifier.width(appDimension(R.dimen.margin_20dp)))
        // A down arrow turned 270 degrees clockwise points right. The 12dp top padding moves it
        // down beside the title instead of the row's top edge.
        Image(
            painter = painterResource(id = com.weltavio.compose.home.R.drawable.ic_down_arrow),
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_12dp))
                .rotate(270f)
                .size(appDimension(R.dimen.margin_12dp)),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.indigo)
        )
    }
}

/**
 * Always shows two placeholder rows, because the showFeedback flag is not known until data
 * arrives.
 */
@Composable
fun LoadingFooterCard() {
    Column(Modifier.fillMaxWidth(), Arrangement.Top) {
        LoadingFooterItem()
        LoadingFooterItem()
    }
}

@Composable
fun LoadingFooterItem() {
    // The placeholder has no outer card padding and uses 20dp on both sides instead, so its blocks
    // do not line up exactly with the real rows' 15dp inset.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_20dp),
                top = appDimension(R.dimen.margin_15dp),
                end = appDimension(R.dimen.margin_20dp)
            ),
        Arrangement.Start
    ) {
        // A rounded square the size of the real icon, drawn darker than the text bars.
        Spacer(
            Modifier
                .width(appDimension(R.dimen.core_margin_22dp))
                .height(appDimension(R.dimen.core_margin_22dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.2f))
        )
        Spacer(Modifier.width(appDimension(R.dimen.margin_20dp)))
        Column(verticalArrangement = Arrangement.Top) {
            // Fixed-width bars of 220dp and 200dp stand in for the title and subtitle. With no
            // weight, they do not shrink to fit narrow screens.
            Spacer(
                Modifier
                    .width(appDimension(R.dimen.margin_220dp))
                    .height(appDimension(R.dimen.margin_14dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
            )
            Spacer(Modifier.height(appDimension(R.dimen.margin_5dp)))
            Spacer(
                Modifier
                    .width(appDimension(R.dimen.margin_200dp))
                    .height(appDimension(R.dimen.margin_14dp))
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
                    .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
            )
            // Keeps the 15dp gap the real row leaves before its divider, though no divider is
            // drawn here.
            Spacer(Modifier.height(appDimension(R.dimen.margin_15dp)))
        }
    }
}

@Composable
fun SH_FooterCard(livedata: LiveData<UiState<FooterModel>>, handler: UiHandler?) {
    // The state is null until the LiveData first emits, which falls to the else branch and draws
    // nothing.
    val state by livedata.observeAsState()
    // An Error state draws nothing, so the footer simply disappears.
    when (state) {
        is UiState.Success -> {
            (state as UiState.Success<FooterModel>).data?.let {
                FooterCard(it, handler)
            }
        }
        is UiState.Error -> {
        }
        is UiState.Loading -> LoadingFooterCard()
        else -> {}
    }
}

/**
 * A getter, so each preview builds its own model with showFeedback set to true.
 */
private val footerModel get() = FooterModel(true)
