/*
 * Routes one Function0 class to fourteen static helpers of PhoenixViewModel, picked by the
 * selector given at construction. The view model is the only captured state; invoke passes it to
 * the chosen helper and returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.viewmodel.PhoenixViewModel;

public final class PhoenixViewModelAction implements Function0 {
    public final int selector;
    public final PhoenixViewModel viewModel;

    public final Object invoke() {
        // Selectors 0 to 12 each map to one helper; 13 and every value outside 0 to 12, negatives
        // included, fall to the bottom navigation config helper.
        switch (this.selector) {
            case 0:
                return PhoenixViewModel.createPhoenixContainerMediator(this.viewModel);
            case 1:
                return PhoenixViewModel.readBundleForError(this.viewModel);
            case 2:
                return PhoenixViewModel.createPhoenixContainerAnalytics(this.viewModel);
            case 3:
                return PhoenixViewModel.readRedirectToExternalBrowser(this.viewModel);
            case 4:
                return PhoenixViewModel.readSystemUiChangeListener(this.viewModel);
            case 5:
                return PhoenixViewModel.readStartErrorActivity(this.viewModel);
            case 6:
                return PhoenixViewModel.readLoadUrlDataInWebView(this.viewModel);
            case 7:
                return PhoenixViewModel.readPhoenixLaunchAnalytics(this.viewModel);
            case 8:
                return PhoenixViewModel.readLoadingState(this.viewModel);
            case 9:
                return PhoenixViewModel.readRetryClicked(this.viewModel);
            case 10:
                return PhoenixViewModel.readAlwaysActiveBridgeResponse(this.viewModel);
            case 11:
                return PhoenixViewModel.readInternalBridgeCall(this.viewModel);
            case 12:
                return PhoenixViewModel.readWebPdfJob(this.viewModel);
            default:
                return PhoenixViewModel.readBottomNavigationBarConfig(this.viewModel);
        }
    }

    /**
     * The selector is stored as given, so a mistyped number quietly picks the default helper
     * instead of failing.
     */
    public PhoenixViewModelAction(PhoenixViewModel phoenixViewModel, int selector) {
        this.selector = selector;
        viewModel = phoenixViewModel;
    }
}
