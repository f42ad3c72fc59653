/*
 * Exposes the ModifyOrderUseCase binding by feeding a ModifyOrderUseCaseImpl from
 * modifyOrderUseCaseProvider into the module's provideModifyOrderUseCase. The constructor or
 * create() fixes the module and the provider. Each get() then resolves the impl and delegates to
 * the static helper, whose null check guarantees a non-null use case or an exception.
 */
package com.weltavio.equity.traders.di;

import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.placeorder.usecase.ModifyOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the binding has no scope and no qualifier, so results are not reused
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityTraderModule_ProvideModifyOrderUseCaseFactory implements Factory<ModifyOrderUseCase> {
    private final EquityTraderModule module;

    private final Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseProvider;

    public EquityTraderModule_ProvideModifyOrderUseCaseFactory(EquityTraderModule module,
            Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseProvider) {
        this.module = module;
        this.modifyOrderUseCaseProvider = modifyOrderUseCaseProvider;
    }

    /**
     * The impl is resolved before the module call. Repeating get() repeats both steps.
     */
    @Override
    public ModifyOrderUseCase get() {
        return provideModifyOrderUseCase(module, modifyOrderUseCaseProvider.get());
    }

    public static EquityTraderModule_ProvideModifyOrderUseCaseFactory create(
            EquityTraderModule module,
            Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseProvider) {
        return new EquityTraderModule_ProvideModifyOrderUseCaseFactory(module, modifyOrderUseCaseProvider);
    }

    /**
     * Because it is public and static, it can be called with any module instance. A null result
     * becomes a NullPointerException.
     */
    public static ModifyOrderUseCase provideModifyOrderUseCase(EquityTraderModule instance,
            ModifyOrderUseCaseImpl modifyOrderUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideModifyOrderUseCase(modifyOrderUseCase));
    }
}
