/*
 * A no-argument Kotlin function bound to an OptionScalperKycBottomSheet. invoke returns the result
 * of static method f when classId is 0 and of h for any other classId.
 */
package unnamed;

import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperKycBottomSheet;

import kotlin.jvm.functions.Function0;

public final class KycSheetSupplier implements Function0 {
    public final int classId;
    public final OptionScalperKycBottomSheet sheet;

    public KycSheetSupplier(OptionScalperKycBottomSheet optionScalperKycBottomSheet, int classId) {
        // Set once, so each instance always takes the same branch.
        this.classId = classId;
        this.sheet = optionScalperKycBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return OptionScalperKycBottomSheet.f(this.sheet);
            default:
                return OptionScalperKycBottomSheet.h(this.sheet);
        }
    }
}
