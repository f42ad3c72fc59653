/*
 * Draws a full-screen news detail view: a top bar with a circled back button and a title, above a
 * row of category tabs whose pager pages show news lists. The tab names come from
 * FnONewsConstants.filters, and each change of the current page sends FnONewsDetailEvent.LoadNews
 * with that page index to the view model. All pages read the one newsState flow, so only the page
 * equal to pagerState.currentPage renders it, as loading placeholders, an error view or news rows.
 * Back presses and error-view actions go out through the same UIEventHandler.
 */
package com.weltavio.equity.dashboard.fno.dashboard.news.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.google.accompanist.pager.rememberPagerState
import com.weltavio.compose.core.components.pmlthree.viewpager.PMLScrollableTabWithViewPager
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.equity.dashboard.fno.dashboard.common.data.NextGenErrorConfig
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsConstants
import com.weltavio.equity.dashboard.fno.dashboard.news.FnONewsState
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.ui.UI_FnODashNewsLoadingState
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.orElse
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.shared.UI_PML3ErrorState
import com.weltavio.equity.pmlthree.pmlv3Util.ComposeMapper

import kotlinx.coroutines.flow.collectLatest

/**
 * initialTabIndex becomes the pager's initial page, so it should be a valid index into the filter
 * list; the default 0 opens the first category.
 */
@Composable
fun NewsDetailScreen(
   initialTabIndex: Int = 0,
   viewModel: FnONewsDetailsViewModel,
   handler: UIEventHandler
) {
   Scaffold(
      modifier = Modifier
         .fillMaxSize()
         .background(pmlThreeDefault),
      topBar = {
         TopAppBar(
            title = { NewsDetailTitleRow() },
            navigationIcon = {
               IconButton(
                  onClick = { handler.onEvent(FnONewsState.OnBackPressed) },
                  modifier = Modifier
                     .padding(start = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_8dp))
                     .size(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_50dp))
                     .border(
                        width = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_1dp),
                        color = dynamicOffsetMedium,
                        shape = CircleShape
                     )
               ) {
                  NewsDetailBackIcon()
               }
            },
            backgroundColor = pmlThreeDefault,
            elevation = dimensionResource(com.weltavio.core.R.dimen.padding_0dp),
         )
      }
   ) {
      NewsDetailContent(
         activeTab = initialTabIndex,
         viewModel = viewModel,
         handler = handler
      )
   }

}

@Composable
private fun NewsDetailContent(
   activeTab: Int,
   viewModel: FnONewsDetailsViewModel,
   handler: UIEventHandler
) {
   Column(
      modifier = Modifier
         .fillMaxWidth()
         .wrapContentHeight()
         .background(color = pmlThreeDefault),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
   ) {
      // Kept in remembered state so that categoryNames below is mapped again only when this value
      // is replaced with a new list.
      val categoryList = remember {
         mutableStateOf(FnONewsConstants.filters)
      }
      // For example, initialTabIndex 2 opens on the third category, and the effect below then
      // sends LoadNews(2) on first composition.
      val pagerState = rememberPagerState(initialPage = activeTab)

      // Observe page changes to trigger data fetch
      LaunchedEffect(pagerState.currentPage) {
         // Keyed on currentPage, the effect restarts on every page change; snapshotFlow emits the
         // current value at once and collectLatest cancels the previous collection, so each new
         // currentPage value produces one LoadNews with its index.
         snapshotFlow { pagerState.currentPage }
            .collectLatest { page ->
               runCatching {
                  // runCatching drops any exception thrown by sendEvent, so a failed request
                  // cannot break the composition; its result is discarded.
                  viewModel.sendEvent(FnONewsDetailEvent.LoadNews(page))
               }
            }
      }

      val categoryNames = remember(categoryList.value) {
         categoryList.value.map { it.categoryName }
      }

      // Tabs and pages follow the order of FnONewsConstants.filters, so page index i is the
      // position of the i-th filter and can be sent directly as the LoadNews argument.
      PMLScrollableTabWithViewPager(
         tabList = ComposeMapper.getTabItems(categoryNames),
         pagerState = pagerState,
         fontSize = fontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
      ) { index ->

         // Render only the content for the currently active tab
         if (index != pagerState.currentPage) {
            // Pages the pager composes beside the current one get the default placeholder;
            // newsState is a single flow shared by every page, so reading it here would show the
            // current category's news under another tab.
            UI_FnODashNewsLoadingState()
            return@PMLScrollableTabWithViewPager
         }

         // Observe the news state of the current category
         val uiState = viewModel.newsState.collectAsState().value
         // Loading shows 15 placeholder rows; Error passes errorData only when it is a
         // NextGenErrorConfig and null otherwise; Success casts data to List<FNONewsUIModel>
         // without checking element types; any other state draws nothing, since the string
         // expression emits no UI.
         when (uiState) {
            is UIEventState.Loading -> UI_FnODashNewsLoadingState(count = 15)
            is UIEventState.Error -> {
               UI_PML3ErrorState(
                  Modifier.fillMaxSize(),
                  uiState.errorData as? NextGenErrorConfig,
                  handler
               )
            }
            is UIEventState.Success -> NewsList(
               newsList = uiState.data as List<FNONewsUIModel>,
               uiHandler = handler
            )
            else -> ""
         }
      }
   }
}

