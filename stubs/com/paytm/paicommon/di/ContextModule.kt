// Stand-in for the signal SDK's Dagger context module (not in the tree; no registry serves it).
package com.paytm.paicommon.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @Provides
    fun provideContext(): Context = context
}
