/*
 * Declares a runtime-retained Dagger scope annotation for the bank module's bindings.
 */
package com.weltavio.bank.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseBankScope
