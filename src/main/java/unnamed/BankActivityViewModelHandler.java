/*
 * Adapts a BankActivityViewModel callback to a Kotlin one-argument function that receives a
 * Disposable, with an int choosing which progress handler the view model runs.
 */
package unnamed;

import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class BankActivityViewModelHandler implements Function1 {

  public final BankActivityViewModel model;
  public final int type;

  public BankActivityViewModelHandler(BankActivityViewModel model, int type) {
    this.type = type;
    this.model = model;
  }

  @Override
  public final Object invoke(Object obj) {
    // Type 0 calls showNpciProgress, and every other value calls showPennyDropProgress.
    switch (this.type) {
      case 0:
        return BankActivityViewModel.showNpciProgress(this.model, (Disposable) obj);
      default:
        return BankActivityViewModel.showPennyDropProgress(this.model, (Disposable) obj);
    }
  }
}
