/*
 * Kotlin Function1 for watchlist settings toggles. It unboxes the Boolean it receives and passes
 * it, with the captured view model and Compose MutableState, to the performance, corporate-actions
 * or breakout-tags handler chosen by caseId 0, 1 or any other value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.compose.WatchlistSettingsConfigurationUIKt;

import kotlin.jvm.functions.Function1;

public final class WatchlistSettingsFunction implements Function1 {
  public final int caseId;
  public final PmlThreeWatchlistSettingsContentViewModel viewModel;
  public final MutableState state;

  public WatchlistSettingsFunction(
      PmlThreeWatchlistSettingsContentViewModel viewModel, MutableState state, int caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    boolean checked;
    // Each branch repeats the same unboxing; only the called handler differs.
    switch (caseId) {
      case 0:
        // In every case a null argument throws NullPointerException on unboxing, and a non-Boolean
        // argument throws ClassCastException.
        checked = ((Boolean) obj).booleanValue();
        return WatchlistSettingsConfigurationUIKt.onCardPerformanceToggled(this.viewModel, this.state, checked);
      case 1:
        checked = ((Boolean) obj).booleanValue();
        return WatchlistSettingsConfigurationUIKt.onCardCorporateActionsToggled(this.viewModel, this.state, checked);
      default:
        checked = ((Boolean) obj).booleanValue();
        return WatchlistSettingsConfigurationUIKt.onCardBreakoutTagsToggled(this.viewModel, this.state, checked);
    }
  }
}
