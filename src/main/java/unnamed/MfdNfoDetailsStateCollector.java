/*
 * Flow collector for a fund details screen: a Success state turns on the fragment's options menu,
 * any other state only writes a debug log line, and every emission completes without suspending.
 */
package unnamed;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.utils.Logger;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.MfdNfoDetailsFragmentCompose;
import com.weltavio.nfo.utils.UiState;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MfdNfoDetailsStateCollector implements FlowCollector {

    public final MfdNfoDetailsFragmentCompose fragment;

    public MfdNfoDetailsStateCollector(MfdNfoDetailsFragmentCompose mfdNfoDetailsFragmentCompose) {
        this.fragment = mfdNfoDetailsFragmentCompose;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Bridge from the erased interface signature; a value that is not a UiState throws
        // ClassCastException here.
        return emit((UiState) value, continuation);
    }

    public final Object emit(UiState<? extends HashMap<String, BaseTModel>> uiState, Continuation<? super Unit> continuation) {
        if (uiState instanceof UiState.Success) {
            this.fragment.setHasOptionsMenu(true);
        } else {
            Logger.d("h");
        }
        return Unit.INSTANCE;
    }
}
