/*
 * Empty composable lambda whose only work is to skip its group when allowed.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipCheckComposable implements Function2 {
    public static final SkipCheckComposable INSTANCE = new SkipCheckComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // Skips only when the masked flags equal 2 and the composer allows skipping: changed 6
        // gives 6 & 0xb = 2 and may skip, while changed 3 gives 3 and does not.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
