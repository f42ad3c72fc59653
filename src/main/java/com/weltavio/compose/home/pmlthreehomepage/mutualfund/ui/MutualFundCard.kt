/*
 * Renders a mutual fund block for a home screen with Jetpack Compose. MutualFundHomeCard reads a
 * UiState and shows either a loading layout with a header and placeholder row, or
 * MutualFundSection, which draws a header and a showcase of fund items. MutualFundCard draws one
 * fund: logo, title, a rating and category line, and two or three metric columns. It reports taps
 * through an optional PMLThreeUiHandler. MutualFundItem wraps a card and adds MovingFooterText,
 * which animates a footer string in a coroutine loop. A sample MutualFundWidgetUiData feeds
 * MyPreview.
 */
package com.weltavio.compose.home.pmlthreehomepage.mutualfund.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.delay

import com.weltavio.compose.core.components.pmlthree.genericimage.PMLThreeGenericImageV2
import com.weltavio.compose.core.components.pmlthree.sectionheader.PMLThreeViewAllSectionHeader
import com.weltavio.compose.core.components.pmlthree.tooltip.TooltipWithConditionalIcon
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray300
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray500
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicLossError
import com.weltavio.compose.home.dynamichomepage.theme.dynamicOffsetMedium
import com.weltavio.compose.home.dynamichomepage.theme.dynamicProfitSuccess
import com.weltavio.compose.home.dynamichomepage.theme.interRegular
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCardHomeUiData
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFSCREEN
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MfInfoValues
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MutualFundWidgetUiData
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.equity.pmlthree.commonUi.PMLThreeProductShowcaseV2

import com.weltavio.core.R
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.compose.home.R as HomeR

/**
 * Sample fund shared by MyPreview. infoItem3 is null, so cards built from it show only the first
 * two metric columns, even on the VIEW_ALL screen.
 */
val mutualFundWidgetUiData = MutualFundWidgetUiData(
    imageUrl = "https://static.app.example/data/android/img/logo_hdfc.png",
    imageUrlDark = "https://static.app.example/data/android/img/logo_hdfc.png",
    title = "HDFC Index Fund - NIFTY 50 Plan",
    rating = "4.5",
    category = "Equity",
    subCategory = "Large Cap",
    infoItem1 = MfInfoValues(false, "CAGR (3 yr)", "16.64%"),
    infoItem2 = MfInfoValues(false, "Fund Size", "\u20b914,220 Cr"),
    infoItem3 = null,
    footerText = listOf("Doubled in 2 years 11 months")
)

/**
 * Vertical list of count slots, with the same spacing that MFLoadingGenericRowsUI uses
 * horizontally.
 */
@Composable
fun MFLoadingGenericColumnsUI(count: Int) {
    // The two-argument PaddingValues sets horizontal padding first and vertical padding second, so
    // every side gets the 16dp resource here.
    LazyColumn(
        contentPadding = PaddingValues(
            appDimension(R.dimen.padding_16dp),
            appDimension(R.dimen.padding_16dp),
        ),
        verticalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
    ) {
        items(count) {

        }
    }
}

/**
 * Horizontal list of count slots, used by MutualFundLoadingUI with a count of 3.
 */
@Composable
fun MFLoadingGenericRowsUI(count: Int) {
    LazyRow(
        contentPadding = PaddingValues(appDimension(R.dimen.padding_16dp)),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_16dp))
    ) {
        items(count) {

        }
    }
}

/**
 * Shows footer strings one at a time, sliding each one out upward and bringing the next one in
 * from below.
 */
