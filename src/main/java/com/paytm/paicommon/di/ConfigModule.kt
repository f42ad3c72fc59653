/*
 * Dagger module supplying one ConfigPreferenceStore per component, bound to the SDK type passed to
 * the module's constructor, so each SDK type needs its own module instance.
 */
package com.paytm.paicommon.di

import android.content.Context
import com.paytm.paicommon.data.ConfigPreferenceStore
import com.paytm.paicommon.data.ConfigPreferenceStoreImpl
import com.paytm.paicommon.models.ConstantPai
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigModule
/**
 * Constructor for ConfigModule
 *
 * @param sdkType - SDK Type
 */(private var sdkType: ConstantPai.SDK_TYPE) {

    @Singleton
    @Provides
    fun provideConfigPreferenceStore(context: Context): ConfigPreferenceStore {
        return ConfigPreferenceStoreImpl(context, sdkType, false)
    }
}
