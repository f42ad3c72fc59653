/*
 * Routes observed updates to one of six static handlers on KycPersonalDetailsFragment, chosen once
 * by the selector passed at construction, so one class can back several observers of the same
 * fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.core.model.DocumentVerifyResponse;
import com.weltavio.mf.ui.kyc.datamodel.DropDownList;
import com.weltavio.mf.ui.kyc.datamodel.KycUserData;
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsFragment;

import java.util.HashMap;

public final class KycFragmentObserver implements Observer {
    public final int selector;
    public final KycPersonalDetailsFragment fragment;

    public KycFragmentObserver(KycPersonalDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Selectors 0 to 4 pick fixed handlers and cast the value to that handler's type; any
        // other selector, negatives included, falls to updateSigned. For example, selector 2 casts
        // the value to HashMap, so a value of another type throws ClassCastException.
        switch (selector) {
            case 0:
                KycPersonalDetailsFragment.handleDocVerifyResult(fragment, (DocumentVerifyResponse) o);
                return;
            case 1:
                KycPersonalDetailsFragment.handleDropDownList(fragment, (DropDownList) o);
                return;
            case 2:
                KycPersonalDetailsFragment.handlePendingRequestsMap(fragment, (HashMap) o);
                return;
            case 3:
                KycPersonalDetailsFragment.handleUserData(fragment, (KycUserData) o);
                return;
            case 4:
                KycPersonalDetailsFragment.onTakeVideoRequested(fragment, (Boolean) o);
                return;
            default:
                // Expects a Boolean like case 4; a null value passes the cast and reaches the
                // handler as null.
                KycPersonalDetailsFragment.updateSigned(fragment, (Boolean) o);
        }
    }
}
