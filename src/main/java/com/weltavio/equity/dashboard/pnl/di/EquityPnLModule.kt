/*
 * Supplies the PnL feature's bindings: each repository, use case and calendar util interface is
 * mapped to its implementation, PnLService is built from Retrofit, and the four realised-PnL DAOs
 * are taken from EquityDatabase. Retrofit and EquityDatabase are not provided here, so they must
 * come from another module or from EquityBaseComponent.
 */
package com.weltavio.equity.dashboard.pnl.di

import com.weltavio.equity.dashboard.pnl.repo.PnLRepository
import com.weltavio.equity.dashboard.pnl.repo.PnLRepositoryImpl
import com.weltavio.equity.dashboard.pnl.repo.PnLService
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepository
import com.weltavio.equity.dashboard.pnl.repo.local.PnlLocalRepositoryImpl
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCase
import com.weltavio.equity.dashboard.pnl.usecase.PnLAnalyticsUseCaseImpl
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCase
import com.weltavio.equity.dashboard.pnl.usecase.PnLCustomCalendarUseCaseImpl
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCase
import com.weltavio.equity.dashboard.pnl.usecase.PnLUseCaseImpl
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtil
import com.weltavio.equity.dashboard.pnl.util.PnLCalendarUtilImpl
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.pnL.EquityRealisedDetailDao
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityPnLModule {
    @Provides
    fun providePnLLocalRepository(pnlLocalRepositoryImpl: PnlLocalRepositoryImpl): PnlLocalRepository {
        return pnlLocalRepositoryImpl
    }

    @Provides
    fun providePnLRepository(pnLRepository: PnLRepositoryImpl): PnLRepository {
        return pnLRepository
    }

    @Provides
    fun providePnLUseCase(pnLUseCase: PnLUseCaseImpl): PnLUseCase {
        return pnLUseCase
    }

    @Provides
    fun providePnLAnalyticsUseCase(pnLAnalyticsUseCaseImpl: PnLAnalyticsUseCaseImpl): PnLAnalyticsUseCase {
        return pnLAnalyticsUseCaseImpl
    }

    @Provides
    fun providePnLCustomCalendarUseCase(pnLCustomCalendarUseCaseImpl: PnLCustomCalendarUseCaseImpl): PnLCustomCalendarUseCase {
        return pnLCustomCalendarUseCaseImpl
    }

    /**
     * Retrofit.create returns a proxy that turns PnLService's annotated methods into HTTP calls,
     * using that Retrofit's base URL and converters.
     */
    @Provides
    fun providePnLService(retrofit: Retrofit): PnLService {
        return retrofit.create(PnLService::class.java)
    }

    @Provides
    fun providePnLCalendarUtil(pnLCalendarUtil: PnLCalendarUtilImpl): PnLCalendarUtil {
        return pnLCalendarUtil
    }

    /**
     * The DAO getters delegate to the database instance, so all four DAOs read and write the same
     * EquityDatabase that the graph supplies.
     */
    @Provides
    fun provideEquityRealisedDetailDAO(database: EquityDatabase): EquityRealisedDetailDao = database.getEquityRealisedDetailDao()

    @Provides
    fun provideEquityRealisedSummaryDAO(database: EquityDatabase): EquityRealisedSummaryDao = database.getEquityRealisedSummaryDao()

    @Provides
    fun provideFnORealisedDetailDAO(database: EquityDatabase): FnoRealisedDetailDao = database.getFnoRealisedDetailDao()

    @Provides
    fun provideFnORealisedSummaryDAO(database: EquityDatabase): FnoRealisedSummaryDao = database.getFnoRealisedSummaryDao()
}
