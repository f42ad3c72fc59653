/*
 * Routes a single incoming value to one of twenty static PhoenixFragment handlers chosen by a
 * fixed caseIndex, letting one class act as many distinct Function1 callbacks bound to the same
 * fragment. invoke casts the value to the type its handler expects and returns whatever that
 * handler returns. The instance keeps no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import net.calnero.paytm.phoenix.api.H5Event;
import net.calnero.paytm.phoenix.data.DomainControlErrorData;
import net.calnero.paytm.phoenix.data.NewPhoenixContainerData;
import net.calnero.paytm.phoenix.data.PhoenixRetryModel;
import net.calnero.paytm.phoenix.data.UrlRedirectionData;
import net.calnero.paytm.phoenix.data.WebPdfModel;
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData;
import net.calnero.paytm.phoenix.fragmented.PhoenixFragment;
import net.calnero.paytm.phoenix.provider.AppData;
import net.calnero.paytm.phoenix.ui.LoadingStates;
import net.calnero.paytm.phoenix.viewmodel.Event;

public final class PhoenixFragmentDispatcher implements Function1 {
    public final PhoenixFragment fragment;
    /**
     * Set once at construction, so callers must pair it with values of the type its case casts to.
     */
    public final int caseIndex;

    public PhoenixFragmentDispatcher(PhoenixFragment phoenixFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = phoenixFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case applies its own cast. Cases 1, 3, 4, 6 and 8 take a Boolean; 7 and 11 take a
        // String; 9, 18 and the default take an Event; 16 and 17 both take a PhoenixRetryModel.
        // Any mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PhoenixFragment.onShowError(this.fragment, (PhoenixContainerErrorData) obj);
            case 1:
                return PhoenixFragment.onDismissErrorsRequested(this.fragment, (Boolean) obj);
            case 2:
                return PhoenixFragment.observeUrlRedirection(this.fragment, (UrlRedirectionData) obj);
            case 3:
                return PhoenixFragment.onReloadLandingUrl(this.fragment, (Boolean) obj);
            case 4:
                return PhoenixFragment.onContainerClosingRequested(this.fragment, (Boolean) obj);
            case 5:
                return PhoenixFragment.onPushNewContainer(this.fragment, (NewPhoenixContainerData) obj);
            case 6:
                return PhoenixFragment.onSystemUiChangeToggled(this.fragment, (Boolean) obj);
            case 7:
                return PhoenixFragment.onLoadUrl2(this.fragment, (String) obj);
            case 8:
                return PhoenixFragment.onMediaPlaybackChanged(this.fragment, (Boolean) obj);
            case 9:
                return PhoenixFragment.onBridgeResponse(this.fragment, (Event) obj);
            case 10:
                return PhoenixFragment.onAppDataForContainer(this.fragment, (AppData) obj);
            case 11:
                return PhoenixFragment.onRedirectToExternalBrowser(this.fragment, (String) obj);
            case 12:
                return PhoenixFragment.onLoadingStateChanged(this.fragment, (LoadingStates) obj);
            case 13:
                return PhoenixFragment.onDomainControlError(this.fragment, (DomainControlErrorData) obj);
            case 14:
                return PhoenixFragment.onInvokeBridgeEvent(this.fragment, (H5Event) obj);
            case 15:
                return PhoenixFragment.onWebPdfJob(this.fragment, (WebPdfModel) obj);
            case 16:
                return PhoenixFragment.onRetryClicked(this.fragment, (PhoenixRetryModel) obj);
            case 17:
                // This case shares its argument type with case 16 but reaches a different handler,
                // so the index, not the value's type, decides the route.
                return PhoenixFragment.onBackPressEvent(this.fragment, (PhoenixRetryModel) obj);
            case 18:
                return PhoenixFragment.onToastEvent(this.fragment, (Event) obj);
            // Index 19 and every index outside 0 to 18, including negative ones, fall through to
            // this Event handler.
            default:
                return PhoenixFragment.onAlertDialogEvent(this.fragment, (Event) obj);
        }
    }
}
