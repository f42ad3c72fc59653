/*
 * Lets one Observer class serve two observed streams of the base fragment. The classId set at
 * construction routes each emitted value to either the multi-state view handler or the snackbar
 * handler, passing the fragment along.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.core.base.CoreBaseFragment;
import com.weltavio.core.events.ShowSnackBarEvent;
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel;

public final class CoreFragmentObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int classId;
    public final CoreBaseFragment fragment;

    public CoreFragmentObserver(CoreBaseFragment coreBaseFragment, int classId) {
        this.classId = classId;
        this.fragment = coreBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 selects the no-data model path; any other id, including negatives, casts the
        // value to ShowSnackBarEvent and fails if it is of another type.
        switch (this.classId) {
            case 0:
                CoreBaseFragment.showMultiStateViewLambda(this.fragment, (CoreNoDataModel) value);
                return;
            default:
                CoreBaseFragment.showSnackBarLambda(this.fragment, (ShowSnackBarEvent) value);
                return;
        }
    }
}
