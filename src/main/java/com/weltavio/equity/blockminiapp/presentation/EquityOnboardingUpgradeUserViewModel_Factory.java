/*
 * Produces EquityOnboardingUpgradeUserViewModel instances for Dagger from five providers: auth
 * manager, BlockMiniUseCase, scheduling strategy factory, resource provider and
 * UpgradeChargesMapper. get() resolves all five and hands them to newInstance, which calls the
 * view model constructor. create() is the static way to build the factory itself.
 */
package com.weltavio.equity.blockminiapp.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.blockminiapp.presentation.mapper.UpgradeChargesMapper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EquityOnboardingUpgradeUserViewModel_Factory implements Factory<EquityOnboardingUpgradeUserViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  // The provider is typed by the BlockMiniUseCase interface rather than BlockMiniUseCaseImpl, so
  // this factory does not choose the implementation.
  private final Provider<BlockMiniUseCase> blockMiniUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UpgradeChargesMapper> chargesMapperProvider;

  public EquityOnboardingUpgradeUserViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<BlockMiniUseCase> blockMiniUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UpgradeChargesMapper> chargesMapperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.blockMiniUseCaseProvider = blockMiniUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.chargesMapperProvider = chargesMapperProvider;
  }

  @Override
  public EquityOnboardingUpgradeUserViewModel get() {
    // Each call resolves all five providers and builds a new view model. The argument order
    // follows newInstance and differs from FixBrokerageViewModel_Factory's: the auth manager comes
    // first here, while resources come first there.
    return newInstance(authManagerProvider.get(), blockMiniUseCaseProvider.get(), schedulerProvider.get(), resourceProvider.get(), chargesMapperProvider.get());
  }

  public static EquityOnboardingUpgradeUserViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<BlockMiniUseCase> blockMiniUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<UpgradeChargesMapper> chargesMapperProvider) {
    return new EquityOnboardingUpgradeUserViewModel_Factory(authManagerProvider, blockMiniUseCaseProvider, schedulerProvider, resourceProvider, chargesMapperProvider);
  }

  // Takes already-resolved values, so a view model can be built without any providers. The
  // parameter named schedulerProvider holds a SchedulingStrategy.Factory, not a javax Provider.
  public static EquityOnboardingUpgradeUserViewModel newInstance(AuthManager authManager,
      BlockMiniUseCase blockMiniUseCase, SchedulingStrategy.Factory schedulerProvider,
      ResourceProvider resourceProvider, UpgradeChargesMapper chargesMapper) {
    return new EquityOnboardingUpgradeUserViewModel(authManager, blockMiniUseCase, schedulerProvider, resourceProvider, chargesMapper);
  }
}
