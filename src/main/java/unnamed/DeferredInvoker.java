/*
 * A no-argument callback that stores five untyped slots and a case number, then runs one of four
 * static calls when invoked. invoke() picks the call by caseIndex and casts the slots to that
 * call's parameter types. Case 0 runs CoreNetworkInterceptor.runKibanaLogging, case 1 runs
 * SmartTickerWrapper.onStartWithAdvance, case 2 runs UI_QuickOrderpadKt.onAddFundsClicked, and any
 * other value runs onBuyButtonClick. Building one only captures the arguments; nothing runs until
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.Lifecycle;

import com.weltavio.core.networking.CoreNetworkInterceptor;
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderFormInputModel;
import com.weltavio.equity.orders.presentation.quickOrderpad.QuickOrderUiHandler;
import com.weltavio.equity.orders.presentation.quickOrderpad.UI_QuickOrderpadKt;
import com.weltavio.equity.tickerclient.SmartTickerWrapper;
import com.weltavio.equity.tickerclient.enums.ScripsMapStrategy;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;
import okhttp3.Response;

public final class DeferredInvoker implements Function0 {
    /**
     * Chooses the branch in invoke. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int caseIndex;
    /**
     * The slots are filled in constructor order, and what each one means depends on caseIndex. A
     * non-null slot of the wrong type for the chosen case throws ClassCastException at its cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int avoidConflictIndex) {
        this.caseIndex = avoidConflictIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // The result is whatever the chosen static method returns, passed back unchanged.
        switch (caseIndex) {
            case 0:
                return CoreNetworkInterceptor.runKibanaLogging((CoreNetworkInterceptor)this.first, (Request)this.second, (Response)this.third, (String)this.fourth, (String)this.fifth);
            case 1:
                return SmartTickerWrapper.onStartWithAdvance((SmartTickerWrapper)this.first, (Lifecycle)this.second, (ScripsMapStrategy)this.third, (String)this.fourth, (Function0)this.fifth);
            case 2:
                return UI_QuickOrderpadKt.onAddFundsClicked((Double)this.first, (MutableState)this.second, (MutableState)this.third, (QuickOrderFormInputModel)this.fourth, (QuickOrderUiHandler)this.fifth);
            default:
                return UI_QuickOrderpadKt.onBuyButtonClick((MutableState)this.first, (MutableState)this.second, (FocusManager)this.third, (QuickOrderUiHandler)this.fourth, (QuickOrderFormInputModel)this.fifth);
        }
    }
}
