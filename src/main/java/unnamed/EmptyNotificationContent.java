/*
 * Renders the empty state of the notification list: a no-data card with a fixed icon, title,
 * message and button label. A shared INSTANCE serves as a Compose callback. Its click action is
 * created once and then kept by the composer across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltavio.core.widgets.corenodataview.CoreNoDataModel;
import com.weltavio.notification.center.presentation.components.EmptyNotificationCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyNotificationContent implements Function2 {
    public static final EmptyNotificationContent INSTANCE = new EmptyNotificationContent();

    public static Unit returnUnit() {
        return returnUnitValue();
    }

    private static final Unit returnUnitValue() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Accepts any Number as the change flags, not only Integer, and always answers Unit after
        // rendering.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer it, int i) {
        // When the low two bits of i equal 2 and the composer allows skipping, the previous output
        // is kept and nothing below runs.
        if ((i & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1358030707, i, -1, "com.weltavio.notification.center.presentation.components.ComposableSingletons$EmptyNotificationCardKt.lambda-2.<anonymous> (EmptyNotificationCard.kt:182)");
        }
        int ic_no_notification = com.weltavio.R.drawable.ic_no_notification;
        CoreNoDataModel model = new CoreNoDataModel(Integer.valueOf(ic_no_notification), "You have no new notifications", "We'll alert you when you get any notifications! notifications notifications notifications notifications notifications notifications", null, null, null, null, "Go Back Home", 0, 376, null);
        it.startReplaceableGroup(1652452893);
        Object it$iv = it.rememberedValue();
        // The first composition finds the empty marker, builds the action and stores it. Later
        // passes reuse the stored action, so NoDataCard keeps receiving the same Function0
        // instance.
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SingletonProviderFactory(2);
            it.updateRememberedValue(it$iv);
        }
        it.endReplaceableGroup();
        EmptyNotificationCardKt.NoDataCard(model, null, (Function0) it$iv, it, CoreNoDataModel.$stable | 0x180, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
