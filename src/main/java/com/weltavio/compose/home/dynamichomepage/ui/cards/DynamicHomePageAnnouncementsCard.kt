/*
 * Renders the home-page announcement section from a LiveData of UI state, drawing one card per
 * announcement item. SH_Dynamic_DynamicAnnouncementCard observes the LiveData and acts only on a
 * success state. It then routes the whole item list either to DynamicReferEarnCard or to
 * DynamicAnnouncementCard, depending on the first item's cardType. Both layouts nest a padded
 * inner card inside an outer rounded card, with a text column and a button beside a fixed-size
 * image that Coil loads according to the system dark-mode setting. A button click is forwarded to
 * the optional UiHandler along with a UiId and the clicked item, and the previews feed three
 * copies of one sample item.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.home.R as HomeR
import com.weltavio.compose.home.dynamichomepage.Utils.getDynamicAnnotatedSubString
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicNeutral900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicOffsetLight
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomePageGenericButton
import com.weltavio.compose.home.model.AnnouncementItem
import com.weltavio.compose.home.model.AnnouncementModel
import com.weltavio.compose.home.ui.theme.WeltavioTheme
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R

/**
 * Emits one outer card per item in list order, so an empty list draws nothing. When handler is
 * null, the button still shows but a click does nothing, because the callback uses a safe call.
 */
@Composable
private fun DynamicAnnouncementCard(announcements: List<AnnouncementItem>, handler: UiHandler? = null) {
    announcements.forEach { item ->
        Card(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(id = R.dimen.margin_16dp),
                    vertical = appDimension(id = R.dimen.margin_10dp)
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(appDimension(id = HomeR.dimen.card_corner_radius)),
            backgroundColor = getDynamicOffsetLight(),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            // The inner card has square corners, no elevation and the same background as the outer
            // card, so it only insets the content by the margin_16dp and margin_12dp resources.
            Card(
                modifier = Modifier
                    .padding(
                        horizontal = appDimension(R.dimen.margin_16dp),
                        vertical = appDimension(id = R.dimen.margin_12dp)
                    )
                    .fillMaxWidth(),
                shape = RoundedCornerShape(appDimension(R.dimen.padding_0dp)),
                backgroundColor = getDynamicOffsetLight(),
                elevation = appDimension(R.dimen.padding_0dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text column whatever width is left after the spacer and
                    // the fixed-size image, so long text wraps instead of pushing the image out of
                    // the row.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        )
                        {
                            // The title takes the row's full width through weight(1f) and is cut
                            // to three lines with an ellipsis.
                            Text(
                                text = item.title,
                                modifier = Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = dynamicFontStyle(
                                    weight = DynamicWeight.SemiBold,
                                    color = getDynamicGray900(),
                                    fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_medium)
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
                        // The subtitle, a neutral-900 span style and the fixed text "₹500" go to
                        // getDynamicAnnotatedSubString, which builds the annotated text. The
                        // highlight target here is always that literal amount, whatever the item
                        // holds.
                        Text(
                            text = getDynamicAnnotatedSubString(
                                item.subtitle,
                                highlightStyle = SpanStyle(color = getDynamicNeutral900()),
                                subText = "₹500"
                            ),
                            lineHeight = appFontDimension(id = HomeR.dimen.compose_text_size_large),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = getDynamicGray900(),
                                fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_small)
                            ),
                        )

                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_10dp)))
                        // The click reports UiId.ANNOUNCEMENT_ITEM together with the whole item,
                        // so the handler gets fields such as the deeplink from the item itself.
                        DynamicHomePageGenericButton(
                            buttonText = stringResource(id = HomeR.string.dynamicHomePage_announcementCard_clickHere),
                            onButtonClick = { handler?.onClick(UiId.ANNOUNCEMENT_ITEM, item) }
                        )
                    }
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_8dp)))
                    // The image box has a fixed square size taken from the margin_100dp resource,
                    // which keeps every card's image column the same width.
                    val mModifier = Modifier.size(appDimension(id = R.dimen.margin_100dp))
                    // The image URL is chosen from the system dark-mode setting through
                    // isSystemInDarkTheme, not from the darkTheme flag passed to WeltavioTheme.
                    // Size.ORIGINAL asks Coil for the source pixel size rather than the 100dp box.
                    // With a null contentDescription, accessibility services treat the image as
                    // decorative.
                    Image(
                        modifier = mModifier,
                        contentDescription = null,
                        alignment = Alignment.Center,
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(if (isSystemInDarkTheme()) {
                                    item.imageUrlDark
                                } else {
                                    item.imageUrl
                                })
                                .size(Size.ORIGINAL)
                                .build()
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Light preview: the system is not in night mode, so the card loads imageUrl.
 */
@Composable
@Preview("Announcement Card: Light", showBackground = true)
private fun DynamicAnnouncementCardPreview() {
    WeltavioTheme {
        DynamicAnnouncementCard(announcements = getModel())
    }
}

/**
 * The dark preview sets both night uiMode and darkTheme = true. The first makes
 * isSystemInDarkTheme pick imageUrlDark, and the second switches the theme colours.
 */
@Composable
@Preview(
    "Announcement Card: Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
private fun DynamicAnnouncementCardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        DynamicAnnouncementCard(announcements = getModel())
    }
}


