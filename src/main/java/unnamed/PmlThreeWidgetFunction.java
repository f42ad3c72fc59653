/*
 * Zero-argument callback that pairs a UiHandler with a square-widget data model and, when invoked,
 * runs one of six static click handlers chosen by kind, returning that handler's result. Kinds 0
 * to 4 each pick a fixed handler, and any other value, including negatives, falls to the
 * rectangular-image deeplink handler. Tab, box, square and rectangular widgets all use the same
 * data model type, so kind alone decides which handler receives it.
 */
package unnamed;

import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeBoxWidgetKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.PmLThreeSquareWidgetKt;
import com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget.model.PmlThreeSquareWidgetDataModel;
import com.weltavio.compose.home.pmlthreehomepage.investandtrade.InvestAndTradeTabWidgetKt;
import com.weltavio.compose.home.pmlthreehomepage.viewall.ui.PmlThreeRectangularImageWidgetKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class PmlThreeWidgetFunction implements Function0 {
    public final int kind;
    public final UiHandler uiHandler;
    public final PmlThreeSquareWidgetDataModel dataModel;

    public PmlThreeWidgetFunction(UiHandler uiHandler, PmlThreeSquareWidgetDataModel pmlThreeSquareWidgetDataModel, int kind) {
        this.kind = kind;
        this.uiHandler = uiHandler;
        this.dataModel = pmlThreeSquareWidgetDataModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 1 routes to the box widget's text click, kind 2 to its image click, and
        // kind 7 reaches the default rectangular-image handler.
        switch (this.kind) {
            case 0:
                return InvestAndTradeTabWidgetKt.handleDeeplinkClick$lambda$3$lambda$2(this.uiHandler, this.dataModel);
            case 1:
                return PmLThreeBoxWidgetKt.invokeBoxWidgetTextClick$lambda$2(this.uiHandler, this.dataModel);
            case 2:
                return PmLThreeBoxWidgetKt.invokeBoxWidgetImageClick$lambda$1(this.uiHandler, this.dataModel);
            case 3:
                return PmLThreeSquareWidgetKt.onImageWidgetClick$lambda$9$lambda$8(this.uiHandler, this.dataModel);
            case 4:
                return PmLThreeSquareWidgetKt.onTextWidgetClick$lambda$7$lambda$6(this.uiHandler, this.dataModel);
            default:
                return PmlThreeRectangularImageWidgetKt.dispatchDeeplinkClick$lambda$2(this.uiHandler, this.dataModel);
        }
    }
}
