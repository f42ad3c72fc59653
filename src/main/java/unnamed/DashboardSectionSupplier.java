/*
 * Zero-argument function that forwards a stored event handler and card order to one of two static
 * view-all callbacks, picked by an integer selector fixed at construction, and returns whatever
 * that callback returns.
 */
package unnamed;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui.UI_FnOOptionStrategiesSectionKt;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.ui.UI_FnOTradingIdeasSectionKt;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model.Pml3EQHCardOrder;

import kotlin.jvm.functions.Function0;

public final class DashboardSectionSupplier
   implements Function0
{
   public final int selector;
   
   public final UIEventHandler handler;
   public final Pml3EQHCardOrder order;
   
   
   public DashboardSectionSupplier(UIEventHandler _handler,
                                   Pml3EQHCardOrder _order,
                                   int _selector)
   {
      selector = _selector;
      handler = _handler;
      order = _order;
   }

   
   public final Object invoke()
   {
      // Selector 0 reaches the option-strategies callback; every other value, negatives included,
      // falls to the trading-ideas callback.
      switch (selector)
      {
         case 0: return (UI_FnOOptionStrategiesSectionKt
            .onViewAllTapped(handler, order));            
         default: return (UI_FnOTradingIdeasSectionKt
            .onViewAllClick(handler, order));
      }
   }

}
