/*
 * Calls one of ten static SupportWebview methods with the stored activity through a single
 * Function0 class and returns that method's result; the selector, fixed at construction, picks
 * which method.
 */
package unnamed;

import com.weltavio.mini.activity.SupportWebview;

import kotlin.jvm.functions.Function0;

public final class SupportWebviewSupplier implements Function0 {
    // Selects which value of the activity this instance supplies.
    public final int selector;
    /**
     * The activity that every branch passes on; it is final, so an instance always works on the
     * same activity.
     */
    public final SupportWebview activity;

    public SupportWebviewSupplier(SupportWebview supportWebview, int selector) {
        this.selector = selector;
        this.activity = supportWebview;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 8 each map to one method, and 9 or any value outside 0 to 8 falls to the
        // default call; nothing is cached, so each invoke calls the activity method again.
        switch (this.selector) {
            case 0:
                return SupportWebview.provideUrl(this.activity);
            case 1:
                return SupportWebview.provideTitle(this.activity);
            case 2:
                return SupportWebview.provideWebClient(this.activity);
            case 3:
                return SupportWebview.provideChromeClient(this.activity);
            case 4:
                return SupportWebview.provideHeaders(this.activity);
            case 5:
                return SupportWebview.provideSource(this.activity);
            case 6:
                return SupportWebview.provideViewModel(this.activity);
            case 7:
                return SupportWebview.provideLoader(this.activity);
            case 8:
                return SupportWebview.provideErrorView(this.activity);
            default:
                return SupportWebview.provideBinding(this.activity);
        }
    }
}
