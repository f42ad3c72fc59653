/*
 * A composable lambda that draws the placeholder line. The two-argument invoke unboxes the change
 * flags and calls the typed invoke. The typed invoke picks the text, a large font size and a
 * colour from the error flag, then renders them with a Material Text. Both values are fixed at
 * construction, so a changed placeholder or flag needs a new instance.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltavio.compose.core.components.common.DynamicFontStylesKt;
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCtaKt;
import com.weltavio.compose.core.theme.ColorConfigKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Placeholder text of the amount field, drawn in the error colour while the input is invalid.
public final class ErrorPlaceholderText implements Function2 {
    final boolean isError;
    final String placeholder;

    public ErrorPlaceholderText(String placeholder, boolean isError) {
        this.placeholder = placeholder;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the change flags boxed; the lambda yields nothing, so the result is
        // always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Drawing is skipped only when the low two change bits equal 2 and the composer allows
        // skipping; any other flag value forces a redraw.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1790408983, i, -1, "com.weltavio.pmlthree.addfund.TextFieldValidation.<anonymous>.<anonymous> (ErrorTextField.kt:93)");
            }
            String text = this.placeholder;
            // A null placeholder falls back to the fixed text, so Text never receives null.
            if (text == null) {
                text = "Enter Amount";
            }
            long fontSize = PMLThreeGenericCtaKt.appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large, composer, 0);
            long textColor;
            if (this.isError) {
                // Each branch opens its own replaceable group under a distinct key, and the single
                // endReplaceableGroup after the if closes whichever one was opened; the distinct
                // keys keep one branch's slots apart from the other's when the flag flips.
                composer.startReplaceableGroup(354887251);
                textColor = ColorConfigKt.getPmlThreeLossAndError(composer, 0);
            } else {
                composer.startReplaceableGroup(354888078);
                textColor = ColorConfigKt.getPmlThreeGrey500(composer, 0);
            }
            composer.endReplaceableGroup();
            TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DynamicFontStylesKt.interRegular_7nTUX_8(textColor, fontSize, composer, 0, 0), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
