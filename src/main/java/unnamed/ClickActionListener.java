/*
 * Click listener that passes the clicked View and the captured Function0 to one of four static
 * helpers chosen by kind. Kinds 0 and 1 go to two DynamicHomeToolbarLogoKt lambdas, 2 to one
 * OrderStatusToast lambda, and any other value to a second OrderStatusToast lambda. The function
 * is not called here, only handed on.
 */
package unnamed;

import android.view.View;

import com.weltavio.dynamichomepage.toolbar.DynamicHomeToolbarLogoKt;
import com.weltavio.equity.orders.presentation.utils.OrderStatusToast;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which callback onClick() forwards to.
    public final int kind;
    public final Function0 function;

    public ClickActionListener(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DynamicHomeToolbarLogoKt.LottieLogo7AlXBHc$lambda4$lambda2$lambda1(view, this.function);
                return;
            case 1:
                DynamicHomeToolbarLogoKt.LottieLogo7AlXBHc$lambda4$lambda3(view, this.function);
                return;
            case 2:
                OrderStatusToast.showOrderStatusToast$lambda1(view, this.function);
                return;
            // Covers kind 3 and every value outside 0 to 2, so an unexpected kind still produces a
            // click action instead of none.
            default:
                OrderStatusToast.showOrderStatusToast$lambda2(view, this.function);
                return;
        }
    }
}
