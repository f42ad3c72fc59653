/*
 * Supplies MyProfileUseCase to Dagger by asking a MyProfileImpl provider for an instance and
 * passing it to MyProfileModule.provideMyProfileUseCase, whose result is rejected if null. The
 * factory that create() builds holds the module and the provider, and nothing is cached, so get()
 * repeats that whole lookup on every call.
 */
package com.weltavio.equity.dashboard.profilesection.di;

import com.weltavio.equity.dashboard.profilesection.domain.MyProfileImpl;
import com.weltavio.equity.dashboard.profilesection.domain.MyProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileModule_ProvideMyProfileUseCaseFactory implements Factory<MyProfileUseCase> {
  private final MyProfileModule module;

  private final Provider<MyProfileImpl> myProfileImplProvider;

  public MyProfileModule_ProvideMyProfileUseCaseFactory(MyProfileModule module,
      Provider<MyProfileImpl> myProfileImplProvider) {
    this.module = module;
    this.myProfileImplProvider = myProfileImplProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // The provider is read before the module method runs, so a failure while building
    // MyProfileImpl surfaces before provideMyProfileUseCase is reached.
    return provideMyProfileUseCase(module, myProfileImplProvider.get());
  }

  public static MyProfileModule_ProvideMyProfileUseCaseFactory create(MyProfileModule module,
      Provider<MyProfileImpl> myProfileImplProvider) {
    return new MyProfileModule_ProvideMyProfileUseCaseFactory(module, myProfileImplProvider);
  }

  public static MyProfileUseCase provideMyProfileUseCase(MyProfileModule instance,
      MyProfileImpl myProfileImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileUseCase(myProfileImpl));
  }
}
