/*
 * Draws a home-page card that splits a list of issues into tabs, each pager page showing up to
 * three entries, an empty state, or an optional note, plus a skeleton for the loading state.
 * SH_UpcomingIssues unwraps the UiState and hands the data to UpcomingIssues, which stacks the
 * header, the tabbed pager, an overlay row of per-tab alerts and a conditional view-all button.
 * One PagerState, remembered in UpcomingIssues, is shared by the pager content and the view-all
 * check, so both follow the same page. UpcomingIssuesContent picks each page's layout from its
 * entry count. Every click leaves the card as a UiId event sent to the UiHandler.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.Utils.DynamicMarqueeText
import com.weltavio.compose.home.dynamichomepage.model.Issue
import com.weltavio.compose.home.dynamichomepage.model.IssueDetail
import com.weltavio.compose.home.dynamichomepage.model.UpcomingIssuesUIModel
import com.weltavio.compose.home.dynamichomepage.theme.dynamicBackgroundColor
import com.weltavio.compose.home.dynamichomepage.theme.dynamicFontStyle
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray200
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray600
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.dynamicPrimary
import com.weltavio.compose.home.dynamichomepage.theme.DynamicWeight
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicHomeViewAllButton
import com.weltavio.compose.home.dynamichomepage.ui.components.HomeScreenFixedTabLoading
import com.weltavio.compose.home.dynamichomepage.ui.components.HomeScreenFixedTabWithHorizontalPager
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.appFontDimension
import com.weltavio.core.R as CoreR

/**
 * Fixed height shared by every page layout and by the loading skeleton, so pages of different
 * kinds and the placeholder all take the same vertical space.
 */
private val UPCOMING_ISSUE_CONTENT_HEIGHT = 240.dp

/**
 * Entry point that maps the state to UI. A null state, or any state other than Success or Loading,
 * draws nothing. Each callback wraps the clicked Issue in a UiId event, and when handler is null
 * the click is dropped.
 */
@Composable
fun SH_UpcomingIssues(state: UiState<UpcomingIssuesUIModel>?, handler: UiHandler?) {
    when (state) {
        is UiState.Success -> {
            // The data held by a Success state may itself be null, so it is checked before use.
            val data = state.data
            // Returning early from the composable emits nothing, so a missing model or an empty
            // issue list hides the whole card. This also guarantees that UpcomingIssues gets at
            // least one issue, which it needs for indexing by the current page.
            if (data == null || data.items.isNullOrEmpty()) return
            // The item click forwards both the issue and the row's 1-based position. The other
            // callbacks forward only the issue.
            UpcomingIssues(
                headerTitle = data.headerTitle,
                items = data.items,
                hasAlert = data.hasAlert,
                hasViewAll = data.hasViewAll,
                widgetIconImageUrl = data.widgetIconImageUrl,
                widgetIconImageUrlDark = data.widgetIconImageUrlDark,
                onTabItemClick = { issue ->
                    handler?.onClick(UiId.ISSUE_TAB_CLICK,issue)
                },
                onIssueItemClick = { issue, position ->
                    handler?.onClickPosition(
                        UiId.ISSUE_VIEW_ITEM,
                        issue,
                        position
                    )
                },
                onKnowMoreClick = { issue ->
                    handler?.onClick(UiId.ISSUE_KNOW_MORE,issue)
                },
                onViewMoreClick = { issue ->
                    handler?.onClick(UiId.ISSUE_VIEW_ALL,issue)
                },
                onEmptyStateButtonClick = { issue ->
                    handler?.onClick(UiId.UPCOMING_ISSUE_EMPTY_STATE,issue)
                })
        }

        is UiState.Loading -> {
            // Skeleton shown while the data is loading; it takes no data.
            UpcomingIssuesLoading()
        }

        else -> {}
    }
}



/**
 * Lays out the loaded card. The Box stacks three layers in the same area: the tabbed pager, the
 * alert row across its top, and the view-all button at its bottom. items must not be empty,
 * because the current page (0 at first) is used as an index into it.
 */
