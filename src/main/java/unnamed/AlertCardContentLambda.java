/*
 * Captures every argument of an alert-card composable so it can be called later as a Compose
 * content lambda taking a Composer and an Integer. invoke casts the first argument to a Composer
 * and unboxes the second as the changed mask, then picks one of four renderers by classId: 0 and 1
 * are the dynamic home-page alert and notification renderers, 2 is the common PML alert renderer,
 * and every other value selects the leaf renderer. All four receive the stored fields in the same
 * order, so the renderer signatures must keep that order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageAlertsUIKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.PMLAlertTypeUIKt;

import kotlin.jvm.functions.Function2;

public final class AlertCardContentLambda implements Function2 {
    public final int classId;
    /**
     * The two colors are kept as raw long values and forwarded unchanged; this class never reads
     * or alters them.
     */
    public final long firstColor;
    public final long secondColor;
    public final BorderStroke border;
    /**
     * flags, changedFlags and defaultFlags are fixed at construction and forwarded as they are;
     * only the changed value given to invoke differs from call to call.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;
    public final int iconRes;

    /**
     * The argument order differs from the field order. The last int is classId, after flags,
     * changedFlags and defaultFlags.
     */
    public AlertCardContentLambda(Modifier modifier, String text, int iconRes, long firstColor, long secondColor, BorderStroke borderStroke, int flags, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.border = borderStroke;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The locals are shared by all cases, but each case reloads them from the fields first, so
        // no value carries over between branches.
        int changed;
        long firstColor;
        long secondColor;
        BorderStroke borderStroke;
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if the caller passes something other than a
                // Composer and an Integer, and unboxing a null second argument throws
                // NullPointerException.
                Composer composer = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                firstColor = this.firstColor;
                secondColor = this.secondColor;
                borderStroke = this.border;

                return DynamicHomePageAlertsUIKt.renderDynamicAlertsUI(this.modifier, this.text, this.iconRes, firstColor, secondColor, borderStroke, this.flags, this.changedFlags, this.defaultFlags, composer, changed);

            case 1:
                Composer composer2 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                firstColor = this.firstColor;
                secondColor = this.secondColor;
                borderStroke = this.border;

                return DynamicHomePageAlertsUIKt.renderDynamicAlertsNotificationUI(this.modifier, this.text, this.iconRes, firstColor, secondColor, borderStroke, this.flags, this.changedFlags, this.defaultFlags, composer2, changed);

            case 2:
                Composer composer3 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                firstColor = this.firstColor;
                secondColor = this.secondColor;
                borderStroke = this.border;

                return PMLAlertTypeUIKt.renderPMLAlertTypeCommonUI(this.modifier, this.text, this.iconRes, firstColor, secondColor, borderStroke, this.flags, this.changedFlags, this.defaultFlags, composer3, changed);

            // Any classId other than 0, 1 or 2, including negative values, renders the leaf alert.
            default:
                Composer composer4 = (Composer) obj;
                changed = ((Integer) obj2).intValue();
                firstColor = this.firstColor;
                secondColor = this.secondColor;
                borderStroke = this.border;

                return PMLAlertTypeUIKt.renderPMLAlertTypeLeafUI(this.modifier, this.text, this.iconRes, firstColor, secondColor, borderStroke, this.flags, this.changedFlags, this.defaultFlags, composer4, changed);

        }
    }
}
