/*
 * Dagger module that provides the company details service by having the injected Retrofit instance
 * build an implementation of its interface.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.di

import com.weltavio.equity.companydetails.data.CompanyDetailsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquityCompanyPageServiceModule {
    @Provides
    fun provideEquityCompanyDetailsService(retrofit: Retrofit): CompanyDetailsService {
        return retrofit.create(CompanyDetailsService::class.java)
    }
}
