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
    public final /* synthetic */ int f$0;

    public final /* synthetic */ ViewGroup f$1;

    public /* synthetic */ InstructionRunnable(ViewGroup viewGroup, int i) {
        this.f$0 = i;
        this.f$1 = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // f$0 picks which helper gets the stored ViewGroup: 0 the data-binding update, 1 the GTT
        // fragment, 2 the price-alert fragment, any other value the SIP fragment.
        switch (this.f$0) {
            case 0:
                CoreDataBindingUtility.updateViewGroup(this.f$1);
                return;
            case 1:
                GttInstructionFragment.remeasureViewPager(this.f$1);
                return;
            case 2:
                PriceAlertInstructionFragment.remeasurePage(this.f$1);
                return;
            default:
                SipInstructionFragment.remeasureViewPager(this.f$1);
                return;
        }
    }
}
