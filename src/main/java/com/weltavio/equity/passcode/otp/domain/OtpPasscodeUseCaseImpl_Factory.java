/*
 * Produces OtpPasscodeUseCaseImpl instances. The single dependency, an OtpPasscodeRepository, is
 * pulled from the stored Provider on each get() call.
 */
package com.weltavio.equity.passcode.otp.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpPasscodeUseCaseImpl_Factory implements Factory<OtpPasscodeUseCaseImpl> {
  private final Provider<OtpPasscodeRepository> repositoryProvider;

  public OtpPasscodeUseCaseImpl_Factory(Provider<OtpPasscodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpPasscodeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpPasscodeUseCaseImpl_Factory create(
      Provider<OtpPasscodeRepository> repositoryProvider) {
    return new OtpPasscodeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * get() uses this method, and callers can use it directly when they already hold a repository.
   * It adds nothing beyond the constructor call, so a null repository is passed through unchecked.
   */
  public static OtpPasscodeUseCaseImpl newInstance(OtpPasscodeRepository repository) {
    return new OtpPasscodeUseCaseImpl(repository);
  }
}
