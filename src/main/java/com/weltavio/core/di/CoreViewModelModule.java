/*
 * Declares a Dagger module that contributes no bindings, since it has no methods.
 */
package com.weltavio.core.di;

@dagger.Module
abstract class CoreViewModelModule {
  public CoreViewModelModule() {}
}
