/*
 * Hosts the option basket screen: it binds the layout to the basket view model and shows the
 * basket list in one container, then swaps to the order confirmation fragment in a second
 * container once the view model reports an executed order. While resumed, it collects two
 * repository flows: the basket size shows or hides the "clear all" action, and each basket order
 * event reloads the order list. Callbacks added in startObservingLiveData and removed in onDestroy
 * drive that swap and close the screen when the basket empties. Back and bottom-sheet confirm
 * actions act on whichever fragment sits in the second container.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationFragment
import com.weltavio.equity.dashboard.fno.di.Injector
import com.weltavio.equity.databinding.ActivityFnoBasketOrderPadBinding
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.widgets.titleActionBottomSheet.TitleActionBottomSheetListener

import javax.inject.Inject

class EquityFnOOptionBasketActivity : BaseEquityActivity(), BaseHandler<Any>,
    TitleActionBottomSheetListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var mBinding: ActivityFnoBasketOrderPadBinding? = null
    /**
     * Lazy because viewModelFactory is only set by Injector.inject in onCreate; reading mViewModel
     * earlier would throw on the uninitialized lateinit property.
     */
    internal val mViewModel: EquityFnOOptionBasketViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EquityFnOOptionBasketViewModel::class.java)
    }
    /**
     * Ignores sender and propertyId, so any change notification on isOrderExecuted triggers the
     * swap, whatever the new value.
     */
    private val orderExecutedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            replaceWithConfirmationFragment()
        }
    }
    /**
     * Any change notification on noItemInBasketModel closes the activity.
     */
    private val noItemInBasketCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding setup below, which is the first access to mViewModel.
        Injector.inject(this)
        window.statusBarColor = ContextCompat.getColor(this, com.weltavio.widgets.R.color.pml_three_default)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_fno_basket_order_pad
        )
        mBinding?.let {
            it.lifecycleOwner = this
            it.handlers = this
            it.viewModel = mViewModel
        }

        // On recreation the fragment manager restores its fragments itself, so adding the basket
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            loadInitialFragment()
        }

        collectBasketOrderSize()
        collectFnoBasketOrderEvent()
    }

    private fun collectBasketOrderSize() {
        // launchWhenResumed suspends collection while the activity is not resumed, so the toolbar
        // is only touched when visible.
        lifecycleScope.launchWhenResumed {
            mViewModel.getFnoBasketRepository().fnoBasketOrderSizeState.collect {
                // "Clear all" is only offered while the basket has orders
                if (it <= 0) {
                    // A size of 0, or any negative value, hides the action; a size of 3 shows it.
                    mBinding?.appBarClearAll?.remove()
                } else {
                    mBinding?.appBarClearAll?.show()
                }
            }
        }
    }

    private fun collectFnoBasketOrderEvent() {
        lifecycleScope.launchWhenResumed {
            mViewModel.getFnoBasketRepository().fnoBasketOrderEvent.collect {
                mViewModel.getOrderListForBasket()
            }
        }
    }

    private fun loadInitialFragment() {
        replaceFragment(
            containerId = R.id.content_frame,
            fragment = EquityFnOOptionBasketFragment.instance,
            fragmentTag = "EquityFnOOptionBasketFragment"
        )
    }

    /**
     * The basket fragment is looked up by the same tag used in loadInitialFragment and removed
     * from content_frame before the confirmation fragment fills content_frame_2. commitNow runs
     * both synchronously in that order, and the state-loss variant lets the swap proceed even
     * after state has been saved.
     */
    private fun replaceWithConfirmationFragment() {
        supportFragmentManager.findFragmentByTag("EquityFnOOptionBasketFragment")
            ?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            }
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_frame_2,
                EquityFnOOptionBasketConfirmationFragment.getInstance(),
                "EquityFnOOptionBasketConfirmationFragment"
            ).commitNowAllowingStateLoss()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.isOrderExecuted.addOnPropertyChangedCallback(orderExecutedCallback)
        mViewModel.noItemInBasketModel.addOnPropertyChangedCallback(noItemInBasketCallback)
    }

    override fun onDestroy() {
        mViewModel.isOrderExecuted.removeOnPropertyChangedCallback(orderExecutedCallback)
        mViewModel.noItemInBasketModel.removeOnPropertyChangedCallback(noItemInBasketCallback)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Leaving the confirmation screen clears the basket before navigating back.
        if (supportFragmentManager.findFragmentById(R.id.content_frame_2) is EquityFnOOptionBasketConfirmationFragment){
            mViewModel.clearAll()
        }
        // With no back stack entries, the default handling finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else super.onBackPressed()
    }

    override fun onCancelAction() {
        super.onCancelAction()
    }

    /**
     * Forwarded only when the confirmation fragment occupies content_frame_2; otherwise the
     * confirm action is ignored.
     */
    override fun onConfirmAction() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame_2)
        if (fragment is EquityFnOOptionBasketConfirmationFragment){
            fragment.onConfirmAction()
        }
    }

    /**
     * Receives clicks from the layout through the handlers binding set in onCreate; data is not
     * used.
     */
    override fun onClick(view: View?, data: Any?) {
        when(view?.id){
            R.id.ic_back -> onBackPressed()
            // Clearing the basket also logs the analytics event.
            R.id.app_bar_clear_all -> {
                mViewModel.clearAll()
                FnOAnalyticsLogger.logEvent(Event.OptionChain.basketClearAllEvent())
            }
        }
    }

}
