// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.di

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @Provides
    fun provideContext(): Context = context
}
