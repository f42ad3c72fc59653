/*
 * Builds the Compose UI for a company's top call and put options: a section header row, a row of
 * chips that picks calls or puts, and a horizontal pager that shows two option cards per page
 * above a page indicator. TopOptionsCard gets the chip labels, the selected type and the
 * CompanyTopOptions data. The caller owns the selection: a chip tap reaches it through
 * onChipSelected, and the caller recomposes the card with the new optionType. Each pager page
 * passes its entries to TopOptionsDataItem, which draws a logo, name, price with percentage
 * change, an optional chart image and the category's display name.
 */
package com.weltavio.equity.companydetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.getInterFontFamily
import com.weltavio.compose.core.theme.getPmlThreeGrey100
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSilver900
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.core.R
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.companydetails.compose.similarcompanies.CustomPagerIndicator
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptions
import com.weltavio.equity.companydetails.domain.models.CompanyTopOptionsCategory
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.pmlthree.pmlv3Util.DynamicAmountWithPercentageText

/**
 * Header row with the title on the left, an optional primary icon button next to it, and an
 * optional circular secondary button pushed to the far end by SpaceBetween. Both callbacks are
 * nullable and are called with ?.invoke, so a null callback makes a tap do nothing.
 */
@Composable
fun CompanyFOSectionHeader(
    modifier: Modifier = Modifier,
    showSecondaryIcon: Boolean? = true,
    showPrimaryIcon: Boolean? = false,
    title: String,
    primaryCallback: (() -> Unit)? = {},
    secondaryCallback: (() -> Unit)? = {}
) {
    // The 16dp side padding and 12dp bottom padding apply after the caller's modifier, so they
    // always hold whatever modifier is passed in.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.margin_16dp),
                end = dimensionResource(R.dimen.margin_16dp),
                bottom = dimensionResource(R.dimen.margin_12dp)
            )
        ,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_4dp),
                Alignment.Start
            )
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .wrapContentSize(Alignment.CenterStart),
                lineHeight = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_xslarge),
                style = interSemiBold(
                    color = getPmlThreeGrey900(),
                    fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
                )
            )

            // The flag is a nullable Boolean, so only an explicit true shows the button. Both null
            // and false hide it.
            if (showPrimaryIcon == true) {
                IconButton(
                    onClick = { primaryCallback?.invoke() },
                    modifier = Modifier.size(appDimension(R.dimen.margin_16dp))
                ) {

                }
            }

        }


        // Same nullable rule as the primary icon, but here the default is true, so callers see
        // this 24dp circle unless they pass false or null.
        if (showSecondaryIcon == true) {
            Box(
                modifier = Modifier
                    .size(appDimension(R.dimen.margin_24dp))
                    .clip(CircleShape)
                    .background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)),
            ) {

                // The button is the same 24dp size as the clipped Box, so the whole circle is the
                // tap target.
                IconButton(
                    onClick = { secondaryCallback?.invoke() },
                    modifier = Modifier.size(appDimension(R.dimen.margin_24dp))
                ) {

                }
            }
        }
    }
}

/**
 * Uses only the defaults, so the preview shows the secondary circle and hides the primary icon.
 */
@Preview
@Composable
fun CompanyFOSectionHeaderPreview() {
    CompanyFOSectionHeader(
        title = "TopOptions",
    )
}

@Composable
fun CompanyTopOptions(
    model: CompanyFNOViewModel? = null,
    model1: EquityCompanyViewModel? = null,
    handler: UIEventHandler? = null
) {

    // Outer card for the section: 8dp padding around it, 12dp rounded corners and the level-one
    // surface color.
    Card(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.margin_8dp)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)),
        backgroundColor = getPmlThreeSurfaceLevelOne()
    ) {

    }
}

/**
 * One chip label that is drawn as selected when its own index equals selectedIndex. A tap reports
 * the chip's index, not its text.
 */
@Composable
private fun OptionsChipsLayout(
    item: String?,
    index: Int,
    selectedIndex: Int,
    onChipSelected: (Int) -> Unit,
) {

    // A null label draws nothing, so no chip and no tap target appear for that slot.
    if (item == null) return

    val mModifier: Modifier = if (index == selectedIndex) {
        Modifier.background(getPmlThreeGrey900())
    } else {
        Modifier.background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_variant_3))
    }
    // Modifier order sets the chip's shape. The first 8dp padding is an outer margin outside the
    // colored background, and the later 16dp by 8dp padding sits inside the background as the
    // chip's inner spacing.
    ClickableText(
        text = AnnotatedString(item),
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.margin_8dp))
            .then(mModifier)
            .padding(
                horizontal = appDimension(R.dimen.margin_16dp),
                vertical = appDimension(R.dimen.margin_8dp)
            ),
        style = optionsChipsLayoutTextStyle(index == selectedIndex),
        onClick = { onChipSelected(index) })

}

