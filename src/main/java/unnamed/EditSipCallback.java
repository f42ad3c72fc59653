/*
 * Adapts one of four EditSipFragment static handlers into a single Kotlin Function1, chosen by the
 * selector fixed at construction. invoke casts its argument to the type the chosen handler
 * expects, passes it along with the stored fragment, and returns the handler's result.
 */
package unnamed;

import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;
import com.weltavio.mf.ui.editSip.EditSipFragment;
import com.weltavio.mf.ui.otm.dataModel.OtmRequestInfo;

import kotlin.jvm.functions.Function1;

public final class EditSipCallback implements Function1 {
    // Picks which fragment callback invoke() forwards to
    public final int selector;
    public final EditSipFragment fragment;

    public EditSipCallback(EditSipFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects OtmRequestInfo, 1 expects KycInfoBottomSheetModel, and all other
        // values expect Boolean. An argument of the wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return EditSipFragment.onOtmRequestInfoReceived(this.fragment, (OtmRequestInfo) obj);
            case 1:
                return EditSipFragment.onKycInfoReceived(this.fragment, (KycInfoBottomSheetModel) obj);
            case 2:
                return EditSipFragment.onFlagChanged(this.fragment, (Boolean) obj);
            // Any selector other than 0, 1 or 2, including negatives, lands here.
            default:
                return EditSipFragment.onStateChanged(this.fragment, (Boolean) obj);
        }
    }
}