/**
 * Uses the same nested layout as DynamicAnnouncementCard, but highlights only "₹", shows the
 * refer-now label, wraps the button in a Row and reports UiId.REFEREARN_ITEM. It is public, while
 * the announcement variant is private and reached only through SH_Dynamic_DynamicAnnouncementCard.
 */
@Composable
fun DynamicReferEarnCard(list: List<AnnouncementItem>, handler: UiHandler? = null) {

    list.forEach { item ->
        Card(
            modifier = Modifier
                .padding(
                    horizontal = appDimension(id = R.dimen.margin_16dp),
                    vertical = appDimension(id = R.dimen.margin_10dp)
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(appDimension(id = HomeR.dimen.card_corner_radius)),
            backgroundColor = getDynamicOffsetLight(),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            Card(
                modifier = Modifier
                    .padding(
                        horizontal = appDimension(R.dimen.margin_16dp),
                        vertical = appDimension(id = R.dimen.margin_12dp)
                    )
                    .fillMaxWidth(),
                shape = RoundedCornerShape(appDimension(R.dimen.padding_0dp)),
                backgroundColor = getDynamicOffsetLight(),
                elevation = appDimension(R.dimen.padding_0dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        )
                        {
                            Text(
                                text = item.title,
                                modifier = Modifier.weight(1f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = dynamicFontStyle(
                                    weight = DynamicWeight.SemiBold,
                                    color = getDynamicGray900(),
                                    fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_medium)
                                ),
                            )
                        }
                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_5dp)))
                        // Passing just "₹" as subText leaves the amount after the symbol to
                        // whatever the subtitle contains, unlike the fixed "₹500" in the
                        // announcement card.
                        Text(
                            text = getDynamicAnnotatedSubString(
                                item.subtitle,
                                highlightStyle = SpanStyle(color = getDynamicNeutral900()),
                                subText = "₹"
                            ),
                            lineHeight = appFontDimension(id = HomeR.dimen.compose_text_size_large),
                            style = dynamicFontStyle(
                                weight = DynamicWeight.Normal,
                                color = getDynamicGray900(),
                                fontSize = appFontDimension(id = HomeR.dimen.compose_text_size_small)
                            ),
                        )
                        Spacer(modifier = Modifier.height(appDimension(id = R.dimen.margin_10dp)))
                        // The plain Modifier makes the Row wrap its content, so the button keeps
                        // its own width instead of filling the column.
                        Row(
                            modifier = Modifier,
                        ) {
                            // A null handler turns the click into a no-op. Otherwise the handler
                            // receives REFEREARN_ITEM and the tapped item.
                            DynamicHomePageGenericButton(
                                buttonText = stringResource(id = HomeR.string.dynamicHomePage_referAndEarnCard_referNow),
                                onButtonClick = { handler?.onClick(UiId.REFEREARN_ITEM, item) }
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_8dp)))
                    val mModifier = Modifier.size(appDimension(id = R.dimen.margin_100dp))
                    Image(
                        modifier = mModifier,
                        contentDescription = null,
                        alignment = Alignment.Center,
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(if (isSystemInDarkTheme()){
                                    // This follows the same dark-mode image choice as the
                                    // announcement card, based on the system setting.
                                    item.imageUrlDark
                                }else{
                                    item.imageUrl
                                })
                                .size(Size.ORIGINAL)
                                .build()
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Light preview of the refer-and-earn layout built from getModel's three identical items.
 */
@Composable
@Preview("ReferEarn Card: Light", showBackground = true)
private fun DynamicReferEarnCardPreview() {
    WeltavioTheme {
        DynamicReferEarnCard(list = getModel())
    }
}

@Composable
@Preview(
    "ReferEarn Card: Dark",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
/**
 * The name is used as declared. Night uiMode drives the dark image URL and darkTheme = true drives
 * the theme colours.
 */
private fun ReferEarnardPreviewDark() {
    WeltavioTheme(darkTheme = true) {
        DynamicReferEarnCard(list = getModel())
    }
}

/**
 * This is the entry point that decides what the announcement section shows. It composes nothing
 * until the LiveData holds a UiState.Success.
 */
@Composable
fun SH_Dynamic_DynamicAnnouncementCard(
    livedata: LiveData<UiState<AnnouncementModel>>,
    handler: UiHandler?
) {
    // Seeding observeAsState with livedata.value lets the first composition show a state the
    // LiveData already holds, instead of starting from null.
    val rememberedUiState = livedata.observeAsState(livedata.value)
    // Despite its name, isLoading holds whatever state was observed. Any state other than Success,
    // as well as a null value, falls to the else branch and draws nothing.
    when (val isLoading = rememberedUiState.value) {
        is UiState.Success -> {
            // The cast accepts a null model, which then draws nothing through the safe calls. Data
            // of any other non-null type would throw ClassCastException here.
            val model = isLoading.data as AnnouncementModel?
            model?.announcements?.let {
                // The first item's card type picks the layout for the whole list
                if (it.firstOrNull()?.cardType.equals("referral", ignoreCase = true)) {
                    DynamicReferEarnCard(list = it, handler = handler)
                } else {
                    // Example: items whose first cardType is "Referral" all render as
                    // refer-and-earn cards, even if later items differ. An empty list gives a null
                    // cardType, the equals check returns false, and this branch composes nothing.
                    DynamicAnnouncementCard(
                        announcements = it,
                        handler = handler,
                    )
                }
            }
        }
        else -> Unit
    }
}

/**
 * Sample data for the previews only, with cardType "referral" and a subtitle containing "₹500" so
 * both highlight variants have text to match.
 */
private fun getModel(): ArrayList<AnnouncementItem> {
    val data = AnnouncementItem(
        id = 291,
        title = "Refer and Earn",
        subtitle = "Spread the smiles! Now earn ₹500 everytime when you refer someone.",
        deeplink = "https://app.example/community",
        imageUrl = "https://static.app.example/engage-staging/1631628763166_image279.png",
        imageUrlDark = "https://static.app.example/engage-staging/1631628763449_image279.png",
        priority = 0,
        cardType = "referral",
        icon = "https://static.app.example/icons/icn-refer2.png",
        iconDark = "https://static.app.example/icons/icn-refer2.png",
        badge = "New"
    )
    // The list holds the same instance three times, so the preview shows three identical cards.
    return arrayListOf(
        data, data, data
    )
}