/**
 * Draws a remote image stretched to the caller's bounds with FillBounds, so the aspect ratio is
 * not kept. It has no content description.
 */
@Composable
fun SSRChartBottom(modifier: Modifier, imageUrl: String?) {

    // A null or empty URL draws nothing, so no image load starts for cards without a chart.
    if (imageUrl.isNullOrEmpty().not()) {
        val painter = rememberAsyncImagePainter(imageUrl)
        Image(
            painter = painter,
            null,
            modifier = Modifier
                .then(modifier),
            contentScale = ContentScale.FillBounds
        )
    }

}

/**
 * The selected chip index doubles as the option type. Index 0 shows data.callOptions, and any
 * other index shows data.putOptions. So the chip order in chips has to match that mapping.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TopOptionsCard(
    chips: List<String>,
    handler: UIEventHandler?,
    optionType: Int,
    data: CompanyTopOptions,
    onChipSelected: (Int) -> Unit,
) {

    // The pager state is remembered with no key tied to optionType, so it starts at page 0 only
    // when the card first enters composition.
    val pagerState = rememberPagerState(initialPage = 0)

    Column(
        modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Chips are laid out in one row in list order, with a spacer of 4dp horizontal padding
        // after each one.
        Row {
            chips.forEachIndexed { i, it ->
                OptionsChipsLayout(it, i, optionType, onChipSelected)
                Spacer(
                    Modifier
                        .padding(
                            horizontal = appDimension(R.dimen.margin_4dp)
                        )
                )
            }
        }

        val optionsData = when (optionType) {
            0 -> data.callOptions
            else -> data.putOptions
        }

        Logger.d("TopOptionsData: $optionsData")
        // When the chosen list is null, neither the pager nor the indicator is drawn, and only the
        // chip row stays visible.
        optionsData?.let { topOptions ->

            Logger.d("TopOptionsData: $topOptions. Size: ${topOptions.size}")

            // Two entries per page, rounded up. For example, 5 entries give (5 + 1) / 2 = 3 pages:
            // pages 0 and 1 hold entries 0 to 3, and page 2 holds only entry 4. An empty list
            // gives 0 pages.
            HorizontalPager(
                /* two items per page */
                count = ((topOptions.size + 1) / 2),
                modifier = Modifier,
                state = pagerState
            ) { page ->


                Logger.d("TopOptionsData: page: $page")
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
                ) {
                    // The left slot of page p always shows entry 2p. That index exists because the
                    // page count is rounded up from the list size.
                    TopOptionsDataItem(
                        modifier = Modifier.weight(0.5f),
                        category = topOptions[page * 2],
                        handler = handler,
                    )

                    // The right slot exists only when 2p + 1 is still inside the list. With 5
                    // entries, page 2 checks 5 < 5, which is false, so the else branch runs.
                    if (page * 2 + 1 < topOptions.size) {
                        TopOptionsDataItem(
                            modifier = Modifier.weight(0.5f),
                            category = topOptions[page * 2 + 1],
                            handler = handler,
                        )
                    } else {
                        // A half-weight spacer fills the empty right slot, so a lone last card
                        // keeps half the width instead of stretching across the row.
                        Spacer(modifier = Modifier.weight(0.5f))
                    }
                }

            }

            // Indicator row centered under the pager at 2dp high, driven by the same pagerState so
            // it follows swipes.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(getPmlThreeSurfaceLevelOne())
                    .height(dimensionResource(id = R.dimen.margin_2dp))
            ) {
                CustomPagerIndicator(pagerState)
            }
        }

    }
}

/**
 * Draws one option card, but only when the category has scripDetails. Without them nothing is
 * drawn, not even the category's display name.
 */
