/*
 * Kotlin Function1 bound to one featured-funds view model that routes each value by caseId: 0 is a
 * Boolean load-more check, 1 and 3 are success responses for the featured AMC and list calls, and
 * 2 and any caseId above 3 are their network errors.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewMoreFeaturedFunction implements Function1 {
  public final int caseId;
  public final ViewMoreFeaturedViewModel viewModel;

  public ViewMoreFeaturedFunction(ViewMoreFeaturedViewModel viewModel, int caseId) {
    this.caseId = caseId;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Success and failure cases cast to different types, so swapping caseIds between success and
    // error callbacks fails on the first value.
    return switch (caseId) {
      case 0 -> ViewMoreFeaturedViewModel.shouldLoadMoreBottom(this.viewModel, (Boolean) obj);
      case 1 -> ViewMoreFeaturedViewModel.onFeaturedAmcSuccess(this.viewModel, (SupremeResponseModel) obj);
      case 2 -> ViewMoreFeaturedViewModel.onFeaturedAmcFailure(this.viewModel, (NetworkError) obj);
      case 3 -> ViewMoreFeaturedViewModel.onListApiSuccess(this.viewModel, (SupremeResponseModel) obj);
      default -> ViewMoreFeaturedViewModel.onListApiFailure(this.viewModel, (NetworkError) obj);
    };
  }
}
