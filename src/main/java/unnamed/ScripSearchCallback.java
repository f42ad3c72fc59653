/*
 * Captures a name and a Function1 so that a later single argument completes one of three calls.
 * Ids 0 and 1 search a scrip List by name, the current and legacy caches respectively, passing the
 * callback before the name. The default binds the name into an NfoItemGraphBinding, passing the
 * name before the callback.
 */
package unnamed;

import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.nfo.databinding.NfoItemGraphBinding;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.OverviewCardKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScripSearchCallback implements Function1 {

    // Selects which callback invoke() dispatches to
    public final int classId;

    public final String name;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // For ids 0 and 1, obj is the List searched, and for the default it must be an
            // NfoItemGraphBinding.
            case 0:
                return CachedSearchedScrips.findScripByName$lambda5(this.callback, this.name, (List) obj);
            case 1:
                return CachedSearchedScripsLegacy.findScripByName$lambda5(this.callback, this.name, (List) obj);
            default:
                return OverviewCardKt.NamedBindText$lambda0(this.name, this.callback, (NfoItemGraphBinding) obj);
        }
    }

    /**
     * The parameters come as name, id and callback.
     */
    public ScripSearchCallback(String name, int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
        this.name = name;
    }

    /**
     * Omits the id and fixes it to 2, so instances built here always take the binding branch.
     */
    public ScripSearchCallback(String name, Function1 callback) {
        this.classId = 2;
        this.name = name;
        this.callback = callback;
    }
}
