/*
 * Wraps a UI event handler, a screen state and a changed-flags int as a two-argument Compose
 * content function, and on each call picks one section renderer by the stored kind. The Composer
 * and an Integer come in as invoke arguments. With the three fields, they go to the chosen Kotlin
 * renderer, and its result is returned unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiState;
import com.weltavio.equity.companydetails.compose.BreakOutUIKt;
import com.weltavio.equity.companydetails.compose.fundamental.FundamentalsComposeKt;
import com.weltavio.equity.companydetails.compose.news.NewsComposeKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.ui.UI_FnOScreenersComponentsKt;
import com.weltavio.equity.dashboard.fno.dashboard.tradertools.ui.UI_FnOTraderToolsSectionKt;

import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent implements Function2 {
    /**
     * Selects the renderer: 0 breakout list, 1 shareholding, 2 details content, 3 news, 4
     * screeners, and any other value trader tools.
     */
    public final int kind;
    public final PMLThreeUiState state;
    public final UIEventHandler handler;
    /**
     * Given unchanged to every renderer, separate from the int that arrives with each invoke call.
     */
    public final int changedFlags;

    // Always renders the news section
    public ComposeSectionContent(UIEventHandler uIEventHandler, PMLThreeUiState pMLThreeUiState, int changedFlags) {
        // Kind 3 selects the news branch in invoke; note the parameter order here, handler before
        // state, is the reverse of the four-argument constructor.
        this.kind = 3;
        this.handler = uIEventHandler;
        this.state = pMLThreeUiState;
        this.changedFlags = changedFlags;
    }

    public ComposeSectionContent(PMLThreeUiState pMLThreeUiState, UIEventHandler uIEventHandler, int changedFlags, int kind) {
        this.kind = kind;
        this.state = pMLThreeUiState;
        this.handler = uIEventHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException when the second argument is null, and a
        // non-Composer first argument fails the cast above.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                return BreakOutUIKt.invokeHandleBreakOutListUI(this.handler, this.state, this.changedFlags, composer, intValue);
            case 1:
                return FundamentalsComposeKt.shareHoldingStateRecompose(this.handler, this.state, this.changedFlags, composer, intValue);
            case 2:
                return FundamentalsComposeKt.detailsContentStateRecompose(this.handler, this.state, this.changedFlags, composer, intValue);
            case 3:
                return NewsComposeKt.rerunHandleNewsState(this.handler, this.state, this.changedFlags, composer, intValue);
            case 4:
                return UI_FnOScreenersComponentsKt.recomposeScreenersSection(this.handler, this.state, this.changedFlags, composer, intValue);
            // Every kind outside 0 to 4, negative values included, lands here, so an unexpected
            // kind renders trader tools instead of failing.
            default:
                return UI_FnOTraderToolsSectionKt.renderTraderToolsSection(this.handler, this.state, this.changedFlags, composer, intValue);
        }
    }
}
