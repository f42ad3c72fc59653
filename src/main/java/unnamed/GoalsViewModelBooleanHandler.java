/*
 * Passes a Boolean argument, together with the bound view model, to one of two static
 * GoalsFragmentViewModel helpers, exposing the call as a Kotlin Function1.
 */
package unnamed;

import com.weltavio.goals.viewmodel.GoalsFragmentViewModel;

import kotlin.jvm.functions.Function1;

public final class GoalsViewModelBooleanHandler implements Function1 {
    public final int kind;
    public final GoalsFragmentViewModel viewModel;

    public GoalsViewModelBooleanHandler(GoalsFragmentViewModel goalsFragmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = goalsFragmentViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        // Kind 0 calls shouldLoadNextPage and every other kind calls loadGoalsListOnIo; a null or
        // non-Boolean argument fails at the cast or unboxing.
        switch (this.kind) {
            case 0:
                return GoalsFragmentViewModel.shouldLoadNextPage(this.viewModel, ((Boolean) obj).booleanValue());
            default:
                return GoalsFragmentViewModel.loadGoalsListOnIo(this.viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
