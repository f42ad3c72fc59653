/*
 * Supplies a PaytmPaymentsUtilRepository by calling the module's no-argument
 * providesPaytmSdkPaymentsUtilRepository method. The factory takes no provider, so the module
 * alone determines the object, and each get repeats that call.
 */
package com.weltavio.subspayments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory implements Factory<PaytmPaymentsUtilRepository> {
  private final SubsServiceModule module;

  public SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory(SubsServiceModule module) {
    this.module = module;
  }

  @Override
  public PaytmPaymentsUtilRepository get() {
    // Routing get through the static helper means get and direct callers of
    // providesPaytmSdkPaymentsUtilRepository go through the same null check.
    return providesPaytmSdkPaymentsUtilRepository(module);
  }

  public static SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory create(
      SubsServiceModule module) {
    return new SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory(module);
  }

  public static PaytmPaymentsUtilRepository providesPaytmSdkPaymentsUtilRepository(
      SubsServiceModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaytmSdkPaymentsUtilRepository());
  }
}