@Composable
fun UpcomingIssues(
    headerTitle: String,
    items: List<Issue>,
    hasAlert: Boolean,
    hasViewAll: Boolean,
    widgetIconImageUrl: String?,
    widgetIconImageUrlDark: String?,
    onTabItemClick: (Issue) -> Unit,
    onIssueItemClick: (Issue, Int) -> Unit,
    onKnowMoreClick: (Issue) -> Unit,
    onViewMoreClick: (Issue) -> Unit,
    onEmptyStateButtonClick: (Issue) -> Unit,
) {
    // Outer column with vertical margin; the header sits above the tabbed area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(CoreR.dimen.margin_10dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Draws the title and the widget icon. Both light and dark icon URLs are passed, so the
        // choice of theme is left to the header.
        DynamicHomePageHeader(headerTitle, widgetIconImageUrl, widgetIconImageUrlDark)
        // The Box is needed so that the alert Row and the view-all button can overlap the pager
        // instead of being placed below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    top = appDimension(CoreR.dimen.margin_12dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                )
        ) {
            // Starts on page 0 and is remembered across recompositions. The same instance goes to
            // UpcomingIssuesContent and to the view-all check below, so tab changes drive both.
            val state: PagerState = rememberPagerState()
            // Extra top padding makes room for the alert overlay only when hasAlert is true, and
            // extra bottom padding makes room for the button only when hasViewAll is true. The
            // button's visibility is decided separately below, so these flags only affect spacing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .let { if (hasAlert) it.padding(top = appDimension(CoreR.dimen.margin_7dp)) else it }
                    .let { if (hasViewAll) it.padding(bottom = appDimension(CoreR.dimen.margin_10dp)) else it },
                verticalArrangement = Arrangement.Top
            ) {
                // Draws the tabs and the pages, and reports tab changes through onTabItemClick.
                UpcomingIssuesContent(state, items, onTabItemClick, onIssueItemClick, onKnowMoreClick, onEmptyStateButtonClick)
            }
            // One alert slot per tab, laid over the top of the pager
            if (hasAlert) {
                // Each issue gets an equal weight of 1, so with N issues each slot is 1/N of the
                // width. For example, three tabs give three slots of a third each.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {
                    // The iteration follows the list order, the same order used to build the tab
                    // titles, so slot i lines up with tab i.
                    val issueIterator: Iterator<Issue> = items.iterator()
                    while (issueIterator.hasNext()) {
                        val tabIssue: Issue = issueIterator.next()
                        // The column is emitted even when it shows no alert, so empty slots still
                        // take their share and later alerts keep their positions.
                        Column(modifier = Modifier.weight(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
                            // A tab alert needs both non-empty text and a type other than NONE. It
                            // is then drawn at width 150 on a single line.
                            if (!tabIssue.alertText.isNullOrEmpty() && tabIssue.alertType != DynamicHomeAlertType.NONE) {
                                DynamicHomeLeafAlertTypeUI(
                                    dynamicHomeAlertType = tabIssue.alertType,
                                    alertText = tabIssue.alertText,
                                    width = 150,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
            // Reading currentPage here makes this part recompose when the page changes, so the
            // button always belongs to the visible tab.
            val issue = items[state.currentPage]
            // The button needs at least three entries and a non-blank viewMoreCta. For example, a
            // page with 2 entries has no button, while a page with 5 entries and a CTA gets one.
            // The three-entry threshold matches the branch in UpcomingIssuesContent that shows
            // only the first three rows.
            if ((issue.items?.size ?: 0) >= 3  && issue.viewMoreCta?.isNotBlank() == true) {
                // Aligned to the bottom centre of the Box so it sits over the lower edge of the
                // pager. A click reports the current page's issue. A null viewMoreText shows as an
                // empty label.
                DynamicHomeViewAllButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .clickable { onViewMoreClick(issue) },
                    buttonText = issue.viewMoreText ?: ""
                )
            }
        }
    }
}

/**
 * Builds the tab row and the pager pages from the issues list. Each page's layout is chosen by the
 * number of entries in that issue.
 */
@Composable
fun UpcomingIssuesContent(
    pagerState: PagerState,
    issues: List<Issue>,
    onTabItemClick: (clickedTab: Issue) -> Unit,
    onIssueItemClick: (item: Issue, position: Int) -> Unit,
    onKnowMoreClick: (item: Issue) -> Unit,
    onEmptyStateButtonClick: (item: Issue) -> Unit
) {
    // Reports the selected tab every time the pager settles on another page
    val currentPage = pagerState.currentPage
    // The key is the page value, so the effect also runs on first composition. This means page 0
    // is reported once as soon as the card appears, and again after each page change.
    LaunchedEffect(currentPage) {
        // Reading pagerState.currentPage again gives the same value as the effect's key when the
        // effect starts.
        onTabItemClick(issues[pagerState.currentPage])
    }
    // The tab titles are taken in list order, so tab index i and pager index i both refer to
    // issues[i].
    val tabTitles: ArrayList<String> = ArrayList(issues.map { it.title })
    // The lambda is called with a page index and draws that page's body.
    HomeScreenFixedTabWithHorizontalPager(tabTitles, pagerState) { index ->
        val items = issues[index].items
        // A null or empty entry list shows the empty-state layout with its image, text and button.
        if (items.isNullOrEmpty()) {
            UpcomingIssueDetailsEmpty(issues[index], onEmptyStateButtonClick)
        } else if (items.size == 1 || items.size == 2) {
            // One or two entries are all shown, with room below them for the optional note.
            UpcomingIssueDetailsWithNote(
                issueDetails = items,
                issue = issues[index],
                onIssueItemClick = onIssueItemClick,
                onKnowMoreClick = onKnowMoreClick
            )
        } else {
            // Three or more entries are cut to the first three. For example, 5 entries show rows
            // at positions 1 to 3, and the remaining two are reached only through the view-all
            // button.
            UpcomingIssueDetailsWithViewMore(items.subList(0, 3), issues[index], onIssueItemClick)
        }
    }
}

/**
 * Placeholder for the whole card. It uses the same header, tab and fixed-height body structure as
 * the loaded state, so the layout does not jump when data arrives.
 */
@Composable
fun UpcomingIssuesLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = appDimension(CoreR.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ) {
        DynamicHomePageHeaderLoading()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = appDimension(CoreR.dimen.margin_16dp),
                    top = appDimension(CoreR.dimen.margin_16dp),
                    end = appDimension(CoreR.dimen.margin_16dp)
                )
        ) {
            HomeScreenFixedTabLoading()
            UpcomingIssueDetailsLoading()
        }
    }
}

