package unnamed;

import android.view.ViewGroup;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment;
import com.weltavio.equity.pricealerts.ui.PriceAlertInstructionFragment;
import com.weltavio.equity.pricealerts.ui.SipInstructionFragment;

/**
 * Holds one ViewGroup so a layout helper can run later, for example after posting.
 */
public final class InstructionRunnable implements Runnable {
    public final /* synthetic */ int kind;

    public final /* synthetic */ ViewGroup viewGroup;

    public /* synthetic */ InstructionRunnable(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind picks which helper gets the stored ViewGroup: 0 the data-binding update, 1 the GTT
        // fragment, 2 the price-alert fragment, any other value the SIP fragment.
        switch (this.kind) {
            case 0:
                CoreDataBindingUtility.updateViewGroup(this.viewGroup);
                return;
            case 1:
                GttInstructionFragment.remeasureViewPager(this.viewGroup);
                return;
            case 2:
                PriceAlertInstructionFragment.remeasurePage(this.viewGroup);
                return;
            default:
                SipInstructionFragment.remeasureViewPager(this.viewGroup);
                return;
        }
    }
}
