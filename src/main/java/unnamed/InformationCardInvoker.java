/*
 * Forwards a click offset within annotated portfolio text to one of two onRefreshAnnotationClick
 * functions. The captured text, UI handler and portfolio model are passed along with the unboxed
 * offset. Index 0 picks the DynamicHomePageInformationCardKt version, and any other index picks
 * the InformationCardKt version. The chosen function's result is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import com.weltavio.compose.home.dynamichomepage.ui.cards.portfoliocard.DynamicHomePageInformationCardKt;
import com.weltavio.compose.home.model.PortfolioModel;
import com.weltavio.compose.home.ui.cards.portfolio.InformationCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function1;

public final class InformationCardInvoker implements Function1 {
    public final int index;
    public final AnnotatedString text;
    public final UiHandler handler;
    public final PortfolioModel model;

    public InformationCardInvoker(AnnotatedString annotatedString, UiHandler uiHandler, PortfolioModel portfolioModel, int index) {
        this.index = index;
        this.text = annotatedString;
        this.handler = uiHandler;
        this.model = portfolioModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offset) {
        int index = this.index;
        // The argument is unboxed before the switch, so a non-Integer argument fails for either
        // index, and a null one throws NullPointerException.
        int intValue = ((Integer) offset).intValue();
        switch (index) {
            case 0:
                return DynamicHomePageInformationCardKt.onRefreshAnnotationClick(this.text, this.handler, this.model, intValue);
            default:
                return InformationCardKt.onRefreshAnnotationClick(this.text, this.handler, this.model, intValue);
        }
    }
}
