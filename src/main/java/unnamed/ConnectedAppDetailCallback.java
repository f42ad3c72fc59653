/*
 * Adapts a Kotlin one-argument function into a dispatcher for a view model's revoke results. The
 * classId given at construction decides whether the argument reaches the success or the failure
 * handler, and that handler's return value becomes the result of invoke.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class ConnectedAppDetailCallback implements Function1 {
    // Selects which view model handler receives the value
    public final int classId;
    public final ConnectedAppDetailViewModel viewModel;

    public ConnectedAppDetailCallback(ConnectedAppDetailViewModel connectedAppDetailViewModel, int classId) {
        this.classId = classId;
        this.viewModel = connectedAppDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 expects a SupremeResponseModel; every other value expects a NetworkError, so
        // an argument of the wrong type fails with ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return ConnectedAppDetailViewModel.onRevokeSuccess(this.viewModel, (SupremeResponseModel) obj);
            default:
                return ConnectedAppDetailViewModel.onRevokeFailure(this.viewModel, (NetworkError) obj);
        }
    }
}
