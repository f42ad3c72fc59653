/*
 * Exposes two progress actions of the heat-map shared view model as a no-argument Kotlin function,
 * with the action chosen by the id fixed at construction.
 */
package unnamed;

import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;

import kotlin.jvm.functions.Function0;

public final class HeatMapsLambda implements Function0 {
    public final int lambdaId;
    public final HeatMapsSharedViewModel viewModel;

    public HeatMapsLambda(HeatMapsSharedViewModel heatMapsSharedViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = heatMapsSharedViewModel;
    }

    @Override
    public final Object invoke() {
        // Id 0 updates the centre progress and any other id dismisses it.
        switch (this.lambdaId) {
            case 0:
                return HeatMapsSharedViewModel.updateCenterProgress(this.viewModel);
            default:
                return HeatMapsSharedViewModel.dismissCenterProgress(this.viewModel);
        }
    }
}
