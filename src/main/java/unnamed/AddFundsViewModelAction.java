/*
 * Deferred action that toggles the funds progress state of one view model: the index fixed at
 * construction picks the call, with 0 showing progress and every other value, negatives included,
 * hiding it.
 */
package unnamed;

import com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel;

import kotlin.jvm.functions.Function0;

public final class AddFundsViewModelAction implements Function0 {
  public final int index;
  public final EquityAddFundsCommonViewModel viewModel;

  public AddFundsViewModelAction(EquityAddFundsCommonViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    EquityAddFundsCommonViewModel viewModel = this.viewModel;
    if (index != 0) {
      return EquityAddFundsCommonViewModel.hideFundsProgress(viewModel);
    }
    return EquityAddFundsCommonViewModel.showFundsProgress(viewModel);
  }
}
