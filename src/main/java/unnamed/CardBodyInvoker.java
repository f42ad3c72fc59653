/*
 * Single-argument callback for one list item on an equity card body: invoke passes the stored
 * action callback, item and index, plus its own argument, to one of eleven item-content functions
 * chosen by the variant. Variants 0 to 2 target the one-item dynamic home card, 3 to 5 the
 * two-item card, and 6 and above the trader equity card. All four fields are fixed at
 * construction, so repeated calls differ only in the argument passed to invoke.
 */
package unnamed;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeHoldingsModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomeOrdersModel;
import com.weltavio.compose.home.dynamichomepage.model.equitycard.DynamicHomePositionsModel;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.DynamicHomeOneItemCardBodyKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.equitycard.body.list.DynamicHomeTwoItemCardBodyKt;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardHoldingTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardWatchlistTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.body.TraderEquityItemsCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardBodyInvoker implements Function1 {
    public final int variant;
    /**
     * Passed as the first argument to every target function; invoke never calls it itself.
     */
    public final Function2 onItemAction;
    public final Object item;
    public final int index;

    /**
     * Keeps the item only as Object; its real type is checked by the cast in invoke, not here.
     */
    public CardBodyInvoker(Function2 onItemAction, ScripIdentifier scripIdentifier, int index, int variant) {
        this.variant = variant;
        this.onItemAction = onItemAction;
        this.item = scripIdentifier;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int index = this.index;
        Function2 function2 = this.onItemAction;
        Object item = this.item;
        // Each case casts the item to the model its target function needs, so a variant paired
        // with an item of another type throws ClassCastException at call time, for example variant
        // 1 with a holdings model.
        switch (variant) {
            case 0:
                return DynamicHomeOneItemCardBodyKt.holdingItemContent(function2, (DynamicHomeHoldingsModel) item, index, obj);
            case 1:
                return DynamicHomeOneItemCardBodyKt.orderItemContent(function2, (DynamicHomeOrdersModel) item, index, obj);
            case 2:
                return DynamicHomeOneItemCardBodyKt.positionItemContent(function2, (DynamicHomePositionsModel) item, index, obj);
            case 3:
                return DynamicHomeTwoItemCardBodyKt.holdingItemContent(function2, (DynamicHomeHoldingsModel) item, index, obj);
            case 4:
                return DynamicHomeTwoItemCardBodyKt.orderItemContent(function2, (DynamicHomeOrdersModel) item, index, obj);
            case 5:
                return DynamicHomeTwoItemCardBodyKt.positionItemContent(function2, (DynamicHomePositionsModel) item, index, obj);
            case 6:
                return TraderEquityItemsCardKt.positionItemContent(function2, (EquityCardPositionTabItemUiModel) item, index, obj);
            case 7:
                return TraderEquityItemsCardKt.holdingItemContent(function2, (EquityCardHoldingTabItemUiModel) item, index, obj);
            case 8:
                return TraderEquityItemsCardKt.orderItemContent(function2, (EquityCardOrderTabItemUiModel) item, index, obj);
            case 9:
                return TraderEquityItemsCardKt.watchlistItemContent(function2, (EquityCardWatchlistTabItemUiModel) item, index, obj);
            // Any variant above 9 or below 0 lands here, so both 10 and a stray negative value
            // produce the compact watchlist form.
            default:
                return TraderEquityItemsCardKt.watchlistCompactItemContent(function2, (EquityCardWatchlistTabItemUiModel) item, index, obj);
        }
    }
}
