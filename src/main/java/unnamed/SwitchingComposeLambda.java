/*
 * Compose lambda that captures a modifier, a list, a string, a flag, a callback and two ints. When
 * invoked with a Composer and a change-flag Integer, it forwards all of them to one of four UI
 * functions. The variant field chooses which one. Two constructors fix the variant at 0 or 1, and
 * one takes it as an argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertUIKt;
import com.weltavio.equity.dashboard.fno.dashboard.common.components.ScrollableTabsComponentsKt;
import com.weltavio.equity.widgets.pmlthree.PMLThreeSortFilterUIKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by several screens; the variant selects which one is invoked.
 */
public final class SwitchingComposeLambda implements Function2 {
    /**
     * 0 selects renderSortFilterUI, 1 updateRadioGroup, 2 recomposeScrollableTabsWithFlags, and
     * any other value recomposeScrollableTabs.
     */
    public final int variant;
    public final Modifier modifier;
    public final List items;
    public final int primaryIndex;
    public final int extraIndex;
    public final String secondaryIndex;
    public final boolean onClick;
    public final Function1 enabled;

    /**
     * Accepts any variant value; values outside 0 to 2 fall through to the default branch of
     * invoke.
     */
    public SwitchingComposeLambda(Modifier modifier, List list, String secondaryIndex, boolean onClick, Function1 enabled, int primaryIndex, int extraIndex, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = list;
        this.secondaryIndex = secondaryIndex;
        this.onClick = onClick;
        this.enabled = enabled;
        this.primaryIndex = primaryIndex;
        this.extraIndex = extraIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes the captured values in the same order: modifier, items,
        // secondaryIndex, enabled, onClick, primaryIndex, extraIndex. The composer and the unboxed
        // flag come last.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null, and the
                // casts throw ClassCastException if the argument types are wrong.
                int intValue = (Integer) obj2;
                Modifier modifier2 = this.modifier;
                List list = this.items;
                boolean onClick = this.onClick;
                return PMLThreeSortFilterUIKt.renderSortFilterUI(modifier2, list, this.secondaryIndex, this.enabled, onClick, this.primaryIndex, this.extraIndex, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return PriceAlertUIKt.updateRadioGroup(this.modifier, this.items, this.secondaryIndex, this.enabled, this.onClick, this.primaryIndex, this.extraIndex, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Modifier modifier3 = this.modifier;
                return ScrollableTabsComponentsKt.recomposeScrollableTabsWithFlags(modifier3, this.items, this.secondaryIndex, this.enabled, this.onClick, this.primaryIndex, this.extraIndex, composer3, intValue3);
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                Modifier modifier4 = this.modifier;
                // Reached for variant 2's neighbours too: any variant not equal to 0, 1 or 2 lands
                // here.
                return ScrollableTabsComponentsKt.recomposeScrollableTabs(modifier4, this.items, this.secondaryIndex, this.enabled, this.onClick, this.primaryIndex, this.extraIndex, composer4, intValue4);
        }
    }

    /**
     * Fixes the variant at 1. This overload differs from the next by argument order (Function1
     * before boolean here, boolean before String there), which is what lets Java tell the two
     * apart.
     */
    public SwitchingComposeLambda(Modifier modifier, List list, String secondaryIndex, Function1 enabled, boolean onClick, int primaryIndex, int extraIndex) {
        this.variant = 1;
        this.modifier = modifier;
        this.items = list;
        this.secondaryIndex = secondaryIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primaryIndex = primaryIndex;
        this.extraIndex = extraIndex;
    }

    /**
     * Fixes the variant at 0, so invoke calls renderSortFilterUI.
     */
    public SwitchingComposeLambda(Modifier modifier, List list, boolean onClick, String secondaryIndex, Function1 enabled, int primaryIndex, int extraIndex) {
        this.variant = 0;
        this.modifier = modifier;
        this.items = list;
        this.onClick = onClick;
        this.secondaryIndex = secondaryIndex;
        this.enabled = enabled;
        this.primaryIndex = primaryIndex;
        this.extraIndex = extraIndex;
    }
}
