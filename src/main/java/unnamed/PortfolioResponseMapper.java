/*
 * Single-argument function that hands a response, cast to SupremeResponseModel, together with a
 * stored portfolio view model and key, to one of two static success handlers chosen by a selector
 * fixed at construction.
 */
package unnamed;

import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

import kotlin.jvm.functions.Function1;

public final class PortfolioResponseMapper
   implements Function1
{
   public final int selector;
   
   public final BasePortfolioViewModel viewModel;
   public final String key;
   
   
   public PortfolioResponseMapper(BasePortfolioViewModel _portfolioVM,
                                  String _key,
                                  int _selector)
   {
      selector = _selector;
      viewModel = _portfolioVM;
      key = _key;
   }


   public final Object invoke(Object response)
   {
      // Selector 0 picks the exit-load handler; every other value picks the tax-implication
      // handler.
      switch (selector)
      {
         case 0: return (BasePortfolioViewModel.onExitLoadSuccess
            (viewModel, key, (SupremeResponseModel)response));
         default: return (BasePortfolioViewModel.onTaxImplicationSuccess
            (viewModel, key, (SupremeResponseModel)response));
      }
   }
}
