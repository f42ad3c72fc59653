/*
 * Dagger module for the trader feature. It turns the injected Retrofit into API service
 * implementations and binds feature interfaces to their concrete classes. It also pulls in the
 * past-order, common-order and user-location modules, so their bindings join every component that
 * installs this one. No provider method carries a scope annotation, so Dagger calls each one again
 * for every injection request.
 */
package com.weltavio.equity.traders.di

import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule
import com.weltavio.equity.orderactions.di.CommonOrderModule
import com.weltavio.equity.orders.data.OrderBookRepositoryImp
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl
import com.weltavio.equity.orders.data.services.OrderBookServices
import com.weltavio.equity.orders.data.services.OrderFundsService
import com.weltavio.equity.orders.domain.OrderBookRepository
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepo
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadService
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.placeorder.domain.ModifyOrderRepository
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandler
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepository
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCase
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.traders.utils.TraderCoachMarksControllerImpl
import com.weltavio.equity.userlocation.UserLocationModelModule
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * includes makes the three listed modules part of any component that uses this one; a binding
 * provided both there and here would fail the Dagger build.
 */
@Module(includes = (arrayOf(PastOrderModule::class, CommonOrderModule::class, UserLocationModelModule::class)))
class EquityTraderModule {
    // Retrofit.create builds a proxy implementation of the annotated service interface; because
    // the method is unscoped, each injection gets a new proxy backed by the injected Retrofit.
    @Provides
    fun getOrderBookServices(retrofit: Retrofit): OrderBookServices {
        return retrofit.create(OrderBookServices::class.java)
    }

    // Same Retrofit-based creation, for OrderFundsService.
    @Provides
    fun getOrderFundsService(retrofit: Retrofit): OrderFundsService {
        return retrofit.create(OrderFundsService::class.java)
    }

    // Delegates to TraderCoachMarksControllerImpl.getInstance instead of constructing. The
    // EquityTraderConfigUseCase argument resolves through provideEquityTraderConfigUseCase below,
    // and AuthManager must come from elsewhere in the graph.
    @Provides
    fun provideEquityCoachMarksController(authManager: AuthManager,traderConfigUseCase: EquityTraderConfigUseCase): EquityCoachMarksController {
        return TraderCoachMarksControllerImpl.getInstance(authManager,traderConfigUseCase)
    }

    // Same Retrofit-based creation, for the quick order pad service.
    @Provides
    fun provideEquityQuickOrderPadService(retrofit: Retrofit): EquityQuickOrderPadService {
        return retrofit.create(EquityQuickOrderPadService::class.java)
    }

    // Same Retrofit-based creation, for the trader API service.
    @Provides
    fun provideEquityTraderAPIService(retrofit: Retrofit): EquityTraderAPIService {
        return retrofit.create(EquityTraderAPIService::class.java)
    }

    // Dagger must be able to build EquityFnOOptionBasketUCImpl itself, through an @Inject
    // constructor or another module, and hands it out as the interface.
    @Provides
    fun getEquityFnOBasketUseCase(equityFnOBasketUseCase: EquityFnOOptionBasketUCImpl): EquityFnOOptionBasketUC{
        return equityFnOBasketUseCase
    }

    // Exposes OrderBookRepositoryImp as OrderBookRepository under the same rule.
    @Provides
    fun getOrderBookRepository(repoImp: OrderBookRepositoryImp): OrderBookRepository{
        return repoImp
    }

    // Each provider from here on returns its parameter unchanged, so the interface resolves to
    // whatever Dagger builds for the Impl type.
    @Provides
    fun provideEquityQuickOrderPadRepository(repository: EquityQuickOrderPadRepoImpl): EquityQuickOrderPadRepo = repository

    @Provides
    fun provideEquityQuickOrderPadUseCase(quickOrderPadUseCaseImpl: EquityQuickOrderPadUseCaseImpl): EquityQuickOrderPadUseCase = quickOrderPadUseCaseImpl

    // This binding and the use case binding below also supply the argument of
    // provideEquityCoachMarksController.
    @Provides
    fun provideEquityTraderConfigRepository(impl: EquityTraderConfigRepositoryImpl) : EquityTraderConfigRepository = impl

    @Provides
    fun provideEquityTraderConfigUseCase(impl: EquityTraderConfigUseCaseImpl): EquityTraderConfigUseCase = impl

    @Provides
    fun provideEquityTraderHomeUseCase(equityTraderHomeUseCaseImpl: EquityTraderHomeUseCaseImpl): EquityTraderHomeUseCase = equityTraderHomeUseCaseImpl

    @Provides
    fun provideEquityTraderOptionScalperRepository(impl: EquityOptionScalperRepositoryImpl): EquityOptionScalperRepository = impl

    @Provides
    fun provideEquityTraderOptionScalperUseCase(impl: EquityOptionScalperUseCaseImpl): EquityOptionScalperUseCase = impl

    // Binds MarginDetailsRepo to MarginDetailsRepoImpl.
    @Provides
    fun provideMarginRepo(marginRepo: MarginDetailsRepoImpl): MarginDetailsRepo = marginRepo

    @Provides
    fun provideModifyOrderUseCase(modifyOrderUseCase: ModifyOrderUseCaseImpl): ModifyOrderUseCase = modifyOrderUseCase

    @Provides
    fun provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl: OrderFundsSummaryRepositoryImpl): OrderFundsSummaryRepository = orderFundsSummaryRepositoryImpl

    // Binds ModifyOrderRepository to ModifyOrderRepositoryImpl.
    @Provides
    fun providesModifyRepository(modifyRepository: ModifyOrderRepositoryImpl): ModifyOrderRepository = modifyRepository

    // Binds OptionScalperTickerHandler to OptionScalperTickerHandlerImpl; each injection point
    // gets the instance Dagger produces for the Impl, a new one unless that class declares its own
    // scope.
    @Provides
    fun providesOptionScalperTickerClient(client: OptionScalperTickerHandlerImpl): OptionScalperTickerHandler = client

}
