/*
 * A single Function1 class backs four single-argument callbacks. Each constructor stores up to
 * five captured values plus a case number. invoke() casts those values back and forwards them,
 * with its argument, to the matching static lambda body. Cases 0 and 1 unbox the argument as an
 * int, case 2 takes a TextFieldValue and the other branch takes a Boolean. Because the fields are
 * plain Objects, a case number that doesn't match the stored values fails with ClassCastException
 * only when invoke() runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import com.weltavio.compose.core.components.common.ExpandableTextComponentKt;
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel;
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel;
import com.weltavio.equity.orders.presentation.quickOrderpad.UI_QuickOrderpadKt;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.ReturnCalculatorKt;
import com.weltavio.nfo.utils.UiHandler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackLambda implements Function1 {
    // Selects which captured callback body invoke() runs.
    public final int classId;
    /**
     * A MutableState in cases 0 to 2 but an Integer in case 3; each of these five fields likewise
     * changes type with the case.
     */
    public final Object stateOrIndex;
    public final Object source;
    public final Object firstValue;
    public final Object secondValue;
    public final Object lastValue;

    /**
     * Always selects case 2, whose argument is the TextFieldValue typed into the quantity field.
     */
    public ComposeCallbackLambda(MutableState stateOrIndex, MutableState source, QuickOrderFormInputModel firstValue, MutableState secondValue, OrderRestrictionsModel lastValue) {
        this.classId = 2;
        this.stateOrIndex = stateOrIndex;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.lastValue = lastValue;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A null argument throws NullPointerException at intValue() in this case and in
                // case 1.
                return ExpandableTextComponentKt.m7813ExpandableTextWithText$lambda2((AnnotatedString) this.source, (String) this.firstValue, (String) this.secondValue, (MutableState) this.stateOrIndex, (Function1) this.lastValue, ((Integer) obj).intValue());
            case 1:
                return ReturnCalculatorKt.m7203ReturnCalculator$lambda38((ArrayList) this.source, (UiHandler) this.firstValue, (Function2) this.secondValue, (MutableState) this.stateOrIndex, (MutableState) this.lastValue, ((Integer) obj).intValue());
            case 2:
                return UI_QuickOrderpadKt.m7169QuantityComponent$lambda52((MutableState) this.stateOrIndex, (MutableState) this.source, (QuickOrderFormInputModel) this.firstValue, (MutableState) this.secondValue, (OrderRestrictionsModel) this.lastValue, (TextFieldValue) obj);
            // Any classId other than 0, 1 or 2 lands here, not just 3, and reads the fields as
            // view-model values.
            default:
                return ViewMoreListViewModel.m4013can$lambda6$lambda2((ViewMoreListViewModel) this.source, (Integer) this.stateOrIndex, (String) this.firstValue, (String) this.secondValue, (Integer) this.lastValue, (Boolean) obj);
        }
    }

    /**
     * Always selects case 3; the Integer and String values stay boxed, so nulls pass through to
     * the target unchanged.
     */
    public ComposeCallbackLambda(ViewMoreListViewModel source, Integer stateOrIndex, String firstValue, String secondValue, Integer lastValue) {
        this.classId = 3;
        this.source = source;
        this.stateOrIndex = stateOrIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.lastValue = lastValue;
    }

    /**
     * The only way to get case 0 or 1, whose captured values share this shape; note source comes
     * first here while stateOrIndex is fourth.
     */
    public ComposeCallbackLambda(Object source, Object firstValue, Object secondValue, MutableState stateOrIndex, Object lastValue, int classId) {
        this.classId = classId;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.stateOrIndex = stateOrIndex;
        this.lastValue = lastValue;
    }
}
