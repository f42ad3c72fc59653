/*
 * Puts each payment screen's view model into a Dagger multibound map keyed by its class and binds
 * the app's view model factory as ViewModelProvider.Factory. Fragments can then get any of these
 * view models through one injected factory. The module also includes the init-purchase and NPS
 * review modules, which supply use cases and repositories to the graph.
 */
package com.weltavio.payments.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.mf.di.key.ViewModelKey
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel
import com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel
import com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel
import com.weltavio.payments.ui.paymentwebview.PurchaseWebViewViewModel
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel
import com.weltavio.payments.ui.pg.PgDCFragmentViewModel
import com.weltavio.payments.ui.reviewInvestment.ReviewInvestmentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
	includes = [
		InitPurchaseModule::class, NpsReviewModule::class
	]
)
abstract class PaymentViewModelModule {

	/**
	 * Each IntoMap entry pairs a class key with its concrete view model. A new payment view model
	 * needs one more binding like this, and binding the same key twice is a Dagger error.
	 */
	@ViewModelKey(InitPurchaseViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindInitPurchaseViewModel(viewModel: InitPurchaseViewModel): ViewModel

	/**
	 * Exposes WeltaVioViewModelFactory as ViewModelProvider.Factory for the injected fragment.
	 */
	@Binds
	abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory?): ViewModelProvider.Factory?


	@ViewModelKey(PurchaseGetStatusViewModel::class)
	@Binds
	@IntoMap
	abstract fun bindPurchaseGetStatusViewModel(viewModel: PurchaseGetStatusViewModel): ViewModel

    /**
     * Dagger must be able to construct each bound view model, together with all its dependencies,
     * from this component's graph.
     */
    @ViewModelKey(PurchaseAmountViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPurchaseAmount(viewModel: PurchaseAmountViewModel): ViewModel

	@ViewModelKey(PurchaseMakePaymentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPurchaseMakePayment(viewModel: PurchaseMakePaymentViewModel): ViewModel

	@ViewModelKey(ReviewInvestmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindReviewInvestmentViewModel(viewModel: ReviewInvestmentViewModel): ViewModel

	@ViewModelKey(MakePaymentUpiViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMakePaymentUpiViewModel(viewModel: MakePaymentUpiViewModel): ViewModel

	@ViewModelKey(PgDCFragmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPgDCFragmentViewModel(viewModel: PgDCFragmentViewModel): ViewModel

	/**
	 * This is the last map entry; the factory sees exactly the view model classes registered in
	 * this module.
	 */
	@ViewModelKey(PurchaseWebViewViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPurchaseWebViewViewModel(viewModel: PurchaseWebViewViewModel): ViewModel
}
