/*
 * Returns a UserDetailModel straight from BaseAppModule.provideUserDetailModel. With no
 * dependencies to resolve, the factory needs only the module reference.
 */
package com.weltavio.app.di;

import com.weltavio.profilesection.mainprofilepage.UserDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The BaseScope recorded here does not make get() reuse a value, since each call invokes the
 * module method again.
 */
@ScopeMetadata("com.weltavio.app.di.BaseScope")
@QualifierMetadata
@DaggerGenerated
public final class BaseAppModule_ProvideUserDetailModelFactory implements Factory<UserDetailModel> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideUserDetailModelFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public UserDetailModel get() {
    // The only work is delegating to the module, followed by the null check in the static method.
    return provideUserDetailModel(module);
  }

  public static BaseAppModule_ProvideUserDetailModelFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideUserDetailModelFactory(module);
  }

  public static UserDetailModel provideUserDetailModel(BaseAppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDetailModel());
  }
}
