/*
 * Renders the company news section from a UI state. HandleNewsState chooses between success, error
 * and loading content, and NewsComposeUI feeds it the view model's current news state. On success,
 * NewsSuccessUI keeps the selected tab and its filtered list in remembered state, and shows a
 * horizontal row of category tabs above the matching cards. Tab labels become section names
 * through getSectionName, and getFilteredList keeps the items whose section matches without regard
 * to case. Card clicks, tab clicks and error retries all go to the optional UIEventHandler, so
 * with a null handler only the local tab change happens.
 */
package com.weltavio.equity.companydetails.compose.news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.R
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents

@Composable
internal fun HandleNewsState(
    uiEventHandler: UIEventHandler?,
    state: PMLThreeUiState<List<CompanyNewsItemDTO>?>?,
) {
    // A null state, or any state other than the three handled here, draws nothing, leaving the
    // section blank.
    when (state) {
        is PMLThreeUiState.Success -> NewsSuccessUI(uiEventHandler, state.data)
        is PMLThreeUiState.Error -> {
            // The retry lambda only sends the retry event, so any reload depends on whoever
            // handles that event.
            ErrorNewsContent({
                uiEventHandler?.onEvent(CompanyPageUiEvents.NewsDeeplinkRetry)
            })
        }
        is PMLThreeUiState.Loading -> NewsLoadingUI()
        else -> {}
    }
}

@Composable
internal fun NewsComposeUI(
    uiEventHandler: UIEventHandler? = null,
    companyNewsViewModel: CompanyNewsViewModel = viewModel()
) {
    // The state is read during composition and passed down as a plain value; HandleNewsState
    // itself keeps no state of its own.
    HandleNewsState(
        uiEventHandler = uiEventHandler,
        state = companyNewsViewModel.companyNewsState.value
    )
}


@Composable
fun NewsCard(
    uiEventHandler: UIEventHandler?,
    item: CompanyNewsItemDTO
) {
    // Remembered so the same source survives recompositions and the ripple keeps tracking presses
    // on this card.
    val interactionSource = remember { MutableInteractionSource() }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true)
            ) {
                // The whole item travels with the event, so the handler decides what to open for
                // it.
                uiEventHandler?.onEvent(
                    CompanyPageUiEvents.NewsItemClickDeeplink(item)
                )
            },
        shape = RoundedCornerShape(appDimension(id = R.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault,
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(appDimension(id = R.dimen.margin_16dp)), verticalArrangement = Arrangement.Top) {

            Text(
                text = item.heading,
                style = interMedium(
                    color = pmlThreeGrey900,
                    fontSize = appFontDimension(id = R.dimen.margin_14dp)
                )
            )

            Spacer(modifier = Modifier.height(height = appDimension(id = R.dimen.margin_8dp)))

            // The caption and the spacer after it are skipped together when the caption is null or
            // empty, so no extra gap is left before the date line.
            if (item.caption.isNullOrEmpty().not()) {
                Text(
                    text = item.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = interRegular(
                        color = pmlThreeGrey900,
                        fontSize = appFontDimension(
                            id = R.dimen.margin_12dp
                        )
                    )
                )
                Spacer(
                    modifier = Modifier.height(appDimension(id = R.dimen.margin_8dp))
                )
            }

            // The separator is added only when both parts exist. With both present the text is the
            // formatted date, then " · ", then the formatted time. With only a date it is just
            // formattedDate(). With neither it stays empty, and the check below then skips the
            // Text entirely.
            val dateTimeText = buildString {
                if (item.date.isNullOrEmpty().not()) {
                    append(item.formattedDate())
                }
                if (item.date.isNullOrEmpty().not() && item.time.isNullOrEmpty().not()) {
                    append(" · ")
                }
                if (item.time.isNullOrEmpty().not()) {
                    append(item.formattedTime())
                }
            }

            if (dateTimeText.isNotEmpty()) {
                Text(
                    text = dateTimeText,
                    style = interRegular(
                        color = pmlThreeGrey500,
                        fontSize = appFontDimension(id = R.dimen.margin_12dp)
                    )
                )
            }
        }
    }
}

