/*
 * Sets the authManager field on an IncomeRangeBottomSheet that was created elsewhere and passed to
 * injectMembers. Each injectMembers call takes one AuthManager from the provider and hands it to
 * the static injectAuthManager.
 */
package com.weltavio.pmlthree.bottomsheet;

import com.weltavio.core.manager.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IncomeRangeBottomSheet_MembersInjector implements MembersInjector<IncomeRangeBottomSheet> {
  private final Provider<AuthManager> authManagerProvider;

  public IncomeRangeBottomSheet_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<IncomeRangeBottomSheet> create(
      Provider<AuthManager> authManagerProvider) {
    return new IncomeRangeBottomSheet_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(IncomeRangeBottomSheet instance) {
    // The sheet's authManager keeps its value from construction until this runs, so code that
    // reads it must run after injection.
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet.authManager")
  public static void injectAuthManager(IncomeRangeBottomSheet instance, AuthManager authManager) {
    // The value is written to the field directly, so the field cannot be private.
    instance.authManager = authManager;
  }
}
