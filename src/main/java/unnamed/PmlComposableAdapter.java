/*
 * Compose content lambda that captures a target object and two ints. It forwards them, together
 * with the Composer and Integer it receives, to one of three static content functions. Kinds 0 and
 * 1 treat target as a PMLThreeUiHandler for the script row and header content. Any other kind
 * treats it as an EquityCompanyViewModel for the performance-comparison loading content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.equity.companydetails.compose.performancecomparison.PerformanceComparisonLoadingUIKt;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.pmlthree.commonUi.DynamicHomePageScriptsCardKt;

import kotlin.jvm.functions.Function2;

public final class PmlComposableAdapter implements Function2 {
    public final int kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    /**
     * Parameter order is (firstArg, secondArg, kind, target), unlike the field order. firstArg and
     * secondArg reach every callee in that same order.
     */
    public PmlComposableAdapter(int firstArg, int secondArg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return DynamicHomePageScriptsCardKt.scriptRowContent((PMLThreeUiHandler) this.target, this.firstArg, this.secondArg, composer, intValue);
            case 1:
                return DynamicHomePageScriptsCardKt.scriptHeaderContent((PMLThreeUiHandler) this.target, this.firstArg, this.secondArg, composer, intValue);
            default:
                return PerformanceComparisonLoadingUIKt.performanceComparisonLoadingContent((EquityCompanyViewModel) this.target, this.firstArg, this.secondArg, composer, intValue);
        }
    }
}