@Composable
private fun TopOptionsDataItem(
    modifier: Modifier,
    category: CompanyTopOptionsCategory,
    handler: UIEventHandler? = null,
) {
    category.scripDetails?.let {
        Logger.d("TopOptionsData : TopOptionsDataItem: ${it}")
        // Padding comes before height, so the 182dp height, clip, background and border all apply
        // inside the 16dp vertical padding. The item therefore takes 182 + 2 × 16 = 214dp of
        // height.
        Column(
            modifier = modifier
                .padding(vertical = appDimension(R.dimen.margin_16dp))
                .height(dimensionResource(id = R.dimen.margin_182dp))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)))
                .background(getPmlThreeOffsetMedium())
                .border(
                    width = appDimension(R.dimen.margin_1dp),
                    color = getPmlThreeGrey100(),
                    shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
                )
        ) {

            // A 150dp card at the top of the 182dp box. The display name text below it uses the
            // remaining space.
            Card(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.margin_150dp))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_12dp)))
                    .border(
                        width = appDimension(R.dimen.margin_1dp),
                        color = getPmlThreeGrey100(),
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
                    )
                    .composed {
                        // Kept in remember inside composed, so every card has its own last-click
                        // time and it survives recomposition. It starts at 0, so the first click
                        // always passes the check.
                        val lastClickTime = remember { mutableStateOf(0L) }
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(interactionSource = interactionSource, indication = null) {
                            // ignore clicks within 600 ms of the previous one
                            val now = System.currentTimeMillis()
                            // The gap is measured from the last accepted click, not from the last
                            // tap. With taps at 1000, 1300 and 1700 ms after a first accepted tap
                            // at 1000, the tap at 1300 fails (300 < 600) and the tap at 1700
                            // passes (700 ≥ 600).
                            if (now - lastClickTime.value >= 600L) {
                                lastClickTime.value = now
                            }
                        }
                    },
                backgroundColor = getPmlThreeSurfaceLevelOne()
            ) {


                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = appDimension(R.dimen.margin_16dp)),
                    verticalArrangement = Arrangement.Top,
                ) {

                    // The logo URL is the value from GtmHandler for the "weltaVioLogoUrl" key,
                    // followed by the scrip id and ".png". Keying remember on id rebuilds the URL
                    // only when the id changes.
                    val logoUrl = remember(it.id) {
                        GtmHandler.getUrl("weltaVioLogoUrl") + it.id + ".png"
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = appDimension(R.dimen.margin_16dp)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // Draws the logo at 32dp with 2dp padding. The FNO default logo is the
                        // placeholder resource.
                        PMLThreeGenericImageV2(
                            appDimension(R.dimen.margin_32dp),
                            logoUrl,
                            placeholderRes = com.weltavio.equity.R.drawable.ic_fno_default_logo,
                            padding = appDimension(R.dimen.padding_2dp)
                        )

                    }

                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))

                    // The name line is drawn only when the name is non-null.
                    it.name?.let { name ->
                        Text(
                            text = name,
                            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
                            style = interMedium(
                                color = getPmlThreeGrey900(),
                                fontSize = appFontDimension(R.dimen.margin_14dp)
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_2dp)))

                    DynamicAmountWithPercentageText(
                        modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_16dp)),
                        amount = it.lastTradedPrice,
                        percentage = it.percentageChange,
                        false,
                        true,
                        amountColor = getPmlThreeGrey900(),
                        amountFontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium),
                        percentageFontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
                        amountFontWeight = DynamicWeight.Normal,
                        percentageFontWeight = DynamicWeight.Normal
                    )

                    // A chart is drawn only for a non-empty graph URL. SSRChartBottom then fills
                    // the space left in the card.
                    if (it.portfolioGraph.length > 0) {

                        // curTheme is the word to look for in the URL: "light" under the dark
                        // system theme, "dark" otherwise.
                        val curTheme = when {
                            isSystemInDarkTheme() -> "light"
                            else -> "dark"
                        }
                        // newTheme is the word for the current system theme, so the two values are
                        // always opposites.
                        val newTheme = when {
                            !isSystemInDarkTheme() -> "light"
                            else -> "dark"
                        }

                        // Every match of curTheme in the URL is replaced. Under the dark theme,
                        // each "light" in the URL becomes "dark", and under the light theme, each
                        // "dark" becomes "light". A URL with neither word is passed on unchanged.
                        val uri = it.portfolioGraph.replace(curTheme, newTheme)

                        SSRChartBottom(
                            Modifier.fillMaxSize(),
                            uri
                        )
                    }


                }

            }

            // The display name is shown below the card only when it is non-null and non-empty. The
            // let already rules out null, so the inner check only filters out the empty string.
            category.displayName?.let {
                if (it.isNullOrEmpty().not()) {
                    Text(
                        text = it, modifier = Modifier.padding(
                            horizontal = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_12dp),
                            vertical = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp)
                        ),
                        color = getPmlThreeGrey900(),
                        lineHeight = appFontDimension(com.weltavio.compose.core.R.dimen.text_size_medium),
                        style = interRegular(
                            color = getPmlThreeGrey900(),
                            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.text_size_small)
                        )
                    )
                }
            }
        }
    }

}

/**
 * Both styles share the small text size and the Inter family. The selected chip uses Silver900 at
 * SemiBold, and the others use Grey900 at Medium, so the text stays readable on the dark selected
 * background from OptionsChipsLayout.
 */
@Composable
private fun optionsChipsLayoutTextStyle(isSelected: Boolean): TextStyle {
    return if (isSelected)
        TextStyle(
            color = getPmlThreeSilver900(),
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
            fontWeight = DynamicWeight.SemiBold.value,
            fontFamily = getInterFontFamily()
        )
    else
        TextStyle(
            color = getPmlThreeGrey900(),
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small),
            fontWeight = DynamicWeight.Medium.value,
            fontFamily = getInterFontFamily()
        )
}