@Composable
fun MovingFooterText(mutualFundWidgetUiData: MutualFundWidgetUiData) {
    // A null footerText becomes a one-item list so that infoList.size is at least 1 for the modulo
    // below.
    val infoList = mutualFundWidgetUiData.footerText ?: listOf("")
    // Both values survive recomposition. currentIndex is not reset when the effect restarts for a
    // new list.
    var currentIndex by remember { mutableStateOf(0) }
    var visible by remember { mutableStateOf(true) }
    // Moves to the next footer text every two seconds
    LaunchedEffect(key1 = infoList) {
        // Each cycle keeps the text visible for 2000 ms and hidden for 900 ms, so one pass takes
        // about 2900 ms. The loop runs until the composable leaves composition and the effect is
        // cancelled.
        while (true) {
            delay(2000)
            visible = false
            // This wait matches the 900 ms exit slide, so the index changes only after the old
            // text has finished moving away.
            delay(900)
            // Wraps around the list. With three texts the index goes 0, 1, 2, 0. With one text, (0
            // + 1) % 1 stays 0 and the same text just re-animates.
            currentIndex = (currentIndex + 1) % infoList.size
            visible = true
        }
    }

    // animateContentSize smooths the size change as the text hides and reappears.
    Box(
        modifier = Modifier
            .animateContentSize()
            .padding(
                top = appDimension(R.dimen.padding_6dp),
                bottom = appDimension(R.dimen.padding_6dp)
            )
            .padding(
                start = appDimension(R.dimen.padding_16dp),
                end = appDimension(R.dimen.padding_16dp)
            )

    ) {
        // Fade and slide run together, but the fade ends at 300 ms while the slide lasts 900 ms.
        // initialOffsetY = it starts one full height below, and targetOffsetY = -it ends one full
        // height above.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 300)) + slideInVertically(
                animationSpec = tween(durationMillis = 900),
                initialOffsetY = { it }
            ),
            exit = fadeOut(animationSpec = tween(durationMillis = 300)) + slideOutVertically(
                animationSpec = tween(durationMillis = 900),
                targetOffsetY = { -it }
            ),
        ) {
            // Both the message and its tooltip use the current footer string.
            TooltipWithConditionalIcon(
                message = infoList[currentIndex],
                tooltipText = infoList[currentIndex]
            )
        }
    }
}

/**
 * Draws a single fund. mfscreen only decides whether the third metric column may appear.
 */
