/*
 * Wraps a ManageSipFragment as a one-argument callback. Selector 0 passes the value to
 * handleKycInfo as a KycInfoBottomSheetModel, and any other selector passes it to
 * handleBooleanUpdate as a Boolean; both paths return Unit.
 */
package unnamed;

import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragment;

import kotlin.jvm.functions.Function1;

public final class ManageSipFragmentAction implements Function1 {
    public final int selector;
    public final ManageSipFragment fragment;

    public ManageSipFragmentAction(ManageSipFragment manageSipFragment, int selector) {
        this.selector = selector;
        this.fragment = manageSipFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ManageSipFragment.handleKycInfo(this.fragment, (KycInfoBottomSheetModel) obj);
                return kotlin.Unit.INSTANCE;
            default:
                // A value of another type throws ClassCastException at this cast.
                ManageSipFragment.handleBooleanUpdate(this.fragment, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