/**
 * Grey placeholder bars inside a 240dp bordered box. The box has square top corners and rounded
 * bottom corners, the same shape as the real pages.
 */
@Composable
fun UpcomingIssueDetailsLoading() {
    // The half-dp border and the bottom-only corner radius copy the loaded page containers.
    Column(
        modifier = Modifier
            .height(UPCOMING_ISSUE_CONTENT_HEIGHT)
            .border(
                appDimension(R.dimen.dimen_half_dp),
                dynamicGray200, RoundedCornerShape(
                    0.dp, 0.dp,
                    appDimension(CoreR.dimen.margin_10dp),
                    appDimension(CoreR.dimen.margin_10dp)
                )
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // Two placeholder blocks stand in for detail rows, and each block has three rows of bars.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            (1..2).forEach { _ ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = appDimension(CoreR.dimen.margin_16dp),
                            top = appDimension(CoreR.dimen.margin_20dp),
                            end = appDimension(CoreR.dimen.margin_16dp)
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // The weights 6, 4 and 4 total 14, so the left bar takes 6/14 of the row
                    // (about 43%), a gap takes 4/14, and the right bar takes 4/14.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weight sets this bar's width from the row's space, and the fixed
                        // height with a rounded grey background forms the bar.
                        Box(
                            modifier = Modifier
                                .weight(6f)
                                .width(appDimension(CoreR.dimen.margin_1dp))
                                .width(appDimension(CoreR.dimen.margin_120dp))
                                .height(appDimension(CoreR.dimen.margin_15dp))

                                .background(
                                    color = dynamicGray100,
                                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                                )
                        )
                        // Weighted gap between the two bars of the first line.
                        Spacer(Modifier.weight(4f))

                        Box(
                            modifier = Modifier
                                .weight(4f)
                                .width(appDimension(CoreR.dimen.margin_1dp))
                                .width(appDimension(CoreR.dimen.margin_120dp))
                                .height(appDimension(CoreR.dimen.margin_15dp))

                                .background(
                                    color = dynamicGray100,
                                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                                )
                        )
                    }
                    // The weights 6, 4 and 6 total 16, so two equal bars of 6/16 each sit on
                    // either side of a 4/16 gap.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = appDimension(CoreR.dimen.margin_6dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(6f)
                                .width(appDimension(CoreR.dimen.margin_1dp))
                                .width(appDimension(CoreR.dimen.margin_120dp))
                                .height(appDimension(CoreR.dimen.margin_15dp))

                                .background(
                                    color = dynamicGray100,
                                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                                )
                        )
                        Spacer(Modifier.weight(4f))

                        Box(
                            modifier = Modifier
                                .weight(6f)
                                .width(appDimension(CoreR.dimen.margin_1dp))
                                .width(appDimension(CoreR.dimen.margin_120dp))
                                .height(appDimension(CoreR.dimen.margin_15dp))

                                .background(
                                    color = dynamicGray100,
                                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                                )
                        )
                    }
                    // A single short bar, weighted 3 against a 7 spacer, fills 30% of the width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = appDimension(CoreR.dimen.margin_6dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shorter bar that stands in for the third line of the row.
                        Box(
                            modifier = Modifier
                                .weight(3f)
                                .width(appDimension(CoreR.dimen.margin_1dp))
                                .width(appDimension(CoreR.dimen.margin_120dp))
                                .height(appDimension(CoreR.dimen.margin_15dp))

                                .background(
                                    color = dynamicGray100,
                                    shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                                )
                        )
                        // Fills the remaining 70% so the bar above stays left-aligned.
                        Spacer(Modifier.weight(7f))
                    }

                }
            }
        }
        // Takes all the height left inside the fixed box, which pushes the final row to the
        // bottom.
        Spacer(Modifier.weight(1f))
        // A bottom row with a single centred bar, placed where the view-all button appears in the
        // loaded card.
        Row(
            modifier = Modifier
                .fillMaxWidth()

                .padding(vertical = appDimension(CoreR.dimen.padding_20dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Spacer weights of 4 on each side of a weight-2 bar, for a total of 10, centre the
            // bar at 20% of the width.
            Spacer(Modifier.weight(4f))

            Box(
                modifier = Modifier
                    .weight(2f)
                    .width(appDimension(CoreR.dimen.margin_1dp))
                    .width(appDimension(CoreR.dimen.margin_120dp))
                    .height(appDimension(CoreR.dimen.margin_15dp))
                    .background(
                        color = dynamicGray100,
                        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_2dp))
                    )
            )
            Spacer(Modifier.weight(4f))


        }

    }
}

