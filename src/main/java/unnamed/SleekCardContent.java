/*
 * Function2 taking a Composer and an Integer that calls one of two sleek card functions, picked by
 * the classId passed to the constructor. It passes along the captured modifier, state flow, event
 * handler and the changed and defaults ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.components.sleekcard.UI_SleekCardKt;
import com.weltavio.compose.core.state.UIEventHandler;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class SleekCardContent implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final StateFlow stateFlow;
    public final UIEventHandler eventHandler;
    /**
     * changed and defaults are only passed through to the called function and are never read here.
     */
    public final int changed;
    public final int defaults;

    public SleekCardContent(Modifier mod, StateFlow stateFlow, UIEventHandler uIEventHandler, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = mod;
        this.stateFlow = stateFlow;
        this.eventHandler = uIEventHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 calls the FromState variant, and any other value calls the FromFlow variant. Both get
        // the same captured arguments in the same order. Both cast the first argument to Composer
        // and unbox the second, so a null second argument throws NullPointerException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return UI_SleekCardKt.recomposeUISleekCardFromState(this.modifier, this.stateFlow, this.eventHandler, this.changed, this.defaults, composer, intValue);
            default:
                return UI_SleekCardKt.recomposeUISleekCardFromFlow(this.modifier, this.stateFlow, this.eventHandler, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
