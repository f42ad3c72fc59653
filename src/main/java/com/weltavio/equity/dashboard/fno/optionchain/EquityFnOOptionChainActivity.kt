/*
 * Shows option-chain and futures-contract screens as two tabs in a pager, backed by a shared
 * FnOOptionChainViewModel. Each tab change, including the first tab opened from the intent extra,
 * sends a ChangeType event so the view model knows which contract type is active. The refresh
 * button spins its icon, logs analytics, shows a toast and asks the view model to reload. Search
 * opens as a back-stack fragment over the screen. Injection has to run before anything touches the
 * view model, because the view model is built from the injected factory.
 */
package com.weltavio.equity.dashboard.fno.optionchain

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.BaseViewPagerAdapter
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.extensions.addTabListener
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.dashboard.fno.optionchain.fragment.FnOFuturesContractFragment
import com.weltavio.equity.dashboard.fno.optionchain.fragment.FnOOptionChainFragment
import com.weltavio.equity.dashboard.fno.optionchain.state.OptionChainUiEvent
import com.weltavio.equity.dashboard.fno.search.FnOSearchFragment
import com.weltavio.equity.dashboard.fno.utils.OptionChainType
import com.weltavio.equity.databinding.ActivityEquityFnoOptionChainBinding
import com.weltavio.equity.util.Activities
import java.lang.ref.WeakReference
import javax.inject.Inject

class EquityFnOOptionChainActivity : BaseEquityActivity(), BaseHandler<Any> {
    /**
     * Null until setContentView runs in onCreate, so every use goes through a safe call.
     */
    private var mBinding: ActivityEquityFnoOptionChainBinding? = null
    /**
     * Kept so that a refresh tap while the spin is still running is ignored instead of starting a
     * second animation.
     */
    private var refreshAnimator: ObjectAnimator? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewPagerStocksAdapter by lazy {
        BaseViewPagerAdapter(
            supportFragmentManager, 1
        )
    }

    /**
     * Lazy, and built from the lateinit factory, so reading it before Injector.inject runs throws
     * UninitializedPropertyAccessException.
     */
    internal val mViewModel : FnOOptionChainViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(FnOOptionChainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the binding setup below, because assigning viewModel to the binding is
        // the first read of the lazy view model.
        Injector.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equity_fno_option_chain)
        mBinding?.let {
            it.lifecycleOwner = this
            it.handlers = this
            it.viewModel = mViewModel
            handleNavigationFragment()
        }
    }

    private fun handleNavigationFragment() {
        // Defaults to 0, the option-chain tab; an extra of 1 opens futures contracts.
        val currentIndex = intent.getIntExtra("arg_navigate_index",0)
        mBinding?.let {
            it.tlContracts.setupWithViewPager(it.viewPagerStocks)
            it.viewPagerStocks.adapter = viewPagerStocksAdapter
            val tabList = listOf(
                ViewPagerModel(
                    FnOOptionChainFragment.newInstance(),
                    getString(R.string.option_chain)
                ),
                ViewPagerModel(
                    FnOFuturesContractFragment.newInstance(),
                    getString(R.string.futures_contract)
                )
            )
            viewPagerStocksAdapter.updateList(tabList)
            // The tab listener is attached only afterwards, so the starting tab's type is pushed
            // to the view model explicitly on the next line.
            it.viewPagerStocks.setCurrentItem(currentIndex,true)
            updateCurrentActiveCategory(currentIndex)
            // A null tab falls back to position 0 and so to OPTIONS.
            it.tlContracts.addTabListener({ tab -> updateCurrentActiveCategory(tab?.position ?: 0)})
        }


    }

    private fun updateCurrentActiveCategory(position: Int) {
       // Only position 1 maps to FUTURES and logs the tab-selection event; any other index, for
       // example 0 or 2, gives OPTIONS with no log.
       val type = if(position == 1) {
           FnOAnalyticsLogger.logEvent(Event.FuturesContract.tabSelectionEvent())
           OptionChainType.FUTURES
       } else  OptionChainType.OPTIONS
        mViewModel.sendUiEvents(OptionChainUiEvent.ChangeType(type))
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ic_back -> onBackPressed()
            R.id.ic_refresh -> {
                // While a spin is running, a repeat tap sends nothing: no refresh event, no log
                // and no toast.
                if (refreshAnimator?.isRunning == true) return
                rotateRefreshIcon()
                // Reads the company, the selected expiry date and the option category from view
                // model state at the moment of the tap.
                FnOAnalyticsLogger.logEvent(Event.OptionChain.refreshIconWidgetClickedEvent(mViewModel.stockUIModel.companyName,mViewModel.expiryConfig.currentSelectedDate,mViewModel.optionsCache.currentCategoryName))
                CoreHelper.showToastMessage(getString(R.string.refreshing_in_bg))
                mViewModel.sendUiEvents(OptionChainUiEvent.RefreshOptionsConfig())
            }
            R.id.know_more_container -> {
                Activities.launchYoutubePlayer(
                    this,
                    RemoteConfig.getStringValue("FNO_OPTION_CHAIN_VIDEO_URL")
                )
            }
        }
    }

    fun addSearchFragment(isFuturesContract: Boolean = false) {
        // The callback kept by the fragment reaches the activity only through this weak reference;
        // if the activity is gone, the logged company name becomes an empty string.
        val weakRef = WeakReference(this)
        val searchFragment = FnOSearchFragment.newInstance(onStockSelected = {
            if(!isFuturesContract) {
                FnOAnalyticsLogger.logEvent(Event.OptionChain.searchWidgetClickedEvent(weakRef.get()?.mViewModel?.stockUIModel?.companyName
                    ?: "",it.symbol))
            } else {
                FnOAnalyticsLogger.logEvent(Event.FuturesContract.searchWidgetClickedEvent(weakRef.get()?.mViewModel?.stockUIModel?.companyName
                    ?: "",it.symbol))
            }
        })
        // Added to the back stack, so back closes the search before leaving the activity.
        addFragment(R.id.search_container, searchFragment, addToBackStack = true)
    }

    private fun rotateRefreshIcon() {
        mBinding?.icRefresh?.let {
            // Turns the icon from 0 to 360 degrees in 1000 ms; repeatCount 1 plays it twice, so a
            // spin lasts about 2 seconds.
            refreshAnimator = ObjectAnimator.ofFloat(it, View.ROTATION, ROTATION_INITIAL, ROTATION_FINAL)
                .setDuration(ROTATION_DURATION).apply {
                    repeatCount = 1
                    start()
                }

        }
    }

    companion object {
        private const val ROTATION_INITIAL = 0.0f
        private const val ROTATION_FINAL = 360.0f
        private const val ROTATION_DURATION = 1000L
    }
}