@Composable
fun MutualFundCard(
    mutualFundWidgetUiData: MutualFundWidgetUiData,
    mfscreen: MFSCREEN,
    handler: PMLThreeUiHandler?
) {
    // The border sits on the outer Box, and the inner Column is clipped to the same 12dp shape, so
    // the background and click ripple stay inside the rounded outline.
    Box(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    appDimension(R.dimen.margin_1dp),
                    dynamicOffsetMedium
                ),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
    ) {
        // clickable comes before padding, so the whole card, including its 16dp inset, responds to
        // taps.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_12dp)))
                .background(color = pmlThreeDefault)
                .clickable {
                    // Sends the item-detail id with this fund's data. A null handler makes the tap
                    // do nothing.
                    handler?.onClick(PMLThreeUiId.PML_THREE_MF_ITEM_DETAIL, mutualFundWidgetUiData)
                }
                .padding(appDimension(R.dimen.padding_16dp))
        ) {
            Row(modifier = Modifier.background(color = pmlThreeDefault)) {
                // The dark logo is used only when the system is in dark theme and imageUrlDark is
                // non-empty. Otherwise imageUrl is used, with the default drawable as placeholder.
                PMLThreeGenericImageV2(
                    imageUrl = if (isSystemInDarkTheme() && mutualFundWidgetUiData.imageUrlDark.isNullOrEmpty().not()) {
                        mutualFundWidgetUiData.imageUrlDark
                    } else {
                        mutualFundWidgetUiData.imageUrl
                    },
                    placeholderRes = HomeR.drawable.default_mutual_fund
                )
                Column(modifier = Modifier.padding(start = appDimension(R.dimen.margin_12dp))) {
                    // The title is capped at two lines.
                    Text(
                        text = mutualFundWidgetUiData.title,
                        maxLines = 2,
                        style = interRegular(
                            dynamicGray900,
                            appFontDimension(HomeR.dimen.compose_text_size_medium)
                        )
                    )
                    // Builds a line such as "4.5 . Equity . Large Cap". Each part and each dot
                    // separator appears only when its neighbours are present.
                    Row(
                        modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The rating icon is drawn even when rating is empty.
                        Image(
                            painter = painterResource(id = HomeR.drawable.mf_rating),
                            contentDescription = null,
                            modifier = Modifier.size(
                                appDimension(R.dimen.padding_13dp),
                                appDimension(R.dimen.margin_16dp)
                            ),
                            contentScale = ContentScale.Fit,
                        )
                        // The non-empty check just above guarantees the !! below never sees null.
                        if (mutualFundWidgetUiData.rating.isNullOrEmpty().not()) {
                            Text(
                                text = mutualFundWidgetUiData.rating!!,
                                modifier = Modifier.padding(start = appDimension(R.dimen.margin_2dp)),
                                style = interRegular(
                                    dynamicGray600,
                                    appFontDimension(HomeR.dimen.compose_text_size_small)
                                )
                            )
                        }
                        // First separator: needs a rating and at least one of category or
                        // subCategory. For example, rating "4.5" with only subCategory "Large Cap"
                        // gives "4.5 . Large Cap".
                        if (mutualFundWidgetUiData.rating.isNullOrEmpty().not() &&
                            (mutualFundWidgetUiData.category.isNullOrEmpty().not() ||
                                mutualFundWidgetUiData.subCategory.isNullOrEmpty().not())
                        ) {
                            // The bottom padding lifts the dot toward the vertical middle of the
                            // neighbouring text.
                            Text(
                                text = ".",
                                modifier = Modifier.padding(
                                    start = appDimension(R.dimen.margin_2dp),
                                    bottom = appDimension(R.dimen.margin_6dp)
                                ),
                                textAlign = TextAlign.Center,
                                style = interRegular(
                                    dynamicGray300,
                                    appFontDimension(HomeR.dimen.compose_text_size_small)
                                )
                            )
                        }
                        // The check guarantees a non-empty category before the !! below.
                        if (mutualFundWidgetUiData.category.isNullOrEmpty().not()) {
                            Text(
                                text = mutualFundWidgetUiData.category!!,
                                modifier = Modifier.padding(start = appDimension(R.dimen.margin_2dp)),
                                style = interRegular(
                                    dynamicGray600,
                                    appFontDimension(HomeR.dimen.compose_text_size_small)
                                )
                            )
                        }
                        // Second separator: needs both category and subCategory. Without a
                        // category, the first dot alone separates rating from subCategory.
                        if (mutualFundWidgetUiData.category.isNullOrEmpty().not() &&
                            mutualFundWidgetUiData.subCategory.isNullOrEmpty().not()
                        ) {
                            Text(
                                text = ".",
                                modifier = Modifier.padding(
                                    start = appDimension(R.dimen.margin_2dp),
                                    bottom = appDimension(R.dimen.margin_6dp)
                                ),
                                style = interRegular(
                                    dynamicGray300,
                                    appFontDimension(HomeR.dimen.compose_text_size_small)
                                )
                            )
                        }
                        // The check guarantees a non-empty subCategory before the !! below.
                        if (mutualFundWidgetUiData.subCategory.isNullOrEmpty().not()) {
                            Text(
                                text = mutualFundWidgetUiData.subCategory!!,
                                modifier = Modifier.padding(start = appDimension(R.dimen.margin_2dp)),
                                style = interRegular(
                                    dynamicGray600,
                                    appFontDimension(HomeR.dimen.compose_text_size_small)
                                )
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

            // Thin rule between the header block and the metrics, framed by 16dp spacers above and
            // below.
            Divider(
                modifier = Modifier
                    .padding(start = appDimension(R.dimen.margin_1dp))
                    .background(dynamicOffsetMedium)
            )

            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))

            // Each metric column has weight 1f, so the row splits into equal halves, or into
            // thirds when the third column shows.
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // A missing infoItem1 leaves an empty label rather than removing the column,
                    // which keeps the layout fixed.
                    Text(
                        text = mutualFundWidgetUiData.infoItem1?.infoLabel ?: "",
                        style = interRegular(
                            dynamicGray500,
                            appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                    // Appends "%" to the raw value. The colour is the loss colour only when the
                    // value starts with "-". Otherwise, including empty or missing values, it is
                    // the profit colour.
                    Text(
                        text = mutualFundWidgetUiData.infoItem1?.infoValue?.plus("%") ?: "",
                        modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                        style = interRegular(
                            color = if (mutualFundWidgetUiData.infoItem1?.infoValue.orEmpty()
                                    .startsWith("-")
                            ) dynamicLossError else dynamicProfitSuccess,
                            fontSize = appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                }
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = mutualFundWidgetUiData.infoItem2?.infoLabel ?: "",
                        style = interRegular(
                            dynamicGray500,
                            appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                    // Prefixes the rupee sign to the raw value. A missing infoItem2 gives an empty
                    // string.
                    Text(
                        text = mutualFundWidgetUiData.infoItem2?.infoValue?.let { "\u20B9$it" } ?: "",
                        modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                        style = interRegular(
                            dynamicGray900,
                            appFontDimension(HomeR.dimen.compose_text_size_small)
                        )
                    )
                }

                // The third column appears only on the VIEW_ALL screen and only when infoItem3
                // exists. The null check lets its fields be read without safe calls.
                if (mutualFundWidgetUiData.infoItem3 != null && mfscreen == MFSCREEN.VIEW_ALL) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = mutualFundWidgetUiData.infoItem3.infoLabel,
                            style = interRegular(
                                dynamicGray500,
                                appFontDimension(HomeR.dimen.compose_text_size_small)
                            )
                        )
                        // Shown as given, with no unit and a neutral colour, unlike the first two
                        // values.
                        Text(
                            text = mutualFundWidgetUiData.infoItem3.infoValue,
                            modifier = Modifier.padding(top = appDimension(R.dimen.margin_2dp)),
                            style = interRegular(
                                dynamicGray900,
                                appFontDimension(HomeR.dimen.compose_text_size_small)
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Dispatches on uiState. Loading shows the skeleton, Success shows the section, and any other
 * state renders nothing.
 */
@Composable
fun MutualFundHomeCard(
    modifier: Modifier = Modifier,
    uiState: UiState<MFCardHomeUiData>,
    mfscreen: MFSCREEN? = MFSCREEN.HOME,
    handler: PMLThreeUiHandler?
) {
    // The Success branch casts data to MFCardHomeUiData before passing it on.
    when (uiState) {
        is UiState.Loading -> MutualFundLoadingUI()

        is UiState.Success -> MutualFundSection(
            modifier = modifier,
            mutualFundHomeUiData = uiState.data as MFCardHomeUiData,
            mfscreen = mfscreen,
            handler = handler
        )

        else -> {}
    }
}

/**
 * Card plus optional animated footer, sharing a 12dp rounded background.
 */
@Composable
fun MutualFundItem(
    mutualFundWidgetUiData: MutualFundWidgetUiData, mfscreen: MFSCREEN = MFSCREEN.HOME,
    handler: PMLThreeUiHandler?
) {
    // The home screen uses a fixed width from a dimension resource. Other screens stretch to the
    // full width.
    val isHome = mfscreen == MFSCREEN.HOME
    Box(
        modifier = Modifier
            .background(
                color = pmlThreeOffsetMedium,
                shape = RoundedCornerShape(appDimension(R.dimen.margin_12dp))
            )
    ) {
        Column(
            modifier = if (isHome) {
                Modifier
                    .width(appDimension(ComposeCoreR.dimen.compose_dimen_240dp))
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding()
            }
        ) {
            MutualFundCard(mutualFundWidgetUiData, mfscreen, handler)
            // Takes the first footer string, or null when the list is null or empty.
            val footer = mutualFundWidgetUiData.footerText?.firstOrNull()
            // The footer is drawn only when that first string is non-empty.
            if (footer.isNullOrEmpty().not()) {
                // Overwrites footerText on the passed data with a list holding only its first
                // entry. MovingFooterText therefore always gets a single text and re-animates it
                // instead of cycling, and the caller's object is changed during composition.
                mutualFundWidgetUiData.footerText = listOf(mutualFundWidgetUiData.footerText?.first() ?: "")
                MovingFooterText(mutualFundWidgetUiData)
            }
        }
    }
}

/**
 * Loading layout with a fixed section title and a header click that does nothing, followed by
 * three row placeholders.
 */
@Composable
fun MutualFundLoadingUI() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = pmlThreeDefault)
    ) {
        PMLThreeViewAllSectionHeader(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(R.dimen.margin_16dp)
                )
                .padding(
                    top = appDimension(R.dimen.margin_16dp)
                ),
            title = "Popular Mutual Fund", onClick = {}
        )

        MFLoadingGenericRowsUI(3)
    }
}

/**
 * Populated section: a titled header with a view-all action, then one showcase entry per fund.
 */
@Composable
fun MutualFundSection(
    modifier: Modifier = Modifier,
    mutualFundHomeUiData: MFCardHomeUiData,
    mfscreen: MFSCREEN? = MFSCREEN.HOME,
    handler: PMLThreeUiHandler?
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = PMLThreeDefaultBg)
    ) {
        // The view-all tap sends COMMON_HOME_MF_VIEW_ALL with a null payload. With a null handler
        // the tap is ignored.
        PMLThreeViewAllSectionHeader(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_12dp)
            ),
            title = mutualFundHomeUiData.title, onClick = {
                handler?.onClick(PMLThreeUiId.COMMON_HOME_MF_VIEW_ALL, null)
            })

        // The showcase asks for items by position, and each position indexes mfDataList directly,
        // so itemCount must match the list size. MFHomeWidgetItem receives no mfscreen.
        PMLThreeProductShowcaseV2(itemCount = mutualFundHomeUiData.mfDataList.size, itemComposable = { eachItemPosition ->
            MFHomeWidgetItem(mutualFundHomeUiData.mfDataList[eachItemPosition], handler = handler)
        })
    }
}

/**
 * Shows a section of four copies of the sample fund, with an empty title.
 */
@Composable
fun MyPreview() {
    val data = MFCardHomeUiData(
        title = "", mfDataList = listOf(
            mutualFundWidgetUiData,
            mutualFundWidgetUiData,
            mutualFundWidgetUiData,
            mutualFundWidgetUiData
        )
    )
    // Passing a null handler means header and card taps do nothing here.
    MutualFundSection(mutualFundHomeUiData = data, handler = null)
}
