/*
 * Dispatches a link click to one of two web view launchers on the captured FnoPricingFragment,
 * chosen by a fixed index.
 */
package unnamed;

import com.weltavio.core.model.LinkHandler;
import com.weltavio.onboarding.fno.presentation.FnoPricingFragment;

public final class FnoPricingClickHandler implements LinkHandler {
    public final int index;
    public final FnoPricingFragment fragment;

    public FnoPricingClickHandler(FnoPricingFragment fnoPricingFragment, int index) {
        this.index = index;
        this.fragment = fnoPricingFragment;
    }

    @Override // com.weltavio.core.model.LinkHandler
    public final void onClick() {
        switch (this.index) {
            case 0:
                FnoPricingFragment.launchTermsWebView(this.fragment);
                return;
            // Every index other than 0 opens the declaration view, so 1, 2 and -1 all behave the
            // same.
            default:
                FnoPricingFragment.launchDeclarationWebView(this.fragment);
                return;
        }
    }
}