/**
 * Page layout for one or two entries, with an optional note and a "know more" link in the space
 * left under the rows.
 */
@Composable
fun UpcomingIssueDetailsWithNote(
    issueDetails: List<IssueDetail>,
    issue: Issue,
    onIssueItemClick: (item: Issue, position: Int) -> Unit,
    onKnowMoreClick: (item: Issue) -> Unit
) {
    // Fixed height, background and bottom-rounded border are shared with the other page layouts.
    // The top padding is applied inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(UPCOMING_ISSUE_CONTENT_HEIGHT)
            .background(color = dynamicBackgroundColor)
            .border(
                appDimension(R.dimen.dimen_half_dp),
                dynamicGray200, RoundedCornerShape(
                    0.dp, 0.dp, appDimension(CoreR.dimen.margin_10dp),
                    appDimension(CoreR.dimen.margin_10dp)
                )
            )

            .padding(top = appDimension(CoreR.dimen.margin_8dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // The rows stack from the top with no weight, so they take only their natural height.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Positions are 1-based: the first row reports 1 and the second reports 2.
            issueDetails.forEachIndexed { index, item ->
                UpcomingIssueDetailItem(issue, index + 1, onIssueItemClick, item)
            }

        }
        // The note block appears only when note, explainerText and explainerTextLink are all
        // non-empty. The link itself is not read here; it only gates the block, and the click
        // passes the whole issue instead.
        if (!issue.note.isNullOrEmpty() && !issue.explainerText.isNullOrEmpty() && issue.explainerTextLink.isNullOrEmpty().not()) {

            // weight(1f) gives the block all the height left below the rows, and the centre
            // arrangement places the note in the middle of that space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(
                        start = appDimension(CoreR.dimen.margin_16dp),
                        top = appDimension(CoreR.dimen.margin_10dp),
                        end = appDimension(CoreR.dimen.margin_16dp),
                        bottom = appDimension(CoreR.dimen.margin_10dp),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Centred note text drawn in the medium weight.
                Text(
                    text = issue.note,
                    textAlign = TextAlign.Center,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.Medium,
                        color = dynamicGray900,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                )
                // Clip comes before clickable, so the touch ripple is bounded by the rounded
                // corners. A click reports the issue through onKnowMoreClick.
                Row(
                    modifier = Modifier
                        .padding(top = appDimension(CoreR.dimen.margin_6dp))
                        .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                        .clickable { onKnowMoreClick(issue) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = issue.explainerText,
                        modifier = Modifier.padding(
                            start = appDimension(CoreR.dimen.padding_12dp),
                            end = appDimension(CoreR.dimen.padding_2dp)
                        ),
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Medium,
                            color = dynamicPrimary,
                            fontSize = appFontDimension(R.dimen.compose_text_size_small)
                        )
                    )
                    // The arrow is decorative, so it has no content description, and it takes the
                    // primary tint to match the link text.
                    Icon(
                        painter = painterResource(R.drawable.ic_dynamichomepage_equitytable_arrow),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = appDimension(CoreR.dimen.margin_2dp),
                            top = appDimension(CoreR.dimen.margin_1dp),
                            end = appDimension(CoreR.dimen.padding_12dp)
                        ),
                        tint = dynamicPrimary
                    )
                }
            }
        }
    }
}

