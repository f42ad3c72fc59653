/*
 * Function2 that captures a label, a float value and an index. When invoked with a composer and a
 * change flag, it passes all five to FundamentalsComposeKt.shareholdingItemRecompose and returns
 * its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.equity.companydetails.compose.fundamental.FundamentalsComposeKt;

import kotlin.jvm.functions.Function2;

public final class FundamentalsComposable implements Function2 {
    public final String label;
    public final float value;
    public final int index;

    /**
     * The parameter order (index, label, value) differs from the field order, so callers must pass
     * the index first.
     */
    public FundamentalsComposable(int index, String label, float value) {
       this.label = label;
       this.value = value;
       this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
       String label = this.label;
       float f = this.value;
       // composer must be a Composer and changed an Integer, or the casts throw.
       return FundamentalsComposeKt.shareholdingItemRecompose(label, f, this.index, (Composer) composer, (Integer) changed);
    }
 }
