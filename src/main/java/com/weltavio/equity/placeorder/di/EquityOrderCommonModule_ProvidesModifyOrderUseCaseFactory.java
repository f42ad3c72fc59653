/*
 * Binds ModifyOrderUseCase to a ModifyOrderUseCaseImpl. Each get asks modifyUseCaseProvider for
 * the implementation, hands it to the module's providesModifyOrderUseCase and returns the result
 * after a null check. The module instance given at construction is reused on every call.
 */
package com.weltavio.equity.placeorder.di;

import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory implements Factory<ModifyOrderUseCase> {
  private final EquityOrderCommonModule module;

  /**
   * Typed to the concrete class; consumers see only the interface returned by the module method.
   */
  private final Provider<ModifyOrderUseCaseImpl> modifyUseCaseProvider;

  public EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory(EquityOrderCommonModule module,
      Provider<ModifyOrderUseCaseImpl> modifyUseCaseProvider) {
    this.module = module;
    this.modifyUseCaseProvider = modifyUseCaseProvider;
  }

  @Override
  public ModifyOrderUseCase get() {
    // Nothing is cached, so repeated calls repeat both the lookup and the module call.
    return providesModifyOrderUseCase(module, modifyUseCaseProvider.get());
  }

  public static EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory create(
      EquityOrderCommonModule module,
      Provider<ModifyOrderUseCaseImpl> modifyUseCaseProvider) {
    return new EquityOrderCommonModule_ProvidesModifyOrderUseCaseFactory(module, modifyUseCaseProvider);
  }

  public static ModifyOrderUseCase providesModifyOrderUseCase(EquityOrderCommonModule instance,
      ModifyOrderUseCaseImpl modifyUseCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesModifyOrderUseCase(modifyUseCase));
  }
}
