/*
 * Composable content for a quick-order bottom sheet: it carries the sheet and an index, and kind 0
 * runs the finishing step while any other kind re-initiates the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet;

import kotlin.jvm.functions.Function2;

public final class QuickOrderSheetContent implements Function2 {
    public final int kind;
    public final int index;
    public final EquityQuickOrdersBottomSheet sheet;

    public QuickOrderSheetContent(EquityQuickOrdersBottomSheet sheet, int index, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so every kind needs a Composer and an
        // Integer; a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) object1;
        int intValue = (Integer) object2;
        switch (kind) {
            case 0:
                return EquityQuickOrdersBottomSheet.reapplyUIElementsFinishing(sheet, index, composer, intValue);
            default:
                return EquityQuickOrdersBottomSheet.reinitiateComposable(sheet, index, composer, intValue);
        }
    }
}
