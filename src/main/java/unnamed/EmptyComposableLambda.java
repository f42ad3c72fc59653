/*
 * A shared composable lambda with no content, exposed as a single instance.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableLambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the change flags from a Number for the typed overload, then returns Unit as
        // Function2 requires.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Emits nothing; only skips the group when recomposition allows it
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
