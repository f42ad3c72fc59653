/*
 * Routes a single incoming value to one of twenty static PhoenixActivity handlers chosen by a
 * fixed caseIndex, letting one class act as many distinct Function1 callbacks bound to the same
 * activity. invoke casts the value to the type that handler expects and returns whatever the
 * handler returns. The instance holds no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.data.BottomNavigationBarConfig;
import net.calnero.paytm.phoenix.data.DomainControlErrorData;
import net.calnero.paytm.phoenix.data.NewPhoenixContainerData;
import net.calnero.paytm.phoenix.data.PhoenixRetryModel;
import net.calnero.paytm.phoenix.data.UrlRedirectionData;
import net.calnero.paytm.phoenix.data.WebPdfModel;
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData;
import net.calnero.paytm.phoenix.ui.LoadingStates;
import net.calnero.paytm.phoenix.ui.PhoenixActivity;
import net.calnero.paytm.phoenix.viewmodel.Event;

public final class PhoenixActivityDispatcher implements Function1 {
    public final PhoenixActivity activity;
    /**
     * Fixed at construction, it alone decides which handler every later invoke call reaches, and
     * it must match the type of value the caller passes.
     */
    public final int caseIndex;

    public PhoenixActivityDispatcher(PhoenixActivity phoenixActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = phoenixActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast follows the case. Cases 0, 2, 5, 12 and 16 take a Boolean; 1, 3 and 11 take a
        // String; 9, 10 and the default take an Event; the rest take their own model types. A
        // mismatched value throws ClassCastException before the handler runs.
        switch (this.caseIndex) {
            case 0:
                return PhoenixActivity.onBooleanUpdate0(this.activity, (Boolean) obj);
            case 1:
                return PhoenixActivity.onStringUpdate1(this.activity, (String) obj);
            case 2:
                return PhoenixActivity.onBooleanUpdate2(this.activity, (Boolean) obj);
            case 3:
                return PhoenixActivity.onStringUpdate3(this.activity, (String) obj);
            case 4:
                return PhoenixActivity.onDomainControlError(this.activity, (DomainControlErrorData) obj);
            case 5:
                return PhoenixActivity.onBooleanUpdate5(this.activity, (Boolean) obj);
            case 6:
                return PhoenixActivity.onH5Event(this.activity, (H5Event) obj);
            case 7:
                return PhoenixActivity.onWebPdfModel(this.activity, (WebPdfModel) obj);
            case 8:
                return PhoenixActivity.onBottomNavigationBarConfig(this.activity, (BottomNavigationBarConfig) obj);
            case 9:
                return PhoenixActivity.onEventUpdate9(this.activity, (Event) obj);
            case 10:
                return PhoenixActivity.onEventUpdate10(this.activity, (Event) obj);
            case 11:
                return PhoenixActivity.onStringUpdate11(this.activity, (String) obj);
            case 12:
                return PhoenixActivity.onBooleanUpdate12(this.activity, (Boolean) obj);
            case 13:
                return PhoenixActivity.onContainerError(this.activity, (PhoenixContainerErrorData) obj);
            case 14:
                return PhoenixActivity.onUrlRedirection(this.activity, (UrlRedirectionData) obj);
            case 15:
                return PhoenixActivity.onRetryModel(this.activity, (PhoenixRetryModel) obj);
            case 16:
                return PhoenixActivity.onBooleanUpdate16(this.activity, (Boolean) obj);
            case 17:
                return PhoenixActivity.onNewContainerData(this.activity, (NewPhoenixContainerData) obj);
            case 18:
                return PhoenixActivity.onLoadingStateChanged(this.activity, (LoadingStates) obj);
            // Index 19 and any index outside 0 to 18, negatives included, end here and are treated
            // as an Event.
            default:
                return PhoenixActivity.onEventUpdate19(this.activity, (Event) obj);
        }
    }
}
