/*
 * Dagger component for the web view feature: it takes shared bindings from EquityBaseComponent,
 * adds the two feature modules, and injects AdvisoryActivity and WebViewFragment.
 */
package com.weltavio.advisory.webview.di

import com.weltavio.advisory.webview.presentation.AdvisoryActivity
import com.weltavio.advisory.webview.presentation.WebViewFragment
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import dagger.Component

@FeatureScope
@Component(
    dependencies = [(EquityBaseComponent::class)],
    modules = [WebViewModelModule::class, WebViewViewModelModule::class]
)
interface WebViewComponent {
  fun inject(advisoryActivity: AdvisoryActivity)
  fun inject(webViewFragment: WebViewFragment)
}
