/*
 * Holds the arguments of a funds card call so Compose can run it again. Each invoke receives a
 * Composer and an Integer change mask. It passes the stored data, handler, enabled flag and row
 * and column indices, plus those two values, to one of three AddFundsCardUIKt functions chosen by
 * kind. All six fields are final, so every re-run repeats the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.pmlthree.funds.data.AvailableFundsCardData;
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.AddFundsCardUIKt;

import kotlin.jvm.functions.Function2;

public final class AddFundsCardComposable implements Function2 {
    public final int columnIndex;
    public final boolean enabled;
    public final AvailableFundsCardData data;
    public final int kind;
    public final UIEventHandler handler;
    public final int rowIndex;

    /**
     * The parameters arrive in a different order from the one invoke passes them on in. Callers
     * must supply rowIndex before columnIndex here, and invoke forwards them in that same order.
     */
    public AddFundsCardComposable(AvailableFundsCardData availableFundsCardData, UIEventHandler uIEventHandler, boolean enabled, int rowIndex, int columnIndex, int kind) {
        this.kind = kind;
        this.data = availableFundsCardData;
        this.handler = uIEventHandler;
        this.enabled = enabled;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // Kind 0 hits the empty case and falls out of the switch to the restartAddFundsCard call
        // below. Kind 1 uses restartAvailableFundsCard. Any other value, for example 2, takes the
        // default branch to restartFundsCardContent.
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                // Unboxing throws NullPointerException for a null mask, and the cast throws
                // ClassCastException for a non-Integer one.
                int intValue = (Integer)changed;
                return AddFundsCardUIKt.restartFundsCardContent(this.data, this.handler, this.enabled, this.rowIndex, this.columnIndex, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer)object;
                int intValue = (Integer)changed;
                return AddFundsCardUIKt.restartAvailableFundsCard(this.data, this.handler, this.enabled, this.rowIndex, this.columnIndex, composer, intValue);
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int intValue = (Integer)changed;
        return AddFundsCardUIKt.restartAddFundsCard(this.data, this.handler, this.enabled, this.rowIndex, this.columnIndex, composer, intValue);
    }
}
