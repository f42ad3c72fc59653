/*
 * Keeps a single StatementSelectionViewModel_Factory, built once at class initialisation;
 * getInstance hands back that same object on each call.
 */
package unnamed;

import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel_Factory;

public final class StatementSelectionViewModelFactoryHolder {
  private static final StatementSelectionViewModel_Factory INSTANCE = new StatementSelectionViewModel_Factory();

  /**
   * Private, so the holder itself is never instantiated.
   */
  private StatementSelectionViewModelFactoryHolder() {}

  public static StatementSelectionViewModel_Factory getInstance() {
    return INSTANCE;
  }
}
