/*
 * Builds BlockMiniRepositoryImpl objects for Dagger from three providers: a BlockMiniService, an
 * AuthManager and a GtmHandler. The create method wraps the providers in a factory, and get
 * resolves all three and hands them to newInstance, which calls the repository constructor.
 * Nothing is cached, so each get call resolves the providers again and returns a new repository.
 */
package com.weltavio.equity.blockminiapp.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlockMiniRepositoryImpl_Factory implements Factory<BlockMiniRepositoryImpl> {
  // Held unresolved, so get() is only read when a repository is actually requested.
  private final Provider<BlockMiniService> blockMiniServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public BlockMiniRepositoryImpl_Factory(Provider<BlockMiniService> blockMiniServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    this.blockMiniServiceProvider = blockMiniServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  @Override
  public BlockMiniRepositoryImpl get() {
    // Argument order must match newInstance and the repository constructor: service, auth manager,
    // then GTM handler.
    return newInstance(blockMiniServiceProvider.get(), authManagerProvider.get(), gtmHandlerProvider.get());
  }

  public static BlockMiniRepositoryImpl_Factory create(
      Provider<BlockMiniService> blockMiniServiceProvider, Provider<AuthManager> authManagerProvider, Provider<GtmHandler> gtmHandlerProvider) {
    return new BlockMiniRepositoryImpl_Factory(blockMiniServiceProvider, authManagerProvider, gtmHandlerProvider);
  }

  // Direct construction path used by get(); it can also be called with ready-made instances,
  // skipping the providers.
  public static BlockMiniRepositoryImpl newInstance(BlockMiniService blockMiniService,
      AuthManager authManager, GtmHandler gtmHandler) {
    return new BlockMiniRepositoryImpl(blockMiniService, authManager, gtmHandler);
  }
}
