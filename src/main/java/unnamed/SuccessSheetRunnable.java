/*
 * Runnable that, when run, calls one of nine static SuccessBottomSheet height setters, each given
 * the sheet and the view binding held here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet;

public final class SuccessSheetRunnable implements Runnable {
    public final int type;
    public final SuccessBottomSheet sheet;
    public final ViewDataBinding binding;

    /**
     * type is taken last but alone decides which setter runs; the sheet and binding are the same
     * arguments for every case.
     */
    public SuccessSheetRunnable(SuccessBottomSheet successBottomSheet, ViewDataBinding binding, int type) {
        this.type = type;
        this.sheet = successBottomSheet;
        this.binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 7 each have their own setter, and any other value, including a negative one,
        // runs setRequiredEsignHeight. The run method does nothing else, so calling it again
        // repeats the same setter.
        switch (this.type) {
            case 0:
                SuccessBottomSheet.setPanLockHeight(this.sheet, this.binding);
                return;
            case 1:
                SuccessBottomSheet.setWrongDocumentWarningHeight(this.sheet, this.binding);
                return;
            case 2:
                SuccessBottomSheet.setWrongAddressHeight(this.sheet, this.binding);
                return;
            case 3:
                SuccessBottomSheet.setUploadPanGuidelineHeight(this.sheet, this.binding);
                return;
            case 4:
                SuccessBottomSheet.setKycDocGuidelineHeight(this.sheet, this.binding);
                return;
            case 5:
                SuccessBottomSheet.setCvvExplanationHeight(this.sheet, this.binding);
                return;
            case 6:
                SuccessBottomSheet.setUploadMandateGuidelineHeight(this.sheet, this.binding);
                return;
            case 7:
                SuccessBottomSheet.setDisclaimerHeight(this.sheet, this.binding);
                return;
            default:
                SuccessBottomSheet.setRequiredEsignHeight(this.sheet, this.binding);
                return;
        }
    }
}
