/*
 * Provides PmlDetailsServices by having the injected Retrofit instance generate an implementation
 * of that interface.
 */
package com.weltavio.equity.pmlDetails.di

import com.weltavio.equity.pmlDetails.data.PmlDetailsServices

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class PmlServiceModule {
    @Provides
    fun providePmlService(retrofit: Retrofit): PmlDetailsServices = retrofit.create(PmlDetailsServices::class.java)
}
