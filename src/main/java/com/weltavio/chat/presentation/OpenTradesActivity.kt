/*
 * Shows open trades in a bottom sheet with buy, exit and hold sections. onCreate gets the view
 * model and binds it before reading the trade type and channel from the intent. It then sets up
 * the lists, requests trades for the channel and observes the result. setData maps each non-null
 * emission into the three adapters. The section toggle buttons flip the view model's checked flags
 * and copy the new value onto the buttons. Buy and hold rows log a user event and deep-link to a
 * stock page, while exit rows open the portfolio page. The binding, adapters, tradeType and
 * channelName fields come from OpenTradesBottomSheetActivity.
 */
package com.weltavio.chat.presentation

import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import com.weltavio.chat.R
import com.weltavio.chat.presentation.model.OpenTradesModel
import com.weltavio.chat.presentation.model.OpenTradesUIModel
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel
import com.weltavio.chat.utils.ChatHelper
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

class OpenTradesActivity: OpenTradesBottomSheetActivity() {

    /**
     * Null until onCreate assigns it, and every use goes through a safe call.
     */
    private var openTradesViewModel: OpenTradesViewModel? = null

    override fun getBottomSheetPeekHeight(): Int {
       // Converts the dimension resource to pixels and truncates it to an Int.
       return  resources.getDimension(com.weltavio.core.R.dimen.margin_400dp).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before initView; otherwise initView's safe calls on the flags would
        // silently do nothing.
        openTradesViewModel = getViewModel()
        binding.viewModel = openTradesViewModel
        initView()
        initRecyclerView()
        fetchOpenTrades()
        observeData()
    }

    private fun initView() {
        // tradeType is treated as a set of letters, and it defaults to "B" when the extra is
        // missing.
        tradeType = intent.getStringExtra("TRADE_TYPE") ?: "B"
        channelName = intent.getStringExtra("CHANNEL_NAME") ?: "Investor Ai"
        // Each of B, E and H that is absent unchecks its section. For example, "BH" unchecks only
        // exit. These lines only ever clear a flag and never set one.
        if(!tradeType.contains("B")) openTradesViewModel?.isBuyChecked?.set(false)
        if(!tradeType.contains("E")) openTradesViewModel?.isExitChecked?.set(false)
        if(!tradeType.contains("H")) openTradesViewModel?.isHoldChecked?.set(false)
    }

    private fun fetchOpenTrades() {
        openTradesViewModel?.fetchOpenTrades(channelName)
    }

    private fun observeData() {
        openTradesViewModel?.getOpenTradeLiveData()?.observe(this) {
            // Null emissions are skipped, so the previously shown lists stay in place.
            it?.let { setData(it) }
        }
    }

    /**
     * Each section maps its items through the view model and drops null results. An empty result
     * clears that section's adapter and shows its error text; otherwise the error text is hidden.
     */
    private fun setData(openTradesUIModel: OpenTradesUIModel) {
        // A null disclaimer clears the text rather than leaving old content.
        binding.bottomSheet.txtDisclaimer.text = openTradesUIModel.disclaimer ?: ""
        val buyList = ArrayList<OpenTradesModel>()
        openTradesUIModel.buy?.let {
            for (buyTradeItems in it) {
                // If the view model is null, every item maps to null, so the section ends up empty
                // and shows its error text.
                val buyData = openTradesViewModel?.getBuyTradeData(buyTradeItems)
                buyData?.let { returnResult->
                    buyList.add(returnResult)
                }
            }
        }
        if(buyList.isNotEmpty()) {
            buyAdapter.updateList(buyList)
            binding.bottomSheet.txtErrorBuy.visibility = View.GONE
        } else{
            buyAdapter.updateList(buyList)
            binding.bottomSheet.txtErrorBuy.visibility = VISIBLE
        }

        val exitList = ArrayList<OpenTradesModel>()
        openTradesUIModel.exit?.let {
            for (exitTradeItems in it) {
                val exitData = openTradesViewModel?.getExitTradeData(exitTradeItems)
                exitData?.let { returnResult->
                    exitList.add(returnResult)
                }
            }
        }
        if(exitList.isNotEmpty()) {
            exitAdapter.updateList(exitList)
            binding.bottomSheet.txtErrorExit.visibility = View.GONE
        }  else{
            exitAdapter.updateList(exitList)
            binding.bottomSheet.txtErrorExit.visibility = VISIBLE
        }

        val holdList = ArrayList<OpenTradesModel>()
        openTradesUIModel.hold?.let {
            for (hold in it) {
                val holdData = openTradesViewModel?.getHoldTradeData(hold)
                holdData?.let { returnResult->
                    holdList.add(returnResult)
                }
            }
        }
        if(holdList.isNotEmpty()) {
            holdAdapter.updateList(holdList)
            binding.bottomSheet.txtErrorHold.visibility = View.GONE
        } else{
            holdAdapter.updateList(holdList)
            binding.bottomSheet.txtErrorHold.visibility = VISIBLE
        }
    }

