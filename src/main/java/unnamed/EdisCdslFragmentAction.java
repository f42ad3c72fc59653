/*
 * Wraps one of two static EdisCDSLFragment reads as a Kotlin Function0, so the value is read only
 * when invoke is called.
 */
package unnamed;

import com.weltavio.edis.presentation.EdisCDSLFragment;

import kotlin.jvm.functions.Function0;

public final class EdisCdslFragmentAction implements Function0 {
    public final int kind;
    public final EdisCDSLFragment fragment;

    @Override
    public final Object invoke() {
        // Kind 0 reads the web view model; any other kind, not just 1, reads the UI redirection
        // URL.
        switch (this.kind) {
            case 0:
                return EdisCDSLFragment.readWebViewModel(this.fragment);
            default:
                return EdisCDSLFragment.readUiRedirectionUrl(this.fragment);
        }
    }

    public EdisCdslFragmentAction(EdisCDSLFragment edisCDSLFragment, int kind) {
        this.kind = kind;
        this.fragment = edisCDSLFragment;
    }
}
