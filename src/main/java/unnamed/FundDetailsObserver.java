/*
 * LiveData observer that routes each emitted value to one of four handlers on an NPS fund details
 * fragment, picked by the type fixed at construction. The value is cast to the type that handler
 * takes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.nps.fund_details.data.model.NpsPurchaseEligibilityResponse;
import com.weltavio.nps.fund_details.data.model.PrePurchaseResponse;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public final class FundDetailsObserver implements Observer {
    public final int type;
    public final NpsFundDetailsFragment fragment;

    public FundDetailsObserver ( NpsFundDetailsFragment npsFundDetailsFragment, int i ) {
        this.type = i;
        this.fragment = npsFundDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged ( Object obj ) {
        // Type 0 expects an ArrayList, 1 a purchase eligibility response and 2 a List, and any
        // other type expects a pre-purchase response. A mismatched value throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                NpsFundDetailsFragment.handleFundDetailsList(this.fragment, (ArrayList) obj);
                break;
            case 1:
                NpsFundDetailsFragment.handlePurchaseEligibility(this.fragment, (NpsPurchaseEligibilityResponse) obj);
                break;
            case 2:
                NpsFundDetailsFragment.handleCustomTopFunds(this.fragment, (List) obj);
                break;
            default:
                NpsFundDetailsFragment.handlePrePurchaseResponse(this.fragment, (PrePurchaseResponse) obj);
                break;
        }
    }
}
