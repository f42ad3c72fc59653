/*
 * Packages an OCConfigDomainModel as a no-argument Function0 callback. Its invoke result comes
 * from one of four static functions, chosen by the variant fixed at construction.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain;

import com.weltavio.equity.dashboard.fno.data.models.OCConfigDomainModel;

import kotlin.jvm.functions.Function0;

public final class BasketRecomputeAction implements Function0 {
    public final OCConfigDomainModel model;
    public final int variant;

    public BasketRecomputeAction(OCConfigDomainModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 1 go to the two functions of one holder class and variant 2 to a function
        // of another. Any other value takes the default branch.
        switch (this.variant) {
            case 0:
                return FnOOptionChainViewModel$recomputeScripsIfActiveBasket$1$2.a(this.model);
            case 1:
                return FnOOptionChainViewModel$recomputeScripsIfActiveBasket$1$2.b(this.model);
            case 2:
                return FnOOptionChainViewModel$recomputeScripsIfActiveBasket$1$4.b(this.model);
            default:
                return FnOOptionChainViewModel$recomputeScripsIfActiveBasket$1$4.a(this.model);
        }
    }
}
