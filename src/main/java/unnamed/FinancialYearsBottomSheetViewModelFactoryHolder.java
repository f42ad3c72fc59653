/*
 * Keeps one FinancialYearsBottomSheetViewModel_Factory, created when the class loads, so every
 * getInstance call shares that one factory.
 */
package unnamed;

import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel_Factory;

public final class FinancialYearsBottomSheetViewModelFactoryHolder {
  private static final FinancialYearsBottomSheetViewModel_Factory INSTANCE = new FinancialYearsBottomSheetViewModel_Factory();

  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * instance.
   */
  private FinancialYearsBottomSheetViewModelFactoryHolder() {}

  public static FinancialYearsBottomSheetViewModel_Factory getInstance() {
    return INSTANCE;
  }
}
