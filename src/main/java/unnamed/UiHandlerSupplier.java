/*
 * No-argument Kotlin function that returns one of seven actions built from the held UiHandler by
 * the compose card and footer helpers, selected by index. This lets a single class stand in for
 * each of these suppliers.
 */
package unnamed;

import com.weltavio.nfo.ui.mfd_nfo_compose.view.FooterKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.CustomButtonKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.HeaderCardKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.SIPManageCardKt;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class UiHandlerSupplier implements Function0 {

    public final int index;
    public final UiHandler uiHandler;

    public UiHandlerSupplier(UiHandler uiHandler, int index) {
        this.index = index;
        this.uiHandler = uiHandler;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 2 map to the custom button's second, third and first actions, in that
        // order. Index 3 is the footer and 4 and 5 are the header and SIP card bookmark actions.
        // Any other index gives the SIP component action.
        switch (this.index) {
            case 0:
                return CustomButtonKt.customButtonSecondAction(this.uiHandler);
            case 1:
                return CustomButtonKt.customButtonThirdAction(this.uiHandler);
            case 2:
                return CustomButtonKt.customButtonFirstAction(this.uiHandler);
            case 3:
                return FooterKt.nfoFooterAction(this.uiHandler);
            case 4:
                return HeaderCardKt.bookmarkCardAction(this.uiHandler);
            case 5:
                return SIPManageCardKt.bookmarkCardAction(this.uiHandler);
            default:
                return SIPManageCardKt.sipComponentAction(this.uiHandler);
        }
    }
}
