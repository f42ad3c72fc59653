/*
 * Serves as a SavedStateRegistry provider for one of five kinds of owner, with caseIndex choosing
 * which static method builds the Bundle from the stored target.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateDelegate implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int caseIndex;

    public SavedStateDelegate(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        // target is typed Object, so its real class must agree with caseIndex, or the cast throws
        // ClassCastException. Indices other than 0 to 3 all use the SavedStateHandle case.
        switch (this.caseIndex) {
            case 0:
                return ComponentActivity.b((ComponentActivity) this.target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.target);
            case 2:
                return FragmentActivity.f((FragmentActivity) this.target);
            case 3:
                return FragmentManager.b((FragmentManager) this.target);
            default:
                return SavedStateHandle.a((SavedStateHandle) this.target);
        }
    }
}
