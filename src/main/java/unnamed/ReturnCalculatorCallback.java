/*
 * Function1 that routes investment input from a return calculator to one of two static handlers,
 * picked by classId. Each handler gets the held UiHandler, callback and MutableState along with
 * the input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function1;

public final class ReturnCalculatorCallback implements Function1 {
    public final int classId;
    public final UiHandler uiHandler;
    public final Function1 callback;
    public final MutableState state;

    public ReturnCalculatorCallback(UiHandler uiHandler, Function1 callback, MutableState mutableState, int classId) {
        this.classId = classId;
        this.uiHandler = uiHandler;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 treats the argument as a Float from the slider and unboxes it, so a null argument
        // throws NullPointerException. Any other value treats the argument as a String from the
        // text field.
        switch (this.classId) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                return ReturnCalculatorKt.access$ReturnCalculatorLayout$lambda$6$onInvestmentSliderChanged(this.uiHandler, this.callback, this.state, floatValue);
            default:
                MutableState mutableState = this.state;
                return ReturnCalculatorKt.access$ReturnCalculatorLayout$lambda$3$onInvestmentTextChanged(this.uiHandler, this.callback, mutableState, (String) obj);
        }
    }
}