/**
 * Page layout for three or more entries, drawn inside the same fixed, bordered container.
 */
@Composable
fun UpcomingIssueDetailsWithViewMore(
    issueDetail: List<IssueDetail>,
    issue: Issue,
    onIssueItemClick: (item: Issue, position: Int) -> Unit
) {
    // Same container styling as the note layout, but with nothing below the rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(UPCOMING_ISSUE_CONTENT_HEIGHT)
            .background(color = dynamicBackgroundColor)
            .border(
                appDimension(R.dimen.dimen_half_dp),
                dynamicGray200, RoundedCornerShape(
                    0.dp, 0.dp, appDimension(CoreR.dimen.margin_10dp),
                    appDimension(CoreR.dimen.margin_10dp)
                )
            )

            .padding(top = appDimension(CoreR.dimen.margin_8dp)),
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Takes the first three entries again. The caller already passes exactly three, so the
            // list must hold at least three or subList throws.
            issueDetail.subList(0, 3).forEachIndexed { index, item ->
                UpcomingIssueDetailItem(issue, index + 1, onIssueItemClick, item)
            }
        }
    }
}

/**
 * Empty-state page shown when an issue has no entries. It has an image, an optional message and an
 * optional action.
 */
@Composable
fun UpcomingIssueDetailsEmpty(
    issue: Issue,
    onEmptyStateButtonClick: (item: Issue) -> Unit
) {
    // Its content is centred on both axes within the fixed height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(UPCOMING_ISSUE_CONTENT_HEIGHT)
            .background(color = dynamicBackgroundColor)
            .border(
                appDimension(R.dimen.dimen_half_dp),
                dynamicGray200, RoundedCornerShape(
                    0.dp, 0.dp, appDimension(CoreR.dimen.margin_10dp),
                    appDimension(CoreR.dimen.margin_10dp)
                )
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The current Context is needed to build the Coil image request.
        val context = LocalContext.current
        // The dark-theme URL is used when the system is in dark mode, otherwise the light one.
        // Size.ORIGINAL requests the image at its own size, and it is then drawn in a 100dp
        // square.
        Image(
            painter =  rememberAsyncImagePainter(
                ImageRequest
                    .Builder(context)
                    .data(data = if(isSystemInDarkTheme()) issue.darkImageUrl else issue.imageUrl)

                    .size(Size.ORIGINAL)
                    .build()
            ),
            modifier = Modifier
                .width(appDimension(CoreR.dimen.margin_100dp))
                .height(appDimension(CoreR.dimen.margin_100dp)),
            contentDescription = null,

        )
        // The message line appears only when text is non-null.
        issue.text?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = appDimension(CoreR.dimen.margin_10dp)),
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = dynamicGray900,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            )
        }
        // The action row appears only when buttonText is non-null, and a click reports the issue
        // through onEmptyStateButtonClick.
        issue.buttonText?.let {
            // Margins are applied before clip and clickable, so they stay outside the ripple area.
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = appDimension(CoreR.dimen.margin_12dp),
                        vertical = appDimension(CoreR.dimen.margin_10dp)
                    )
                    .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
                    .clickable { onEmptyStateButtonClick(issue) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = appDimension(CoreR.dimen.padding_12dp),
                        end = appDimension(CoreR.dimen.padding_2dp)
                    ),
                    style = dynamicFontStyle(
                        weight = DynamicWeight.SemiBold,
                        color = dynamicPrimary,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                )
                Icon(
                    painter = painterResource(R.drawable.ic_dynamichomepage_equitytable_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = appDimension(CoreR.dimen.margin_2dp),
                        top = appDimension(CoreR.dimen.margin_1dp),
                        end = appDimension(CoreR.dimen.padding_12dp)
                    ),
                    tint = dynamicPrimary
                )
            }
        }
    }
}

