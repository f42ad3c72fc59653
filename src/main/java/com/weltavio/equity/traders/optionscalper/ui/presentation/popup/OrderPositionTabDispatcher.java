/*
 * Routes an order or position tab action. It captures an event handler, a scrip identifier, a
 * manager and a list. On each call it narrows the manager to OrdersHandler or PositionsHandler and
 * the scrip identifier to the matching tab item model, then calls onOrderAction or
 * onPositionAction with the argument unchanged. The declared field types are wider than what the
 * handlers need, so each variant works only if it was constructed with matching objects.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup;

import com.elvorix.practice.wsclient.models.ScripIdentifier;
import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.traders.optionscalper.logic.config.BaseManager;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardOrderTabItemUiModel;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardPositionTabItemUiModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared body for two lambdas; variant selects which one runs.
public final class OrderPositionTabDispatcher implements Function1 {
    public final int variant;
    public final UIEventHandler eventHandler;
    /**
     * Although typed as ScripIdentifier, invoke casts this to an order or position tab item model,
     * and an instance of neither type throws ClassCastException.
     */
    public final ScripIdentifier scripIdentifier;
    /**
     * Must be an OrdersHandler for variant 0 and a PositionsHandler otherwise; the cast happens on
     * every call, not at construction.
     */
    public final BaseManager manager;
    public final List items;

    public OrderPositionTabDispatcher(UIEventHandler uIEventHandler, ScripIdentifier scripIdentifier, BaseManager baseManager, List list, int variant) {
        this.variant = variant;
        this.eventHandler = uIEventHandler;
        this.scripIdentifier = scripIdentifier;
        this.manager = baseManager;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                OrdersHandler orderHandler = (OrdersHandler) this.manager;
                // obj is passed through as Object, and this class places no type rule on it.
                return OrdersUIKt$OrdersUIState$9$1$1$4.onOrderAction(this.eventHandler, (EquityCardOrderTabItemUiModel) this.scripIdentifier, orderHandler, this.items, obj);
            default:
                PositionsHandler positionHandler = (PositionsHandler) this.manager;
                return PositionUIKt$PositionUIState$8.onPositionAction(this.eventHandler, (EquityCardPositionTabItemUiModel) this.scripIdentifier, positionHandler, this.items, obj);
        }
    }
}
