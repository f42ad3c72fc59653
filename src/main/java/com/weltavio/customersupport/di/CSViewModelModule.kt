/*
 * Registers each customer support view model in a Dagger map keyed by its class, so a factory
 * given that map can find a provider for the class it is asked to create. Each @Binds entry is
 * only an alias, and nothing is built here. Dagger must be able to construct every bound class,
 * for example through an @Inject constructor. To add a view model, write a new @Binds @IntoMap
 * method with its own ViewModelKey. Two entries with the same key fail when Dagger builds the
 * graph.
 */
package com.weltavio.customersupport.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.customersupport.CustomerQueryListViewModel
import com.weltavio.customersupport.CustomerSupportChatViewModel
import com.weltavio.customersupport.CustomerSupportFragmentViewModel
import com.weltavio.customersupport.CustomerSupportHomeViewModel
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel
import com.weltavio.customersupport.orders.OrderCustomerSupportViewModel
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel
import com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel
import com.weltavio.customersupport.transaction.CSTransactionHistoryFragViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CSViewModelModule {

    /**
     * Requests for ViewModelProvider.Factory in this graph receive WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * The key is the class a caller asks for, and the parameter type picks the binding that
     * supplies the value, so the two must name the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CSFundsHistoryViewModel::class)
    abstract fun bindCSFundsHistoryViewModel(viewModel: CSFundsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerQueryListViewModel::class)
    abstract fun bindCustomerQueryListViewModel(viewModel: CustomerQueryListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerSupportChatViewModel::class)
    abstract fun bindCustomerSupportChatViewModel(viewModel: CustomerSupportChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerSupportHomeViewModel::class)
    abstract fun bindCustomerSupportHomeViewModel(viewModel: CustomerSupportHomeViewModel): ViewModel

    /**
     * Method names play no part in lookup, so this name may differ from the bound class. Only the
     * key and the parameter type count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomerSupportFragmentViewModel::class)
    abstract fun bindCustomerSupportViewModel(viewModel: CustomerSupportFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FundTransactionViewModel::class)
    abstract fun bindFundTransactionViewModel(viewModel: FundTransactionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderBookCsViewModel::class)
    abstract fun bindOrderBookCsViewModel(viewModel: OrderBookCsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCustomerSupportViewModel::class)
    abstract fun bindOrderCustomerSupportViewModel(viewModel: OrderCustomerSupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsCsViewModel::class)
    abstract fun bindOrderDetailsCsViewModel(viewModel: OrderDetailsCsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PastOrderCustomerSupportViewModel::class)
    abstract fun bindPastOrderCustomerSupportViewModel(viewModel: PastOrderCustomerSupportViewModel): ViewModel

    /**
     * Here, too, the shortened method name is unused by Dagger; the key decides the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CSTransactionHistoryDetailsFragmentViewModel::class)
    abstract fun bindTransactionHistoryDetailsFragViewModel(viewModel: CSTransactionHistoryDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CSTransactionHistoryFragViewModel::class)
    abstract fun bindTransactionHistoryFragViewModel(viewModel: CSTransactionHistoryFragViewModel): ViewModel

}