@Composable
fun NewsList(
    uiEventHandler: UIEventHandler?,
    newsList: List<CompanyNewsItemDTO> = emptyList()
) {
    // An empty filtered list, such as a tab whose section matches no items, shows the no-news
    // content instead of an empty column.
    if (newsList.isEmpty()) {
        NoNewsContent()
    } else {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = appDimension(id = R.dimen.margin_8dp),
                    vertical = appDimension(id = R.dimen.margin_16dp)
                ),
            verticalArrangement = Arrangement.spacedBy(appDimension(id = R.dimen.margin_12dp))
        ) {
            // A plain Column composes every card at once rather than lazily, so the whole filtered
            // list is laid out on each recomposition.
            newsList.forEach { news ->
                NewsCard(uiEventHandler = uiEventHandler, item = news)
            }
        }
    }
}

@Composable
fun NewsSuccessUI(
    uiEventHandler: UIEventHandler?,
    list: List<CompanyNewsItemDTO>?
) {
    // A null or empty list shows NoNewsContent with no tab row. An empty category, by contrast,
    // keeps the tabs and shows the empty content through NewsList.
    if (list.isNullOrEmpty()) {
        NoNewsContent()
    } else {
        // These labels must match the keys in getSectionName exactly, or the tab maps to an empty
        // section name.
        val tabs = remember { listOf("\uD83D\uDD25 Hot", "Corporate", "Market Commentary", "Others") }
        val selectedTab = remember { mutableStateOf(tabs.first()) }
        // remember has no key, so the initial filter is computed once from the first tab when this
        // branch first composes. After that it changes only in the tab click handler below.
        val filteredList = remember { mutableStateOf(getFilteredList(list, selectedTab.value)) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = com.weltavio.equity.R.color.pml_secondary_offset_light)),
            verticalArrangement = Arrangement.Top
        ) {
            // Order on click: store the tab, refilter the full list for it, then send the category
            // event carrying the mapped section name.
            NewsTabRow(tabs, selectedTab.value) { tab ->
                selectedTab.value = tab
                filteredList.value = getFilteredList(list, tab)
                uiEventHandler?.onEvent(
                    CompanyPageUiEvents.NewsCategoryClickDeeplink(
                        getSectionName(tab)
                    )
                )
            }
            NewsList(
                uiEventHandler = uiEventHandler,
                newsList = filteredList.value
            )
        }
    }
}

@Composable
fun NewsTabRow(
    tabs: List<String>,
    selectedTab: String,
    onTabSelected: (String) -> Unit
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(id = R.dimen.margin_16dp),
                top = appDimension(id = R.dimen.margin_16dp)
            ),
        state = rememberLazyListState(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(R.dimen.margin_8dp))
    ) {
        // Selection is decided by string equality with selectedTab, so two identical labels would
        // both show as selected.
        items(count = tabs.size) { index ->
            val tab = tabs[index]
            val isSelected = tab == selectedTab
            NewsTabItem(
                title = tab,
                selected = isSelected
            ) {
                onTabSelected(tab)
            }
        }
    }
}

@Composable
fun NewsTabItem(
    title: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Clipping comes before background and clickable, so both the fill and the ripple take the
    // rounded shape. Padding comes after clickable, so the horizontal padding is inside the touch
    // area.
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_7dp)))
            .background(if (selected) colorResource(id = R.color.midnight_black) else pmlThreeDefault)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .padding(vertical = 0.dp, horizontal = appDimension(R.dimen.margin_16dp)),
        contentAlignment = Alignment.Center
    ) {
        // The explicit fontWeight takes precedence over the weight in the semibold style, so an
        // unselected tab renders Medium despite interSemiBold.
        Text(
            text = title,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            style = interSemiBold(
                color = if (selected) pmlThreeSilver900 else pmlThreeGrey900,
                fontSize = appFontDimension(R.dimen.margin_12dp)
            )
        )
    }
}

/**
 * The label is mapped first, then the items are compared with equals(ignoreCase = true). For
 * example, "Corporate" maps to "Corporate News", so an item whose section is "corporate news" is
 * kept.
 */
fun getFilteredList(newsList: List<CompanyNewsItemDTO>, tab: String): List<CompanyNewsItemDTO> {
    val sectionName = getSectionName(tab)
    return newsList.filter {
        it.sectionName.equals(sectionName, ignoreCase = true)
    }
}

// Maps a tab label to the section name used by the news items.
fun getSectionName(tab: String): String = when (tab) {
    "\uD83D\uDD25 Hot" -> "Hot Pursuit"
    "Corporate" -> "Corporate News"
    "Market Commentary" -> "Market Commentary - Stock Alert"
    "Others" -> "Others"
    else -> ""
}
