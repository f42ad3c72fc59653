/*
 * Shows one company's price alerts in a bottom sheet that cannot be dragged. Its Compose content
 * reads from a view model and sends every tap back through onEvent. onCreate injects the factory,
 * builds the view model, starts watching for deletions and, when arguments exist, loads the
 * company's alerts. Create, edit and manage-all taps hand off through the event bus or a deep
 * link, log an analytics action tagged with the stock symbol, and close the sheet. Deletes keep
 * the sheet open and report success through the observed deleteSuccess data.
 */
package com.weltavio.equity.companydetails.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertListingUI
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.extensions.showSnackBarV4
import com.weltavio.equity.pricealerts.data.StockUIModel
import com.weltavio.equity.pricealerts.di.Injector
import com.weltavio.equity.pricealerts.viewmodel.PriceAlertDetailFragmentViewModel
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject
import unnamed.UiAndCameraHelpers

/**
 * The fragment is its own UI event handler, so the Compose listing routes every tap here.
 */
class PriceAlertBottomSheet : BottomSheetDialogFragment(), UIEventHandler {

    override fun getTheme() = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    /**
     * Set by Injector.inject in onCreate; reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    /**
     * Assigned in onCreate, before the Compose content that reads it directly is built.
     */
    lateinit var viewmodel: PriceAlertDetailFragmentViewModel
    private var args: Bundle? = null
    /**
     * Only used as the stock label in analytics events; a null value is sent as an empty string.
     */
    private var symbol: String? = null

    /**
     * Scoped to this fragment, so repeated calls return the same view model while the fragment
     * lives.
     */
    fun getViewModel(): PriceAlertDetailFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(PriceAlertDetailFragmentViewModel::class.java)
    }

    companion object {
        fun newInstance(
            id: String,
            companyName: String,
            symbol: String
        ) = PriceAlertBottomSheet().apply {
            // Stores the id and company name through the helper, then adds the symbol to the same
            // bundle; these keys must match the ones read in getStockArgument and onCreate.
            this.arguments =
                UiAndCameraHelpers.bundleOfStrings("equity_id_key", id, "comp_name_key", companyName)
                    .also {
                        it.putString("symbol_key", symbol)
                    }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With dragging off, swiping down does not close the sheet.
            behavior.isDraggable = false
            // Clears the container background so only the Compose content's own background shows.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun getStockArgument(): StockUIModel {
        // A missing id becomes an empty string, while a missing company name throws on the !!
        // below.
        val id = requireArguments().getString("equity_id_key").orEmpty()
        val name = requireArguments().getString("comp_name_key")

        // Only the id and name are known here; every other field is filled with an empty string or
        // false.
        return StockUIModel(id, name!!, "", "", false, "")
    }

    private fun updateStockUiModel(stockUIModel: StockUIModel) {
        // Called once from onCreate with the stock from the arguments; the fetch alone is repeated
        // on RefreshActiveAlertListing.
        viewmodel.setStockUiModel(stockUIModel)
        viewmodel.fetchPriceAlertsForCompany()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because getViewModel reads the lateinit factory and the
        // observer below needs the view model.
        Injector.inject(this)
        viewmodel = getViewModel()
        startObservingLiveData()
        // requireArguments throws when no bundle was set; the error is only logged, args stays
        // null and no alerts are loaded.
        try {
            args = requireArguments()
        } catch (t: Throwable) {
            Logger.e(t)
        }
        args?.let {
            updateStockUiModel(getStockArgument())
            // Read after the fetch starts, since it is only needed when an analytics event is
            // sent.
            symbol = args?.getString("symbol_key")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CoreWeltaVioTheme {
                    // Passing the fragment as handler makes each tap in the listing arrive in
                    // onEvent.
                    PriceAlertListingUI(
                        modifier = Modifier,
                        model = viewmodel,
                        handler = this@PriceAlertBottomSheet
                    )
                }
            }
        }
    }

    /**
     * position is not used; the branch is chosen only by the event type.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {

            is CompanyPageUiEvents.CreateNewPriceAlertClick -> {

                // Hands alert creation off over the event bus, with true as payload, before the
                // sheet dismisses itself.
                PaytmEventBus.default.postToBus(PaytmTopic.PriceAlertOnNewCreateClick, true)
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_price_alert_manage_clicked",
                    "price alert",
                    symbol.orEmpty(),
                    "create"
                )
                dismiss()
            }

            is CompanyPageUiEvents.EditPriceAlertClick -> {
                // The alert being edited travels as the bus payload.
                PaytmEventBus.default.postToBus(
                    PaytmTopic.PriceAlertEditClick,
                    event.priceAlert
                )
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_price_alert_manage_clicked",
                    "price alert",
                    symbol.orEmpty(),
                    "edit"
                )
                dismiss()
            }

            is CompanyPageUiEvents.ManageAllAlertClick -> {
                val uri =
                    Uri.parse("https://www.stockapp.example/stocks/profile/stock-instructions/alerts")
                // Opens the all-alerts page through the in-app deep link handler, using the
                // hosting activity.
                InAppDeepLinkProcessor.handleDeepLink(requireActivity(), uri)
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_price_alert_manage_clicked",
                    "price alert",
                    symbol.orEmpty(),
                    "manage all"
                )
                dismiss()
            }

            is CompanyPageUiEvents.AlertPriceBottomSheetCrossClick -> {
                dismiss()
            }

            is CompanyPageUiEvents.RefreshActiveAlertListing -> {
                viewmodel.fetchPriceAlertsForCompany()
            }

            is CompanyPageUiEvents.OnDeletePriceAlert -> {
                // The sheet stays open here; success is shown by the deleteSuccess observer, which
                // also posts the list size.
                viewmodel.deletePriceAlert(event.stockId, 0)
                StockCompanyPageEvents.sendCompanyPageActionEvent(
                    "company_page",
                    "companypage_price_alert_manage_clicked",
                    "price alert",
                    symbol.orEmpty(),
                    "delete"
                )

            }
        }
    }

    fun startObservingLiveData() {
        // Registered from onCreate with the fragment as owner, so the observer lasts until the
        // fragment is destroyed rather than following the view.
        viewmodel.deleteSuccess.observe(this) {
            // Shows the success message in a snack bar, then posts the remaining alert count on the event bus
            showSnackBarV4(
                activity = requireActivity(),
                decorWindow = dialog?.window,
                message = getString(com.weltavio.equity.R.string.price_alert_deleted_success),
                toolInfoBackgroundColor = com.weltavio.equity.R.color.pml_text_positive
            )
            // The size is read from the view model at the moment the success value arrives.
            PaytmEventBus.default.postToBus(PaytmTopic.PriceAlertDelete, viewmodel.getPriceAlertListSize())
        }
    }
}