    override fun onViewClicked(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_refresh -> {
                // Refresh refetches only when a network is available; otherwise noInternet handles
                // the offline case.
                if (CoreUtility.isNetworkAvailable()) {
                    fetchOpenTrades()
                } else {
                    noInternet()
                }
            }
            R.id.btn_buy -> {
               openTradesViewModel?.let {
                   // The flip is skipped whenever checkIfAtLeastOneSelected returns false for this
                   // section.
                   if(it.checkIfAtLeastOneSelected("BUY")){
                       it.isBuyChecked.set(!it.isBuyChecked.get())
                       // The button is set from the flag after the flip, so the two stay in step:
                       // a true flag becomes false and the button unchecks.
                       binding.bottomSheet.btnBuy.isChecked = it.isBuyChecked.get()
                   }
               }
            }
            R.id.btn_exit -> {
                openTradesViewModel?.let {
                    if(it.checkIfAtLeastOneSelected("EXIT")){
                        it.isExitChecked.set(!it.isExitChecked.get())
                        binding.bottomSheet.btnExit.isChecked = it.isExitChecked.get()
                    }
                }
            }
            R.id.btn_hold -> {
                openTradesViewModel?.let {
                    if(it.checkIfAtLeastOneSelected("HOLD")){
                        it.isHoldChecked.set(!it.isHoldChecked.get())
                        binding.bottomSheet.btnHold.isChecked = it.isHoldChecked.get()
                    }
                }
            }
            R.id.btn_buy_stock -> {
                openStockPage(data,"BUY")
            }
            R.id.btn_exit_stock -> {
                // Unlike buy and hold, exit rows log no user event and ignore the row data.
                openPortfolioPage()
            }
            R.id.btn_hold_stock -> openStockPage(data,"HOLD")
        }
    }

    private fun openStockPage(data: Any?,type: String) {
        // Precondition: data must be an OpenTradesModel, because this cast fails on null or any
        // other type.
        val item = data as OpenTradesModel
        // Records the action type, the stock id and the current timestamp before navigating away.
        openTradesViewModel?.addUserEventAction("Investor Ai", "Investorai Open trades Bottomsheet", type, "${item.stockId}", "${CoreHelper.getTimeStamp()}")
        // The target path is built by inserting stockId into the company page path.
        ChatHelper.deepLink(
            this,
            "https://weltavio.com" + String.format("/stocks/company/%s", item.stockId)
        )
    }

    private fun openPortfolioPage() {
        ChatHelper.deepLink(
            this,
            "https://weltavio.com/stocks/portfolio"
        )
    }

    override fun getViewModel(): OpenTradesViewModel {
        // The provider is scoped to this activity and uses viewModelFactory, so repeated calls
        // within the same activity return the same instance.
        return ViewModelProvider(this, viewModelFactory).get(OpenTradesViewModel::class.java)
    }
}
