/*
 * Two-argument function bound to a greeks-card binding and an option list. It forwards two ints to
 * the fragment's primary greek handler for classId 0 and to the secondary greek handler otherwise.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.fragment.FnoOptionChainGreeksFragment;
import com.weltavio.equity.databinding.FragmentFnoOptionCardGreeksBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class OptionGreeksFunction implements Function2 {

    public final int classId;
    public final FragmentFnoOptionCardGreeksBinding binding;
    /**
     * Holds the reference it was given, so later changes the caller makes to the list are seen by
     * the handlers.
     */
    public final ArrayList optionList;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (classId) {
            case 0:
                // Each argument is cast to Integer and unboxed, so a null argument throws
                // NullPointerException.
                return FnoOptionChainGreeksFragment.onPrimaryGreekSelected(this.binding, this.optionList, (int) o, (int) o2);
            default:
                return FnoOptionChainGreeksFragment.onSecondaryGreekSelected(this.binding, this.optionList, (int) o, (int) o2);
        }
    }

    public OptionGreeksFunction(final FragmentFnoOptionCardGreeksBinding binding, final ArrayList optionList, final int classId) {
        super();
        this.classId = classId;
        this.binding = binding;
        this.optionList = optionList;
    }
}
