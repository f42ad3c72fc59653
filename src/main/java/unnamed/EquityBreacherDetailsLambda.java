/*
 * Function1 wrapper that delivers a List to one of two loaders on the same breacher-details view
 * model, chosen by caseId: 0 for the list loader and anything else for the details loader,
 * returning that loader's result.
 */
package unnamed;

import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EquityBreacherDetailsLambda implements Function1 {
    public final int caseId;
    public final EquityBreacherDetailsViewModel viewModel;

    public EquityBreacherDetailsLambda(EquityBreacherDetailsViewModel equityBreacherDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = equityBreacherDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both cases cast to the raw List, so the element type is never checked here.
        switch (this.caseId) {
            case 0:
                return EquityBreacherDetailsViewModel.onBreacherListLoaded(this.viewModel, (List) obj);
            default:
                return EquityBreacherDetailsViewModel.onBreacherDetailsLoaded(this.viewModel, (List) obj);
        }
    }
}
