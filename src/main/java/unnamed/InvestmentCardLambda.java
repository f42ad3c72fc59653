/*
 * Zero-argument callback for the dynamic home investment card that hands the captured mutable
 * state and event handler to one of two card functions. Variant 0 builds the card and any other
 * value runs the click handler, so the variant must match the intended use.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.home.dynamichomepage.ui.cards.investmentcard.DynamicHomePageInvestmentCardKt;

import kotlin.jvm.functions.Function0;

public final class InvestmentCardLambda implements Function0 {
    public final int variant;
    public final MutableState state;
    public final UIEventHandler uiEventHandler;

    public InvestmentCardLambda(UIEventHandler uiEventHandler, int variant, MutableState mutableState) {
        this.variant = variant;
        this.uiEventHandler = uiEventHandler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both calls pass the state before the handler, the reverse of the constructor's parameter
        // order.
        switch (this.variant) {
            case 0:
                UIEventHandler handler = this.uiEventHandler;
                return DynamicHomePageInvestmentCardKt.buildInvestmentCard(this.state, handler);
            default:
                UIEventHandler eventHandler = this.uiEventHandler;
                return DynamicHomePageInvestmentCardKt.handleInvestmentCardClick(this.state, eventHandler);
        }
    }
}