@Composable
private fun NewsList(
   newsList: List<FNONewsUIModel>,
   uiHandler: UIEventHandler
) {
   // The 8dp bottom padding leaves space after the final row, which has no divider below it.
   LazyColumn(
      modifier = Modifier.background(pmlThreeDefault),
      state = rememberLazyListState(),
      contentPadding = PaddingValues(bottom = dimensionResource(com.weltavio.core.R.dimen.margin_8dp))
   ) {
      item {
      }

      // Rows are built by index; with an empty list this lambda never runs, so newsList.last()
      // below is never called on an empty list.
      items(newsList.size) { index ->
         val newsUiModel = newsList[index]
         // The check compares with ==, so any item that equals the last element by equals is also
         // treated as last and loses its divider.
         val isLastItem = newsList.last() == newsUiModel

         UI_FnONewsItem(
            newsData = newsUiModel,
            isLastItem = isLastItem
         )
      }
   }
}

/**
 * One row shows the title, then a meta line of category, optional trigger time and optional
 * expiry, and ends with a divider unless isLastItem is true.
 */
@Composable
private fun UI_FnONewsItem(newsData: FNONewsUIModel, isLastItem: Boolean) {
   Column(
      modifier = Modifier
         .background(color = pmlThreeDefault)
         .padding(horizontal = dimensionResource(com.weltavio.core.R.dimen.margin_16dp)),
      verticalArrangement = Arrangement.Top,
   ) {
      // The 20dp vertical padding sits on this inner column, so the divider below stays outside it
      // while still inset by the outer column's 16dp horizontal padding.
      Column(
         modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = pmlThreeDefault)
            .padding(vertical = dimensionResource(com.weltavio.core.R.dimen.margin_20dp)),
         verticalArrangement = Arrangement.Top,
      ) {

         // Title
         val titleStyle = fontStyle(Style.Inter(Weight.Medium))
         Text(
            text = newsData.title.orElse("-"),
            color = pmlThreeGrey900,
            fontSize = fontDimension(com.weltavio.core.R.dimen.margin_14dp),
            style = titleStyle
         )

         Spacer(modifier = Modifier.height(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)))

         // Category, time and expiry
         Row(
            modifier = Modifier
               .fillMaxWidth()
               .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(com.weltavio.core.R.dimen.margin_8dp)),
            verticalAlignment = Alignment.CenterVertically,
         ) {

            val categoryStyle = fontStyle(Style.Inter(Weight.Normal))
            // maxLines = 1 keeps each meta segment on a single line so the row keeps one height.
            Text(
               text = newsData.category.orElse("-"),
               color = pmlThreeGrey600,
               fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
               maxLines = 1,
               style = categoryStyle
            )

            // The time segment, including its dot, is drawn only for a non-null, non-empty string;
            // a string of spaces still passes this check and shows as blank text.
            if (!newsData.newsTriggerTime.isNullOrEmpty()) {
               Row(
                  horizontalArrangement = Arrangement.spacedBy(dimensionResource(com.weltavio.core.R.dimen.margin_6dp)),
                  verticalAlignment = Alignment.CenterVertically
               ) {
                  // A 3dp circular dot separates the category from the time; spacedBy adds 6dp
                  // between the dot and the time text.
                  Box(
                     modifier = Modifier
                        .width(dimensionResource(com.weltavio.core.R.dimen.margin_3dp))
                        .height(dimensionResource(com.weltavio.core.R.dimen.margin_3dp))
                        .clip(CircleShape)
                        .background(colorResource(com.weltavio.core.R.color.pool_blue))
                  )

                  val timeStyle = fontStyle(Style.Inter(Weight.Normal))
                  Text(
                     text = newsData.newsTriggerTime.orElse("-"),
                     color = pmlThreeGrey600,
                     fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                     maxLines = 1,
                     style = timeStyle
                  )
               }
            }

            // With no expiry, both the label and the value are omitted, so the row holds only the
            // category and, if present, the time.
            if (!newsData.expiry.isNullOrEmpty()) {
               // Expiry
               Row(verticalAlignment = Alignment.CenterVertically) {
                  val expiryKeyStyle = fontStyle(Style.Inter(Weight.Normal))
                  // The label and the value are separate Text elements so the label can use the
                  // lighter pmlThreeGrey500 while the value uses pmlThreeGrey600.
                  Text(
                     text = KEY_EXPIRY,
                     color = pmlThreeGrey500,
                     fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                     maxLines = 1,
                     style = expiryKeyStyle
                  )

                  val expiryValueStyle = fontStyle(Style.Inter(Weight.Normal))
                  Text(
                     text = newsData.expiry.orElse("-"),
                     color = pmlThreeGrey600,
                     fontSize = fontDimension(com.weltavio.core.R.dimen.margin_12dp),
                     maxLines = 1,
                     style = expiryValueStyle
                  )
               }
            }
         }
      }

      // Skipping the divider after the last row means the list ends without a trailing line.
      if (!isLastItem) {
         Divider(
            color = pmlThreeOffsetMedium
         )
      }
   }
}

/**
 * The label is drawn immediately before the expiry text in the same row; its trailing space is the
 * only gap between the two, since that Row sets no spacing.
 */
private const val KEY_EXPIRY = "Exp: "
