/*
 * Provides the AuthManager from AuthManager.getInstance() and the app's private SharedPreferences.
 */
package com.weltavio.core.di

import android.content.Context
import android.content.SharedPreferences

import com.weltavio.core.manager.AuthManager

import dagger.Module
import dagger.Provides

@Module
class AuthManagerModule {

    @Provides
    fun provideAuthManger(context: Context) = AuthManager.getInstance()

    /**
     * The preferences file is named after the package name and opened in MODE_PRIVATE, so only
     * this app can read it.
     */
    @Provides
    fun provideSharedPref(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
