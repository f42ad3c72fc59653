/*
 * Binds a PositionsLiveData to a Kotlin one-argument function so a BaseTModel can be routed to one
 * of four static handlers on it, chosen by the type code given at construction.
 */
package unnamed;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.portfolio.presentation.PositionsLiveData;

import kotlin.jvm.functions.Function1;

public final class PositionsLiveDataFunction implements Function1 {
    public final int type;
    public final PositionsLiveData positionsLiveData;

    public PositionsLiveDataFunction(PositionsLiveData positionsLiveData, int type) {
        this.type = type;
        this.positionsLiveData = positionsLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Every branch casts to BaseTModel, so only the handler differs; code 3 and any other
        // unmatched code go to onPositionsResult.
        switch (this.type) {
            case 0:
                return PositionsLiveData.onPositionsResponse(this.positionsLiveData, (BaseTModel) value);
            case 1:
                return PositionsLiveData.onPositionsUpdate(this.positionsLiveData, (BaseTModel) value);
            case 2:
                return PositionsLiveData.onPositionsRefresh(this.positionsLiveData, (BaseTModel) value);
            default:
                return PositionsLiveData.onPositionsResult(this.positionsLiveData, (BaseTModel) value);
        }
    }
}
