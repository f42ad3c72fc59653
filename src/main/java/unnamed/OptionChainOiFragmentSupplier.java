/*
 * Zero-argument supplier bound to one FnoOptionChainOIFragment that returns the result of one of
 * six static provide methods, picked by kind. Kinds 0 to 4 call the factory, store, shared
 * factory, shared store and creation-extras providers, in that order. Kind 5 and every other value
 * fall to the shared creation-extras provider. The fragment is read on each invoke, so each result
 * comes from the fragment's state at call time.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainOIFragment;

import kotlin.jvm.functions.Function0;

public final class OptionChainOiFragmentSupplier implements Function0 {
    public final int kind;
    public final FnoOptionChainOIFragment fragment;

    public OptionChainOiFragmentSupplier(FnoOptionChainOIFragment fnoOptionChainOIFragment, int kind) {
        this.kind = kind;
        this.fragment = fnoOptionChainOIFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FnoOptionChainOIFragment.provideViewModelFactory(this.fragment);
            case 1:
                return FnoOptionChainOIFragment.provideViewModelStore(this.fragment);
            case 2:
                return FnoOptionChainOIFragment.provideSharedViewModelFactory(this.fragment);
            case 3:
                return FnoOptionChainOIFragment.provideSharedViewModelStore(this.fragment);
            case 4:
                return FnoOptionChainOIFragment.provideCreationExtras(this.fragment);
            default:
                return FnoOptionChainOIFragment.provideSharedCreationExtras(this.fragment);
        }
    }
}
