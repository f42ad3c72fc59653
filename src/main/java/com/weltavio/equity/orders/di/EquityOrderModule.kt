/*
 * Dagger module that supplies the order feature's objects: Retrofit service proxies, form
 * validators, UI models, calculators, and interface-to-implementation bindings for eDIS and the
 * funds summary. No provider here carries a scope annotation, so each injection point gets a fresh
 * instance. Retrofit, MarginDetailsRepo, FieldStateError, ResourceProvider and ModifyOrderModel
 * must come from other bindings in the graph.
 */
package com.weltavio.equity.orders.di

import com.weltavio.core.common.ResourceProvider
import com.weltavio.edis.data.EdisTransactionService
import com.weltavio.edis.data.EdisTranscationRepoImpl
import com.weltavio.edis.domain.EdisTransactionRepo
import com.weltavio.edis.domain.EdisTxnUseCaseImpl
import com.weltavio.edis.presentation.EdisTxnUseCase
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl
import com.weltavio.equity.orders.data.services.OrderFundsService
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCase
import com.weltavio.equity.orders.domain.OrderFundsSummaryUseCaseImpl
import com.weltavio.equity.orders.presentation.FieldStateModel
import com.weltavio.equity.orders.presentation.gttOrder.GttFormValidator
import com.weltavio.equity.orders.presentation.gttOrder.GttOrderUiModel
import com.weltavio.equity.orders.presentation.modifyOrder.ModifyOrderModel
import com.weltavio.equity.orders.presentation.placeOrder.FieldStateError
import com.weltavio.equity.orders.presentation.placeOrder.FormValidator
import com.weltavio.equity.orders.presentation.placeOrder.MaxPossibleQtyCalculator
import com.weltavio.equity.orders.presentation.pmlthreeorderpad.handlers.MTFTabUIHandler
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo
import com.weltavio.equity.util.orderbroadcast.OrderStatusBroadcastHandler
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityOrderModule {
    /**
     * retrofit.create builds a proxy from the interface's annotations. Because the method is
     * unscoped, a new proxy is made on every injection.
     */
    @Provides
    fun getOrderFundsService(retrofit: Retrofit): OrderFundsService =
        retrofit.create(OrderFundsService::class.java)

    @Provides
    fun providesFormValidatorInstance(): FormValidator {
        return FormValidator()
    }

    @Provides
    fun providesGttFormValidatorInstance(): GttFormValidator {
        return GttFormValidator()
    }

    @Provides
    fun getOrderBroadcastHandler(): OrderStatusBroadcastHandler {
        return OrderStatusBroadcastHandler()
    }

    @Provides
    fun providesStockUiModel(): StockUIModel {
        return StockUIModel()
    }

    /**
     * MaxPossibleQtyCalculator and MTFTabUIHandler both receive a MarginDetailsRepo. Whether they
     * share one instance depends on how that repo's binding is scoped.
     */
    @Provides
    fun getMaxPossibleQtyCalculator(marginRepo: MarginDetailsRepo): MaxPossibleQtyCalculator {
        return MaxPossibleQtyCalculator(marginRepo)
    }

    @Provides
    fun getMTFTabUIHandler(marginRepo: MarginDetailsRepo): MTFTabUIHandler {
        return MTFTabUIHandler(marginRepo)
    }

    /**
     * GttOrderUiModel and FieldStateModel both take a FieldStateError, which is resolved anew for
     * each call unless its binding is scoped.
     */
    @Provides
    fun providesGttOrderuiModel(
        errorModel: FieldStateError,
        resourceProvider: ResourceProvider
    ):GttOrderUiModel {
        return GttOrderUiModel(errorModel, resourceProvider)
    }

    @Provides
    fun providesFieldStateModel(
        errorModel: FieldStateError,
        modifyOrderModel: ModifyOrderModel
    ):FieldStateModel {
        return FieldStateModel(errorModel, modifyOrderModel)
    }

    /**
     * Same Retrofit proxy pattern as OrderFundsService, here for the eDIS transaction endpoints.
     */
    @Provides
    fun provodeEdisStatusService(retrofit: Retrofit): EdisTransactionService =
        retrofit.create(EdisTransactionService::class.java)

    @Provides
    fun provideEdisTransactionRepo(edisTxnRepoImpl: EdisTranscationRepoImpl): EdisTransactionRepo {
        return edisTxnRepoImpl
    }

    @Provides
    fun provideEdisTransactionUseCase(edisTxnUseCaseImpl: EdisTxnUseCaseImpl): EdisTxnUseCase {
        return edisTxnUseCaseImpl
    }

    /**
     * Consumers depend on the funds-summary interfaces, so swapping an implementation only changes
     * these two methods.
     */
    @Provides
    fun provideOrderFundsSummaryRepository(orderFundsSummaryRepositoryImpl: OrderFundsSummaryRepositoryImpl): OrderFundsSummaryRepository {
        return orderFundsSummaryRepositoryImpl
    }

    @Provides
    fun provideOrderFundsSummaryUseCase(orderFundsSummaryUseCaseImpl: OrderFundsSummaryUseCaseImpl): OrderFundsSummaryUseCase {
        return orderFundsSummaryUseCaseImpl
    }

}
