/*
 * Kotlin Function1 that routes one value to a MarketTimerHandlerConsumerImpl. The kind fixed at
 * construction picks the static callback, and invoke returns whatever that callback returns.
 */
package unnamed;

import com.weltavio.equity.markettimes.factory.MarketTimerHandlerConsumerImpl;
import com.weltavio.equity.markettimes.utils.MarketTimerConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarketTimerDispatcher implements Function1
{

    public Object invoke(Object obj)
    {
        // Kind 0 expects a List and calls processTimerList. Kind 1 expects a MarketTimerConfig and
        // calls processTimerConfig. Any other kind calls refreshTimerConfig. An argument of the
        // wrong type throws ClassCastException.
        switch(kind)
        {
        default:
            return MarketTimerHandlerConsumerImpl.refreshTimerConfig(handler, (MarketTimerConfig)obj);
        case 1: // '\001'
            return MarketTimerHandlerConsumerImpl.processTimerConfig(handler, (MarketTimerConfig)obj);
        case 0: // '\0'
            return MarketTimerHandlerConsumerImpl.processTimerList(handler, (List)obj);
        }
    }

    public final MarketTimerHandlerConsumerImpl handler;
    // Selects which handler callback the value is forwarded to.
    public final int kind;

    public MarketTimerDispatcher(MarketTimerHandlerConsumerImpl markettimerhandler, int kind)
    {
        this.kind = kind;
        handler = markettimerhandler;
    }
}
