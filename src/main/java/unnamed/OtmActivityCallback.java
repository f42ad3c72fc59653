/*
 * Forwards one callback result to a stored OtmActivity, picking the handler by classId. 0 takes a
 * KycInfoBottomSheetModel, 1 an OtmLimits, 2 a Pair for user details, and any other value a Pair
 * for the list call.
 */
package unnamed;

import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;
import com.weltavio.mf.ui.otm.OtmActivity;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OtmActivityCallback implements Function1 {

    // Selects which activity callback invoke() dispatches to
    public final int classId;

    public final OtmActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return OtmActivity.handleLoadKycLinksResponse$lambda0(this.activity, (KycInfoBottomSheetModel) obj);
            case 1:
                return OtmActivity.getOTMLimits$lambda12(this.activity, (OtmLimits) obj);
            // Case 2 and the default both accept a Pair, so a wrong id between them passes the
            // cast and silently reaches the other handler.
            case 2:
                return OtmActivity.getUserOTMDetails$lambda10(this.activity, (Pair) obj);
            default:
                return OtmActivity.makeOTMListCall$lambda6(this.activity, (Pair) obj);
        }
    }

    public OtmActivityCallback(OtmActivity otmActivity, int classId) {
        this.classId = classId;
        this.activity = otmActivity;
    }
}
