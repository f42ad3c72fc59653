/*
 * A no-argument callback bound to one action-button view. The caseId selects whether invoke builds
 * the view's background, progress, label, idle state or loading state, and it returns what that
 * builder returns.
 */
package unnamed;

import com.weltavio.widgets.animButton.ActionButtonView;

import kotlin.jvm.functions.Function0;

public final class ActionButtonCallback implements Function0 {
    public final int caseId;
    public final ActionButtonView view;

    public ActionButtonCallback(ActionButtonView actionButtonView, int caseId) {
        this.caseId = caseId;
        this.view = actionButtonView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ActionButtonView.initBackground(this.view);
            case 1:
                return ActionButtonView.initProgress(this.view);
            case 2:
                return ActionButtonView.initLabel(this.view);
            case 3:
                return ((ActionButtonView.Companion) null).createIdleState(this.view);
            // Every caseId other than 0 to 3 ends here, so 4, 7 or -1 all build the loading state.
            default:
                return ((ActionButtonView.Companion) null).createLoadingState(this.view);
        }
    }
}