/**
 * One tappable detail row. The click reports the parent Issue with the row's 1-based position, not
 * the IssueDetail, so the handler tells rows apart only by position.
 */
@Composable
private fun UpcomingIssueDetailItem(
    parent: Issue,
    index: Int,
    onIssueItemClick: (item: Issue, position: Int) -> Unit,
    detail: IssueDetail
) {
    // The outer padding comes before clip and clickable, so it acts as a margin outside the
    // ripple. The final 2dp padding sits inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_14dp),
                vertical = appDimension(CoreR.dimen.margin_6dp)
            )
            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
            .clickable {
                // Reports the parent issue with the row's 1-based position.
                onIssueItemClick(parent, index)
            }
            .padding(appDimension(CoreR.dimen.margin_2dp)),
        horizontalArrangement = Arrangement.Start
    ) {
        // The left column takes weight 6.5 against 3.5 on the right, a 65/35 split of the row
        // width.
        Column(
            modifier = Modifier
                .weight(6.5f)
                .focusable(),
            horizontalAlignment = Alignment.Start
        ) {
            // The title uses the shared marquee text component.
            DynamicMarqueeText(
                text = detail.title,
                modifier = Modifier.padding(end = appDimension(CoreR.dimen.margin_10dp)),
                overflow = TextOverflow.Ellipsis,
                style = dynamicFontStyle(
                    weight = DynamicWeight.SemiBold,
                    color = dynamicGray900,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            )
            Text(
                text = detail.subtitle,
                modifier = Modifier
                    .padding(
                        top = appDimension(CoreR.dimen.padding_4dp),
                        end = appDimension(CoreR.dimen.margin_10dp)
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray600,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            )
            // The entry's alert line appears only when its text is non-empty, at width 220 on a
            // single line. Unlike the tab alerts, the type is not checked against NONE here.
            if (!detail.alertText.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = appDimension(CoreR.dimen.padding_4dp))
                ) {
                    // The alert type and text come straight from the entry.
                    DynamicHomeAlertTypeUI(
                        dynamicHomeAlertType = detail.alertType,
                        alertText = detail.alertText,
                        width = 220,
                        maxLines = 1
                    )
                }
            }
        }
        // The right column is end-aligned, holding the action label over the price line.
        Column(
            modifier = Modifier.weight(3.5f),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The action label is followed by the same primary-tinted arrow used elsewhere in
                // the card.
                Text(
                    text = detail.buttonText,
                    modifier = Modifier
                        .padding(end = appDimension(CoreR.dimen.padding_4dp)),
                    overflow = TextOverflow.Ellipsis,
                    style = dynamicFontStyle(
                        weight = DynamicWeight.SemiBold,
                        color = dynamicPrimary,
                        fontSize = appFontDimension(R.dimen.compose_text_size_small)
                    )
                )
                Icon(
                    painter = painterResource(R.drawable.ic_dynamichomepage_equitytable_arrow),
                    contentDescription = null,
                    tint = dynamicPrimary
                )
            }
            // The price line is the label and the range joined with no separator, kept to one line
            // and cut off with an ellipsis if it is too long.
            Text(
                text = detail.priceRangeText + detail.priceRange,
                modifier = Modifier.padding(top = appDimension(CoreR.dimen.padding_4dp)),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = dynamicFontStyle(
                    weight = DynamicWeight.Normal,
                    color = dynamicGray600,
                    fontSize = appFontDimension(R.dimen.compose_text_size_small)
                )
            )
        }
    }
}
