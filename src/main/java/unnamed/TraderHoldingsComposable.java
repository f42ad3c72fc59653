/*
 * Captures the arguments for one of two Composer-taking functions and replays them when called
 * with a Composer and an Integer. Each constructor fixes `kind`: 0 for the trader portfolio
 * holdings state, 1 for the radio button with text. Both fill shared slots whose types depend on
 * that kind. invoke casts those slots back and forwards the two flags, the two ints, the Composer
 * and the Integer last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.companydetails.compose.pricealert.PriceAlertUIKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardUiState;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityPortfolioCard.stateholder.HandleTraderPortfolioHoldingsStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by two composables; `kind` picks the one to recompose.
public final class TraderHoldingsComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds an EquityCardUiState for kind 0 and the title String for kind 1. action and extra
     * likewise hold a UIEventHandler and a Function1, or a Function0 and an Integer.
     */
    public final Object content;
    public final Object action;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int firstNumber;
    public final int secondNumber;

    public TraderHoldingsComposable(Modifier modifier, EquityCardUiState content, UIEventHandler action,
            boolean firstFlag, boolean secondFlag, Function1 extra, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object compositionObj, Object revObj) {
        // revObj must be a non-null Integer in both branches, since unboxing a null throws
        // NullPointerException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    return HandleTraderPortfolioHoldingsStateKt.invokeHandleTraderPortfolioHoldingsState(modifier,
                            (EquityCardUiState) content, (UIEventHandler) action, firstFlag, secondFlag,
                            (Function1) extra, firstNumber, secondNumber, composer, intValue);
                }
            // Only the two constructors set kind, so default is reached only for kind 1.
            default:
                {
                    Composer composer = (Composer) compositionObj;
                    int intValue = (Integer) revObj;
                    // extra is cast to Integer, so a null taxResId is passed on as null.
                    // secondFlag is placed after it, matching updateRadioButtonWithText's order
                    // instead of the field order.
                    return PriceAlertUIKt.updateRadioButtonWithText(modifier, (String) content, firstFlag,
                            (Function0) action, (Integer) extra, secondFlag, firstNumber, secondNumber, composer,
                            intValue);
                }
        }
    }

    /**
     * Stores isPriceFieldClickable as firstFlag and showAlertInfoIcon as secondFlag, which case 1
     * passes on either side of the Function0 and the Integer.
     */
    public TraderHoldingsComposable(Modifier modifier, String title, boolean isPriceFieldClickable, Function0 onPriceFieldClick, Integer taxResId, boolean showAlertInfoIcon, int firstNumber, int secondNumber) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = title;
        this.firstFlag = isPriceFieldClickable;
        this.action = onPriceFieldClick;
        this.extra = taxResId;
        this.secondFlag = showAlertInfoIcon;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}
