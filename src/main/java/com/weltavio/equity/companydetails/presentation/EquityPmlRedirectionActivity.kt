/*
 * Routes an incoming request, described by intent extras, to a chart, company details, GTT order
 * or share-result screen. onCreate reads the extras into an EquityPmlDetails and then gets the
 * instrument model either from StockLRUMapping or through the view model. Either way the model
 * reaches openEvent, which picks the target from the event string. Most branches finish this
 * activity once the target is launched or the result is set.
 */
package com.weltavio.equity.companydetails.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.crop.cameraGalleryImageSelection.utils.showToast
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.di.DaggerEquityPmlDetailsComponent
import com.weltavio.equity.companydetails.presentation.models.EquityPmlDetails
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.pmlDetails.StockLRUMapping
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class EquityPmlRedirectionActivity : FragmentActivity() {

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory
    private val pmlRedirectionViewModel: EquityPmlRedirectionViewModel by lazy { getViewModel() }
    /**
     * Built when the activity instance is constructed, so BaseInjector.equityBaseComponent must
     * already be available by then.
     */
    private val pmlDetailsComponent = DaggerEquityPmlDetailsComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()
    /**
     * Stays null when the intent has no extras; every later use goes through a safe call.
     */
    private var equityPmlDetails: EquityPmlDetails? = null
    /**
     * Assigned only when extras exist. shareDeeplink can only be reached through an event read
     * from those same extras, so it is never read unassigned.
     */
    private lateinit var deeplink: String
    private var netQuantity=0L

    private fun getViewModel(): EquityPmlRedirectionViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EquityPmlRedirectionViewModel::class.java)

    private fun observePMLData() {
        // Fires for both the fetched model and, through LiveData's latest-value delivery, a value
        // posted before this observer was attached.
        pmlRedirectionViewModel.pmlLiveData.observe(this, Observer {
            openEvent(it)
        })
        pmlRedirectionViewModel.pmlErrorData.observe(this, Observer {
            showToast(it)
            finish()
        })
    }

    private fun openChart(pmlModel: PmlDomainModel) {
            Activities.launchChart(this,
                id = pmlModel.id,
                companyName = pmlModel.scripName,
                securityId = pmlModel.scripId,
                exchange = pmlModel.exchange,
                exchangeSymbol = pmlModel.exchangeSymbol.ifEmpty { null }
                    ?: pmlModel.symbol,
                segment = pmlModel.segment,
                type = pmlModel.instrumentType,
                isin = pmlModel.isin,
                lotSize = pmlModel.lotSize,
                tickSize = pmlModel.tickSize,
                symbol = pmlModel.symbol
            )
            finish()

    }
    private fun openCompanyPage(pmlModel: PmlDomainModel) {
        Activities.launchCompanyDetails(
            activity = this,
            id = pmlModel.id,
            companyName = pmlModel.scripName,
            securityId = pmlModel.scripId,
            exchange = pmlModel.exchange,
            instrumentType = pmlModel.instrumentType,
            expiryDisplayDate = pmlModel.expiryDisplayDate,
            segment = pmlModel.segment,
            lotSize = pmlModel.lotSize,
            expiryType = pmlModel.expiryType
        )
        finish()
    }

    private fun openCreateGttPage(pmlModel: PmlDomainModel) {
        // Unlike the chart, company and share branches, this does not call finish(), so the
        // activity is still open when onActivityResult runs.
        Activities.launchGttPlaceOrder(
            this, convertToGttStockData(pmlModel).apply { requestType = getGttRequestType() }
        )

    }

    private fun openEvent(pmlDomainModel: PmlDomainModel) {
        // Any other event, including "" when the key is missing, matches no branch, so nothing is
        // launched and the activity stays open.
        when (equityPmlDetails?.event) {
            "CREATE_GTT_PAGE" -> openCreateGttPage(pmlDomainModel)
            "COMPANY_PAGE" -> openCompanyPage(pmlDomainModel)
            "SHARE" -> shareDeeplink(pmlDomainModel)

            "CHART" -> openChart(pmlDomainModel)

        }
    }

    private fun shareDeeplink(pmlModel: PmlDomainModel) {
        // Replaces every literal "pml-id" in the incoming deeplink with the model id. For example,
        // "...?id=pml-id" becomes "...?id=123" when the id is "123".
        val shareDeeplink = deeplink.replace("pml-id",pmlModel.id)
        val intent = Intent()
        intent.putExtra("deeplink", shareDeeplink)
        setResult(106, intent)
        finish()
    }

    fun convertToGttStockData(pmlModel: PmlDomainModel): StockData {
        return StockData(
            id = pmlModel.id,
            exchange = pmlModel.exchange,
            companyName = pmlModel.scripName,
            segment = pmlModel.segment,
            securityId = equityPmlDetails?.securityId,
            lastTradedPrice = intent?.extras?.getFloat("LTP_KEY") ?: 0f,
            previousClose = intent?.extras?.getFloat("P_CLOSE_KEY") ?: 0f,
            tickSize = pmlModel.tickSize,
            isin = pmlModel.isin,
            lotSize = pmlModel.lotSize,
                        instrumentType = pmlModel.instrumentType,
            expiryDisplayDate = pmlModel.expiryDisplayDate,

            )
    }

    fun getGttRequestType(): String {
      // A positive held quantity means selling. For example, 5 gives "SELL", while 0 or -3 gives
      // "BUY".
      return  if (netQuantity>0) "SELL" else "BUY"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The price-alert screen opens only for this request code with RESULT_OK. In every case
        // the activity finishes afterwards.
        if (requestCode == 9899 && resultCode == Activity.RESULT_OK) {
            Activities.launchEquityPriceAlertSipByStocksActivity(
                this,"GTT"
            )
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lazy view model is first touched, because getViewModel
        // needs viewModelFactory.
        pmlDetailsComponent.inject(this)
        setContentView(R.layout.activity_equity_redirection)
        intent.extras?.let { bundle ->
            val scripCode =
                bundle.getString("scrip_code_key", "")

            val segment = bundle.getString("segment_key", "")

            val exchange = bundle.getString("exchange_key", "")

            val event = bundle.getString("event_key", "")

            equityPmlDetails = EquityPmlDetails(
                securityId = scripCode,
                segment = segment,
                exchange = exchange,
                event = event
            )
            deeplink = bundle.getString("data", "")
            netQuantity = bundle.getLong("NT_QTY",0L)
        }

        equityPmlDetails?.apply {
            // A cache hit skips the network fetch and routes immediately.
            val cachePml = StockLRUMapping.getBySecurityId(securityId)
            if (cachePml != null) {
                openEvent(cachePml)
            } else {
                pmlRedirectionViewModel.fetchPmlDetails(securityId, exchange, segment)
            }
        }
        // Registered after the fetch starts; results posted earlier are still delivered once the
        // observer is active.
        observePMLData()
    }
}
