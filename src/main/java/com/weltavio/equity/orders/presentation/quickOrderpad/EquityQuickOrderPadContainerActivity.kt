/*
 * Hosts the quick order pad: it reads an ISIN from the intent extras, asks the view model to look
 * it up, and opens EquityQuickOrdersBottomSheet once the data is ready. In onCreate, injection
 * runs first, then the observers are registered, then proceed starts the lookup. The siblings
 * result picks an exchange id for getPmlDetails. A second observer waits until both the ISIN and
 * the invest care completion flag are present, then builds the order form and shows the sheet.
 * Dismissing the sheet, or an InvestCareBottomSheet close callback, finishes the activity.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.extensions.combineLatest
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareBottomSheet
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import javax.inject.Inject

class EquityQuickOrderPadContainerActivity : BaseEquityActivity(), InvestCareBottomSheet.InvestCareCallback {

    /**
     * Read from the "extra_trade_source" extra in onCreate and passed unchanged to the bottom
     * sheet; null when the extra is absent.
     */
    private var tradeSourceType: String? = null
    private var tradeType: Boolean = false

    /**
     * Set by Injector.inject in onCreate; it must be set before quickOrderPadViewModel is first
     * read, because the lazy initializer passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): BaseViewModel = quickOrderPadViewModel

    /**
     * Built on first access; reading it before injection would throw
     * UninitializedPropertyAccessException on the lateinit factory.
     */
    private val quickOrderPadViewModel: EquityQuickOrderpadViewModel by lazy {
        createQuickOrderPadViewModel()
    }

    private fun createQuickOrderPadViewModel(): EquityQuickOrderpadViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EquityQuickOrderpadViewModel::class.java)

    /**
     * Uses the activity as lifecycle owner; onCreate calls this before proceed so the results of
     * the lookup started there have an observer.
     */
    private fun observeLiveData() {
        quickOrderPadViewModel.getSiblings().observe(this) { scripDetailsModel ->
            handleScripDetails(scripDetailsModel)
        }
        // showQuickOrderSheet reads pair.first as the ISIN and pair.second as the invest care
        // completion flag.
        quickOrderPadViewModel.getIsinLiveData().combineLatest(
            quickOrderPadViewModel.investCareApiCompleted
        ).observe(this) { pair ->
            showQuickOrderSheet(pair)
        }
    }

    /**
     * NSE wins when both scripts exist. If the chosen script's id is null, nothing is called:
     * there is no BSE fallback and no error. For example, an NSE script with id null plus a BSE
     * script with an id makes no call.
     */
    private fun handleScripDetails(scripDetailsModel: ScripDetailsModel?) {
        val nseScript = scripDetailsModel?.nseScript
        val bseScript = scripDetailsModel?.bseScript
        if (nseScript != null) {
            nseScript.id?.let { quickOrderPadViewModel.getPmlDetails(it) }
        } else if (bseScript != null) {
            bseScript.id?.let { quickOrderPadViewModel.getPmlDetails(it) }
        } else {
            quickOrderPadViewModel.showError()
        }
    }

    /**
     * Acts only when the flag is exactly true; false or null is ignored. A null ISIN returns early
     * and leaves the progress card visible.
     */
    private fun showQuickOrderSheet(pair: Pair<String?, Boolean?>) {
        if (pair.second == true) {
            val isin = pair.first
            if (isin == null)
                return
            findViewById<CardView>(R.id.progress).visibility = View.GONE
            val stockUiModel = quickOrderPadViewModel.stockUiModel
            // The ban, T2T and description values are read with get() at this moment, so later
            // changes do not reach the sheet; toList gives the sheet its own list of surveillance
            // descriptions.
            val stockData =  stockUiModel.let {
                StockData(
                    it.id,
                    it.exchange,
                    it.companyName,
                    it.segment,
                    it.securityId,
                    it.expiryDisplayDate,
                    it.expiryType,
                    "BUY",
                    it.lastTradedPrice,
                    it.previousClose,
                    it.tickSize,
                    isin,
                    it.lotSize,
                    it.series,
                    it.symbol,
                    instrumentType = "ES",
                    surveillanceDesc = quickOrderPadViewModel.surveillanceDesc.toList(),
                    isBan = quickOrderPadViewModel.isBanInvestCare.get(),
                    banDescription = quickOrderPadViewModel.banDescription.get(),
                    isInT2T = quickOrderPadViewModel.isT2tInvestCare.get()
                )
            }
            // The fixed values are passed by position and are interpreted by
            // QuickOrderFormInputModel. The siblings value is whatever was last emitted and may be
            // null.
            val data = QuickOrderFormInputModel(
                stockData,
                0.0,
                1,
                "C",
                "MKT",
                "B",
                quickOrderPadViewModel.getSiblings().value
            )
            // Dismissing the sheet is the normal way this activity ends.
            EquityQuickOrdersBottomSheet.show(this, data, object :
                EquityQuickOrdersBottomSheet.OnQuickOrderpadListener {
                override fun onQuickOrderpadDismissed() {
                    finishWithAnimation()
                }
            }, tradeSourceType, tradeType)
        }
    }

    /**
     * Invest care close path; it uses the transition-aware finish instead of the fade used
     * elsewhere.
     */
    override fun closeOrderPage() {
        finishAfterTransition()
    }

    /**
     * overridePendingTransition must follow finish for the fade to replace the default exit
     * animation.
     */
    fun finishWithAnimation() {
        finish()
        overridePendingTransition(
                com.weltavio.core.R.anim.core_fade_in,
                com.weltavio.core.R.anim.core_fade_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_equity_company_container)
        observeLiveData()
        // Without an ISIN there is nothing to order
        val isin = intent?.extras?.getString("extra_isin")
        if (isin == null || isin.isEmpty())
            finishWithAnimation()
        // The trade extras are only read by showQuickOrderSheet later, so setting them after
        // observeLiveData is enough.
        tradeSourceType = intent?.extras?.getString("extra_trade_source")
        tradeType = intent?.extras?.getBoolean("extra_trade_type", false) ?: false
        proceed()
    }

    /**
     * Starts the ISIN lookup, from onCreate and from InvestCareBottomSheet's callback. Nothing
     * happens when the extra is absent.
     */
    fun proceed() {
        intent?.extras?.getString("extra_isin")?.let { isin ->
            quickOrderPadViewModel.getIsinDetails(isin)
        }
    }

    /**
     * Invest care callback; re-running the lookup repeats the sibling and sheet flow.
     */
    override fun proceedToPlaceOrder() {
        proceed()
    }
}
