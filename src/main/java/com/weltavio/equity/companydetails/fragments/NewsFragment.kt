/*
 * Shows a company's news feed in Compose inside a view-based scroll screen, and handles the feed's
 * clicks. The activity-scoped EquityCompanyViewModel supplies the company symbol and ISIN. The
 * fragment-scoped CompanyNewsViewModel, built with the injected factory, loads news for that ISIN
 * once the view is created. The fragment passes itself and the news view model to NewsComposeUI,
 * and UI events come back through onEvent. From there they open a details bottom sheet, log
 * analytics, or re-fetch the news.
 */
package com.weltavio.equity.companydetails.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.companydetails.compose.news.NewsComposeUI
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.domain.models.CompanyNewsItemDTO
import com.weltavio.equity.companydetails.presentation.BaseScrollFragment
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import javax.inject.Inject

class NewsFragment : BaseScrollFragment(), UIEventHandler {

    /**
     * Set by Injector.inject in onAttach; reading newsViewModel before that throws, since this
     * lateinit is still unset.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so it holds the same symbol and stock model as other users of
     * that activity scope.
     */
    val viewModel by activityViewModels<EquityCompanyViewModel>()
    /**
     * Created on first access and scoped to this fragment, so it relies on viewModelFactory
     * already being injected.
     */
    private val newsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(CompanyNewsViewModel::class.java)
    }

    companion object {
        fun newInstance() = NewsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view is created, which is when newsViewModel is first touched.
        Injector.inject(this)
    }

    override fun onCreateScrollContent(inflater: LayoutInflater, parent: ViewGroup): View {
        // Vertical container that fills the width and wraps its content's height, holding the
        // single ComposeView.
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val composeView = ComposeView(container.context).apply {
            setContent {
                NewsFeedScreen()
            }
        }

        container.addView(composeView)
        return container
    }

    @Composable
    private fun NewsFeedScreen() {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(com.weltavio.equity.R.color.pml_secondary_offset_light)),
            verticalArrangement = Arrangement.Top
        ) {
            NewsComposeUI(this@NewsFragment, newsViewModel)
            // Adds fixed space below the feed content.
            Spacer(modifier = Modifier.height(appDimension(com.weltavio.core.R.dimen.margin_120dp)))
        }
    }

    /**
     * The position argument is not used by any of these branches, and event types not listed here
     * are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is CompanyPageUiEvents.NewsItemClickDeeplink -> {
                val newsItem = event.item
                // Open bottom sheet for news details
                openBottomSheet(newsItem)
                // The company symbol is turned into a string; a null value is sent as the text
                // "null".
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_news",
                    "companypage_news_clicked",
                    newsItem.sectionName,
                    viewModel.companySymbol.value.toString()
                )
            }
            is CompanyPageUiEvents.NewsCategoryClickDeeplink -> {
                // Picking a category only logs analytics here, with the tab value as the label.
                val selectedCategory = event.tab
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page_news",
                    "companypage_news_select_category",
                    selectedCategory,
                    viewModel.companySymbol.value.toString()
                )
            }

            is CompanyPageUiEvents.NewsDeeplinkRetry -> {
                // A retry repeats the initial fetch with the same ISIN.
                newsViewModel.fetchNewsData(viewModel.getBottomSheetStockUiModel().isin)
            }
        }
    }

    private fun openBottomSheet(newsItem: CompanyNewsItemDTO) {
        // If the fragment is not attached to an activity, no sheet is shown.
        activity?.supportFragmentManager?.let {
            NewsDetailsBottomSheet.newInstance(newsItem).show(it, "NewsDetailsBottomSheet")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches news each time the view is created, keyed by the ISIN of the shared stock model.
        newsViewModel.fetchNewsData(viewModel.getBottomSheetStockUiModel().isin)
    }
}
