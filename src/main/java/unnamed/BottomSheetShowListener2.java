/*
 * Routes a dialog's show event to one of four bottom sheet handlers, picked by the selector given
 * at construction. Each handler receives the stored fragment, cast to its own sheet type, together
 * with the dialog that was shown, so the fragment and the selector must be built as a matching
 * pair.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weltavio.core.common.RichMsgAlertDialogBottom;
import com.weltavio.equity.orders.presentation.placeOrder.InvestCareOptionScalperBottomSheet;
import com.weltavio.equity.traders.optionscalper.ui.presentation.popup.OptionScalperKycBottomSheet;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    /**
     * 0 goes to the invest-care option sheet, 1 to the KYC sheet, 2 to the rich message alert
     * sheet, and any other value to the user location sheet.
     */
    public final int selector;
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener2(BottomSheetDialogFragment bottomSheetDialogFragment, int selector) {
        this.selector = selector;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.selector) {
            case 0:
                // If the fragment is of a different class than the chosen case expects, the cast
                // throws ClassCastException, here and in each case below.
                InvestCareOptionScalperBottomSheet.resizeBottomSheetOnShow((InvestCareOptionScalperBottomSheet) this.fragment, dialogInterface);
                return;
            case 1:
                OptionScalperKycBottomSheet.applyDialogDimensions((OptionScalperKycBottomSheet) this.fragment, dialogInterface);
                return;
            case 2:
                RichMsgAlertDialogBottom.expandBottomSheetOnShow((RichMsgAlertDialogBottom) this.fragment, dialogInterface);
                return;
            default:
                UserLocationOptionScalperBottomSheet.onDialogShow((UserLocationOptionScalperBottomSheet) this.fragment, dialogInterface);
                return;
        }
    }
}
