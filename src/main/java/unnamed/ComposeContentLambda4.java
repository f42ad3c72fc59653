/*
 * A two-argument function object that runs one of two composable calls, chosen by kind, which each
 * constructor fixes: the BankAccountModel constructor sets kind 0 and the Modifier constructor
 * sets kind 1. invoke takes a Composer and a boxed Integer, unboxes the integer and forwards it
 * after the stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.common.AccountMisMatchPopUpKt;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.pnl.composeelements.TriangleDirection;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * 0 sends invoke to AccountMisMatchPopUpKt.updateBottomSheet. Any other value takes the
     * default branch to PnLBarChartItemKt.invokeTriangleView.
     */
    public final int kind;
    /**
     * Holds the BankAccountModel for kind 0 and the Modifier for kind 1, and owner changes meaning
     * the same way, so the casts in invoke hold only while kind matches the constructor that set
     * them.
     */
    public final Object subject;
    public final Object owner;
    public final long value;
    public final int flags;

    public ComposeContentLambda4(BankAccountModel bankAccountModel, long value, UIEventHandler uIEventHandler, int flags) {
        this.kind = 0;
        this.subject = bankAccountModel;
        this.value = value;
        this.owner = uIEventHandler;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                BankAccountModel bankAccountModel = (BankAccountModel) this.subject;
                long value = this.value;
                return AccountMisMatchPopUpKt.updateBottomSheet(bankAccountModel, value, (UIEventHandler) this.owner, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PnLBarChartItemKt.invokeTriangleView((Modifier) this.subject, (TriangleDirection) this.owner, this.value, this.flags, composer2, intValue2);
        }
    }

    public ComposeContentLambda4(Modifier modifier, TriangleDirection triangleDirection, long value, int flags) {
        this.kind = 1;
        this.subject = modifier;
        this.owner = triangleDirection;
        this.value = value;
        this.flags = flags;
    }
}
