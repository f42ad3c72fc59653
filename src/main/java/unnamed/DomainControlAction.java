/*
 * Turns one of nine click handlers of a PhoenixDomainControlDialogFragment into a no-argument
 * callback chosen by index, and returns whatever that handler returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.phoenix.ui.PhoenixDomainControlDialogFragment;

public final class DomainControlAction implements Function0 {
    /**
     * Values 0 to 7 map to allow, deny, close, dismiss, add domain, remove domain, back and info;
     * any other value, including 8, runs onCancelClick.
     */
    public final int index;
    /**
     * Held for the life of this callback; each invoke passes the same fragment to the static
     * handler.
     */
    public final PhoenixDomainControlDialogFragment fragment;

    public DomainControlAction(PhoenixDomainControlDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return PhoenixDomainControlDialogFragment.onAllowClick(fragment);
            case 1:
                return PhoenixDomainControlDialogFragment.onDenyClick(fragment);
            case 2:
                return PhoenixDomainControlDialogFragment.onCloseClick(fragment);
            case 3:
                return PhoenixDomainControlDialogFragment.onDismissClick(fragment);
            case 4:
                return PhoenixDomainControlDialogFragment.onAddDomainClick(fragment);
            case 5:
                return PhoenixDomainControlDialogFragment.onRemoveDomainClick(fragment);
            case 6:
                return PhoenixDomainControlDialogFragment.onBackClick(fragment);
            case 7:
                return PhoenixDomainControlDialogFragment.onInfoClick(fragment);
            default:
                return PhoenixDomainControlDialogFragment.onCancelClick(fragment);
        }
    }
}
