/*
 * Registers the feature's ViewModel classes in a Dagger multibound map, keyed by the class given
 * in ViewModelKey, with ViewModel as the value type. A factory elsewhere can use this map to look
 * up and create the right ViewModel. Each @Binds method has no body: Dagger supplies the concrete
 * type's own binding, which must exist, or the graph fails to compile.
 */
package com.weltavio.subspayments.di

import androidx.lifecycle.ViewModel

import com.weltavio.core.utils.ViewModelKey
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SubsModule {

    /**
     * Any ViewModel looked up through the map needs an entry like this one. If the same key is
     * used twice, Dagger rejects the duplicate at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubsPaymentViewModel::class)
    abstract fun bindSubsPaymentViewModel(vm: SubsPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCommonViewModel::class)
    abstract fun bindCommonPaymentViewModel(vm: PaymentCommonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TpvPaymentViewModel::class)
    abstract fun bindTpvPaymentViewModel(vm: TpvPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubsNbSearchViewModel::class)
    abstract fun bindSubsNbSearchViewModel(vm: SubsNbSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubsUpiBsViewModel::class)
    abstract fun bindSubsUpiBsViewModel(vm: SubsUpiBsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewCardPayViewModel::class)
    abstract fun bindNewCardPayViewModel(vm: NewCardPayViewModel): ViewModel

    /**
     * None of these methods carries a scope annotation. Whether one SubsSharedViewModel is reused
     * therefore depends on its own class and on which owner the ViewModel is requested from, not
     * on this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubsSharedViewModel::class)
    abstract fun bindSubsSharedViewModel(vm: SubsSharedViewModel): ViewModel

    /**
     * The mutual fund autopay ViewModel goes into the same map as the others, so those screens use
     * the same lookup as the rest of the feature.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MutualFundsAutoPayViewModel::class)
    abstract fun bindsMFAutoPayViewModel(vm: MutualFundsAutoPayViewModel): ViewModel
}
