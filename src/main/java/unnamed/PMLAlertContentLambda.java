/*
 * Stores the arguments of a PML alert composable, including its alert type, and replays them as a
 * content lambda taking a Composer and an Integer. classId 0 renders the standard alert UI, and
 * any other value renders the leaf alert UI; both get the same fields in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertType;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUIKt;

import kotlin.jvm.functions.Function2;

public final class PMLAlertContentLambda implements Function2 {
    public final int classId;
    public final PMLAlertType alertType;
    public final String text;
    public final int iconRes;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;

    /**
     * The last int is classId, after flags, changedFlags and defaultFlags.
     */
    public PMLAlertContentLambda(Modifier modifier, PMLAlertType pMLAlertType, String text, int iconRes, int flags, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.alertType = pMLAlertType;
        this.text = text;
        this.iconRes = iconRes;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fields are read and the first argument is cast to a Composer before the switch, so a
        // wrong first argument fails the same way in either case.
        int classId = this.classId;
        PMLAlertType alertType = this.alertType;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                // Only the changed mask comes from the call; the modifier, alert type, text,
                // iconRes and the three stored masks are fixed at construction and shared by both
                // renderers.
                return PMLAlertTypeUIKt.renderPMLAlertTypeUI(modifier, alertType, this.text, this.iconRes, this.flags, this.changedFlags, this.defaultFlags, composer, ((Integer) obj2).intValue());

            default:
                return PMLAlertTypeUIKt.renderPMLLeafAlertTypeUI(modifier, alertType, this.text, this.iconRes, this.flags, this.changedFlags, this.defaultFlags, composer, ((Integer) obj2).intValue());

        }
    }
}
