/*
 * Binds the shared view model factory and registers the feature's two view models into a map keyed
 * by class through ViewModelKey.
 */
package com.weltavio.advisory.webview.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.advisory.webview.presentation.viewmodel.AdvisoryViewModel
import com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewViewModelModule {
  /**
   * The ViewModelProvider.Factory injected into AdvisoryActivity resolves to
   * WeltaVioViewModelFactory through this binding.
   */
  @Binds
  abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

  @Binds
  @IntoMap
  @ViewModelKey(WebViewViewModel::class)
  abstract fun bindWebViewViewModel(wealthDeskViewModel: WebViewViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AdvisoryViewModel::class)
  abstract fun bindAdvisoryViewModel(advisoryViewModel: AdvisoryViewModel): ViewModel
}
