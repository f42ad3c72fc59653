/*
 * Routes Kotlin one-argument callbacks to CommunicationDetailFragment. The kind picks a mobile or
 * email text update, passed as a String, or a mobile or email validity flag, passed as a Boolean.
 * The value's type must match the chosen kind, or invoke throws ClassCastException.
 */
package unnamed;

import com.weltavio.mf.ui.communicationdetails.CommunicationDetailFragment;

import kotlin.jvm.functions.Function1;

public final class CommunicationDetailInvoker implements Function1 {
    public final CommunicationDetailFragment fragment;
    public final int kind;

    public CommunicationDetailInvoker(CommunicationDetailFragment communicationDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = communicationDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CommunicationDetailFragment.onMobileTextObserved(this.fragment, (String)obj);
            case 1:
                return CommunicationDetailFragment.onEmailValidChanged(this.fragment, (Boolean)obj);
            case 2:
                return CommunicationDetailFragment.onEmailTextObserved(this.fragment, (String)obj);
            // Kind 3 and every unlisted value, including negatives, land on the mobile validity
            // handler.
            default:
                return CommunicationDetailFragment.onMobileValidChanged(this.fragment, (Boolean)obj);
        }
    }
}
