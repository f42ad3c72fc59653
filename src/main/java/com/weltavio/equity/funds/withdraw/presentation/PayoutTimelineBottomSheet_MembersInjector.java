/*
 * Sets the single viewModelFact member of a PayoutTimelineBottomSheet. Its value comes from the
 * provider the constructor stores.
 */
package com.weltavio.equity.funds.withdraw.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PayoutTimelineBottomSheet_MembersInjector implements MembersInjector<PayoutTimelineBottomSheet> {
  /**
   * Held unresolved; get is only called during injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactProvider;

  public PayoutTimelineBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    this.viewModelFactProvider = viewModelFactProvider;
  }

  public static MembersInjector<PayoutTimelineBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactProvider) {
    return new PayoutTimelineBottomSheet_MembersInjector(viewModelFactProvider);
  }

  /**
   * Each call asks the provider again, so injecting a sheet twice overwrites the field with
   * whatever the provider returns then.
   */
  @Override
  public void injectMembers(PayoutTimelineBottomSheet instance) {
    injectViewModelFact(instance, viewModelFactProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.PayoutTimelineBottomSheet.viewModelFact")
  public static void injectViewModelFact(PayoutTimelineBottomSheet instance,
      ViewModelProvider.Factory viewModelFact) {
    // Assigned directly with no null check, so the field must not be private.
    instance.viewModelFact = viewModelFact;
  }
}
