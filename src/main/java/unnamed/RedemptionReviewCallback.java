/*
 * Single-argument function shared by two RedemptionReviewFragment callbacks, selected by the
 * integer supplied at construction.
 */
package unnamed;

import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;
import com.weltavio.mf.ui.redemption.RedemptionReviewFragment;

import kotlin.jvm.functions.Function1;

public final class RedemptionReviewCallback implements Function1 {
    public final int classId;
    public final RedemptionReviewFragment fragment;

    public RedemptionReviewCallback(RedemptionReviewFragment redemptionReviewFragment, int classId) {
        this.classId = classId;
        this.fragment = redemptionReviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 passes the argument as a String to onStringResult. Any other id passes it as a
        // KycInfoBottomSheetModel to onRtaBlockingPopup. The fragment's return value is returned
        // unchanged.
        switch (this.classId) {
            case 0:
                return RedemptionReviewFragment.onStringResult(this.fragment, (String) obj);
            default:
                return RedemptionReviewFragment.onRtaBlockingPopup(this.fragment, (KycInfoBottomSheetModel) obj);
        }
    }
}
