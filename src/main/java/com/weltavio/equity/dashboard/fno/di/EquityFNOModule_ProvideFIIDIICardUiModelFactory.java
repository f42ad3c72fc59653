/*
 * Adapts EquityFNOModule's provideFIIDIICardUiModel method to Dagger's Factory interface. get
 * resolves a ResourceProvider and passes it, with the stored module, to the static
 * provideFIIDIICardUiModel. That method calls the module and rejects a null result. The module
 * instance is fixed at construction, so every get goes through the same module object.
 */
package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityFNOModule_ProvideFIIDIICardUiModelFactory implements Factory<FIIDIICardUiModel> {
  private final EquityFNOModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public EquityFNOModule_ProvideFIIDIICardUiModelFactory(EquityFNOModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FIIDIICardUiModel get() {
    return provideFIIDIICardUiModel(module, resourceProvider.get());
  }

  public static EquityFNOModule_ProvideFIIDIICardUiModelFactory create(EquityFNOModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new EquityFNOModule_ProvideFIIDIICardUiModelFactory(module, resourceProvider);
  }

  public static FIIDIICardUiModel provideFIIDIICardUiModel(EquityFNOModule instance,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFIIDIICardUiModel(resourceProvider));
  }
}
