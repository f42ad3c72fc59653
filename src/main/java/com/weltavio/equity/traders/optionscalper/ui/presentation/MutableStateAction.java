/*
 * Wraps one Compose MutableState in a no-argument Kotlin function, which lets eighteen different
 * OptionScalperScreen helpers share this class. The state object is captured by reference at
 * construction, so the helper chosen by actionId receives the same state object the caller held.
 * invoke returns whatever that helper returns.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    /**
     * Ids 0 through 16 each have a case; every other value runs the default branch.
     */
    public final int actionId;
    /**
     * Held for the life of this object and never replaced, so every invoke passes the same state.
     */
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, int actionId) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Trace: actionId 2 calls the $1$2$6 helper ending in lambda$5, and actionId 3 calls the
        // one in the same class ending in lambda$3. actionId 17 and actionId 99 both land on the
        // default, the $1$3$6 helper ending in lambda$7$lambda$5. Cases 4 to 8 all go to $1$2$7
        // and cases 11 to 16 all go to $1$3$6. Reordering ids therefore changes which helper a
        // caller triggers, even when the class stays the same.
        switch (this.actionId) {
            case 0:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$3$1.OptionScalperScreen$lambda$2$lambda$1$lambda$0$lambda$0(this.state);
            case 1:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$5$1$2$1.OptionScalperScreen$lambda$2$lambda$1$lambda$5$lambda$4$lambda$3$lambda$2(this.state);
            case 2:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$6.OptionScalperScreen$lambda$2$lambda$6$lambda$5(this.state);
            case 3:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$6.OptionScalperScreen$lambda$2$lambda$6$lambda$3(this.state);
            case 4:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$7.OptionScalperScreen$lambda$2$lambda$7$lambda$6(this.state);
            case 5:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$7.OptionScalperScreen$lambda$2$lambda$7$lambda$3(this.state);
            case 6:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$7.OptionScalperScreen$lambda$2$lambda$7$lambda$2(this.state);
            case 7:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$7.OptionScalperScreen$lambda$2$lambda$7$lambda$4(this.state);
            case 8:
                return OptionScalperComponentKt$OptionScalperScreen$1$2$7.OptionScalperScreen$lambda$2$lambda$7$lambda$5(this.state);
            case 9:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$3$1$2$1.OptionScalperScreen$lambda$3$lambda$2$lambda$1$lambda$0$lambda$0(this.state);
            case 10:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$5$1.OptionScalperScreen$lambda$3$lambda$4$lambda$1$lambda$4(this.state);
            case 11:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$6$lambda$5(this.state);
            case 12:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$6$lambda$3(this.state);
            case 13:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$6$lambda$4(this.state);
            case 14:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$7$lambda$6(this.state);
            case 15:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$7$lambda$4(this.state);
            case 16:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$7$lambda$2(this.state);
            default:
                return OptionScalperComponentKt$OptionScalperScreen$1$3$6.OptionScalperScreen$lambda$3$lambda$7$lambda$5(this.state);
        }
    }
}
