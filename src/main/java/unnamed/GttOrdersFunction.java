/*
 * Adapts a GTT repository mapping to a Kotlin Function1. The stored kind picks the mapping, and
 * invoke casts its argument to GttOrdersDTO before passing it, with the repository, to a static
 * helper.
 */
package unnamed;

import com.weltavio.equity.dashboard.gtt.data.GttRepositoryImpl;
import com.weltavio.equity.dashboard.gtt.data.models.GttOrdersDTO;

import kotlin.jvm.functions.Function1;

public final class GttOrdersFunction
    implements Function1
{

    public final Object invoke(Object obj)
    {
        // Only kind 0 calls mapGttsBySecurity; every other value, including 1 and negative
        // numbers, calls mapTriggeredGtts. An argument that is not a GttOrdersDTO throws
        // ClassCastException.
        switch(kind)
        {
        default:
            return GttRepositoryImpl.mapTriggeredGtts(repository, (GttOrdersDTO)obj);

        case 0: // '\0'
            return GttRepositoryImpl.mapGttsBySecurity(repository, (GttOrdersDTO)obj);
        }
    }

    // Selects which repository mapping is applied.
    public final int kind;
    public final GttRepositoryImpl repository;

    public GttOrdersFunction(GttRepositoryImpl gttrepositoryimpl, int kind)
    {
        this.kind = kind;
        repository = gttrepositoryimpl;
    }
}
