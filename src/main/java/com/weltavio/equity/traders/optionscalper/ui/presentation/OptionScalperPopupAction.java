/*
 * Wraps one Kotlin one-argument callback in a no-argument function, so popup actions can be passed
 * wherever a Function0 is expected. The callback is fixed at construction. invoke hands it to the
 * helper selected by actionId and returns that helper's result, which lets twenty-one different
 * OptionScalperPopupType helpers share one class.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionScalperPopupAction implements Function0 {
    /**
     * Ids 0 to 19 each have their own case, and any other value takes the default. The ids do not
     * follow the popup numbers: 0 maps to clearPopupType1, 1 to clearPopupType6, 5 to
     * clearPopupType2 and 8 to clearPopupType7.
     */
    public final int actionId;
    /**
     * Passed unchanged to every branch; this class never calls it itself.
     */
    public final Function1 callback;

    public OptionScalperPopupAction(Function1 function1, int actionId) {
        this.actionId = actionId;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 8 reach the clearPopupType helpers, and ids 9 to 19 reach the OrderBookPopup
        // helpers spread across the $1$11 through $1$7 classes. An id of 20, or any higher or
        // negative id, reaches the $1$9 helper.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType1$lambda$1(this.callback);
            case 1:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType6$lambda$6(this.callback);
            case 2:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType9$lambda$9(this.callback);
            case 3:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType8$lambda$8(this.callback);
            case 4:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType5$lambda$5(this.callback);
            case 5:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType2$lambda$2(this.callback);
            case 6:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType4$lambda$4(this.callback);
            case 7:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType3$lambda$3(this.callback);
            case 8:
                return OptionScalperComponentKt$OptionScalperPopupType$1.clearPopupType7$lambda$7(this.callback);
            case 9:
                // Ids 9 to 12 share the $1$11 class and differ only in the helper's lambda suffix,
                // so swapping two of them is easy to miss.
                return OptionScalperComponentKt$OptionScalperPopupType$1$11.OrderBookPopup$lambda$11$lambda$25$lambda$16$lambda$15(this.callback);
            case 10:
                return OptionScalperComponentKt$OptionScalperPopupType$1$11.OrderBookPopup$lambda$11$lambda$25$lambda$22$lambda$21(this.callback);
            case 11:
                return OptionScalperComponentKt$OptionScalperPopupType$1$11.OrderBookPopup$lambda$11$lambda$25$lambda$24$lambda$23(this.callback);
            case 12:
                return OptionScalperComponentKt$OptionScalperPopupType$1$11.OrderBookPopup$lambda$11$lambda$25$lambda$18$lambda$17(this.callback);
            case 13:
                return OptionScalperComponentKt$OptionScalperPopupType$1$13.OrderBookPopup$lambda$11$lambda$27$lambda$26(this.callback);
            case 14:
                return OptionScalperComponentKt$OptionScalperPopupType$1$15.OrderBookPopup$lambda$11$lambda$29$lambda$28(this.callback);
            case 15:
                return OptionScalperComponentKt$OptionScalperPopupType$1$17.OrderBookPopup$lambda$11$lambda$32$lambda$31(this.callback);
            case 16:
                return OptionScalperComponentKt$OptionScalperPopupType$1$19.OrderBookPopup$lambda$11$lambda$34$lambda$33(this.callback);
            case 17:
                return OptionScalperComponentKt$OptionScalperPopupType$1$3.OrderBookPopup$lambda$11$lambda$37$lambda$36(this.callback);
            case 18:
                return OptionScalperComponentKt$OptionScalperPopupType$1$5.OrderBookPopup$lambda$11$lambda$40$lambda$39(this.callback);
            case 19:
                return OptionScalperComponentKt$OptionScalperPopupType$1$7.OrderBookPopup$lambda$11$lambda$41$lambda$40(this.callback);
            default:
                return OptionScalperComponentKt$OptionScalperPopupType$1$9.OrderBookPopup$lambda$11$lambda$43$lambda$42(this.callback);
        }
    }
}
