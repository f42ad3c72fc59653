/*
 * LiveData observer that hands each emitted value, together with the
 * ManageCommunicationBottomSheet captured at construction, to one of four static setUI callbacks
 * of that sheet, chosen by kind. Kinds 0 to 2 cast the value to CommunicationOtp and any other
 * kind casts it to NetworkError. The kind must therefore match what the observed LiveData emits,
 * or onChanged throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.core.data.NetworkError;
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet;
import com.weltavio.onboarding.kyc.domain.models.CommunicationOtp;

public final class CommunicationSheetObserver implements Observer {
    // Selects which callback onChanged() forwards to.
    public final int kind;
    public final ManageCommunicationBottomSheet sheet;

    public CommunicationSheetObserver(ManageCommunicationBottomSheet manageCommunicationBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = manageCommunicationBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ManageCommunicationBottomSheet.setUI$lambda15(this.sheet, (CommunicationOtp) value);
                return;
            case 1:
                ManageCommunicationBottomSheet.setUI$lambda13(this.sheet, (CommunicationOtp) value);
                return;
            case 2:
                ManageCommunicationBottomSheet.setUI$lambda14(this.sheet, (CommunicationOtp) value);
                return;
            // Reached for kind 3 and any other value outside 0 to 2; a null value passes the cast
            // and reaches the callback as null.
            default:
                ManageCommunicationBottomSheet.setUI$lambda18(this.sheet, (NetworkError) value);
                return;
        }
    }
}
