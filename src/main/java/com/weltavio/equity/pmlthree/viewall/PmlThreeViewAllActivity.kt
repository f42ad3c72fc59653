/*
 * Hosts the view-all screen. onCreate injects dependencies, passes the launch intent to the view
 * model, requests the initial load, and then sets the Compose content using the header title from
 * the extras. The activity also acts as the UI click handler. It maps ids to closing the screen,
 * reloading after an error, or opening a tapped item. Depending on the view model's view type key,
 * that item opens in the screener activity or through a deep link.
 */
package com.weltavio.equity.pmlthree.viewall

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.pmlthree.pmlv3Util.restoreStatusBarColor
import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity
import com.weltavio.equity.pmlthree.viewall.intent.PmlThreeViewAllIntent

import javax.inject.Inject

class PmlThreeViewAllActivity : BaseEquityActivity(), PMLThreeUiHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use and reads viewModelFactory, so it must not be touched before injection
     * in onCreate.
     */
    private val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(this@PmlThreeViewAllActivity, viewModelFactory)
    }

    val viewModel: PmlThreeViewAllViewModel by lazy {
        viewModelProvider.get(PmlThreeViewAllViewModel::class.java)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    private fun InitiateComposable() {
        // A missing extras bundle and a missing HEADER key both give an empty title.
        val headerTitle = intent.extras?.getString("HEADER", "") ?: ""
        CoreWeltaVioTheme {
            Scaffold {
                PmlThreeViewAllUI(viewModel, headerTitle, this@PmlThreeViewAllActivity)
            }
        }
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        when (id) {
            PMLThreeUiId.PML_THREE_INVESTMENT_IDEA_GO_BACK -> finish()
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> viewModel.handleViewAllIntent(
                PmlThreeViewAllIntent.Reload
            )
            PMLThreeUiId.PML_THREE_VIEW_ALL_LIST_ITEM_CLICK -> {
                // This is null when data is not a PmlThreeViewAllItemData. In that case the
                // screener still opens, but with an empty title and a null payload.
                val payloadData = data as? PmlThreeViewAllItemData
                // Only the screeners, investor-tools and trader-tools keys react. Any other key
                // ignores the tap.
                if (viewModel.getViewTypeKey() == "screeners") {
                    val intent = Bundle()
                    intent.putString("title", payloadData?.title ?: "")
                    intent.putParcelable("payload", payloadData?.payload)
                    val i = Intent(this, PmlThreeScreenerActivity::class.java).apply {
                        putExtras(intent)
                    }
                    startActivity(i)
                } else if (viewModel.getViewTypeKey() == "investor-tools" || viewModel.getViewTypeKey() == "trader-tools") {
                    // A null deeplink is parsed as an empty Uri rather than skipped.
                    val deeplink = payloadData?.deeplink
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(deeplink ?: ""),
                        "MaintainBackStackNavigation",
                        null
                    )
                }
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first. extractData is the first access to viewModel, and its lazy
        // chain reads the lateinit viewModelFactory, which would throw if it were still unset.
        Injector.inject(this@PmlThreeViewAllActivity)
        viewModel.extractData(intent)
        viewModel.handleViewAllIntent(PmlThreeViewAllIntent.LoadInitialData)
        setContent {
            InitiateComposable()
        }
        restoreStatusBarColor(
            com.weltavio.widgets.R.color.pml_three_default
        )
    }
}
