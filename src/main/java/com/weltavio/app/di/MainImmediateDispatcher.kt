/*
 * Qualifier for Dispatchers.Main.immediate, kept in class files but not visible to reflection.
 */
package com.weltavio.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
