/*
 * Single-argument callback that routes a value into the indices fragment by kind. Kind 0 treats it
 * as a PMLThreeFilterResult for onFilterApplied, and kind 1 as a List for onFilterListUpdated. Any
 * other kind treats it as a SortModel for onSortApplied. The fragment method's return value is
 * passed back.
 */
package unnamed;

import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult;
import com.weltavio.equity.indices.ui.EquityIndicesFragment;
import com.weltavio.widgets.models.SortModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EquityIndicesHandler implements Function1 {
    public final EquityIndicesFragment fragment;
    public final int kind;

    public EquityIndicesHandler(EquityIndicesFragment equityIndicesFragment, int kind) {
        this.kind = kind;
        this.fragment = equityIndicesFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument, so passing a value whose type does not match the
        // instance's kind throws ClassCastException.
        switch (this.kind) {
            default: {
                return EquityIndicesFragment.onSortApplied(this.fragment, (SortModel)object);
            }
            case 1: {
                return EquityIndicesFragment.onFilterListUpdated(this.fragment, (List)object);
            }
            case 0: 
        }
        return EquityIndicesFragment.onFilterApplied(this.fragment, (PMLThreeFilterResult)object);
    }
}
