/*
 * Wraps one HighLowMoversSharedViewModel in a zero-argument function that calls its static
 * show-center-progress callback for kind 0 and the hide callback for every other kind, returning
 * that call's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;

import kotlin.jvm.functions.Function0;

// HighLowMoversSharedViewModel supplier lambdas
public final class HighLowMoversSupplier implements Function0 {

    public final int kind;
    public final HighLowMoversSharedViewModel viewModel;

    public HighLowMoversSupplier(HighLowMoversSharedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return HighLowMoversSharedViewModel.showCenterProgressCallback(viewModel);
            default:
                return HighLowMoversSharedViewModel.hideCenterProgressCallback(viewModel);
        }
    }
}
