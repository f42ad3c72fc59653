/*
 * Zero-argument Kotlin function that runs a bottom-action click for one card model through a
 * UiHandler; caseId picks the card kind that handles it: 0 dynamic primary, 1 dynamic secondary, 2
 * primary, and any other value secondary.
 */
package unnamed;

import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePagePrimaryCardKt;
import com.weltavio.compose.home.dynamichomepage.ui.cards.DynamicHomePageSecondaryCardKt;
import com.weltavio.compose.home.model.CommonAssetModel;
import com.weltavio.compose.home.ui.cards.PrimaryCardKt;
import com.weltavio.compose.home.ui.cards.SecondaryCardKt;
import com.weltavio.compose.home.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class HomeCardSupplier implements Function0 {
  public final int caseId;
  public final UiHandler handler;
  public final CommonAssetModel model;

  public HomeCardSupplier(UiHandler handler, CommonAssetModel model, int caseId) {
    this.caseId = caseId;
    this.handler = handler;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    // The handler and model captured at construction are passed unchanged to whichever function
    // caseId picks, and that function's return value is returned as is.
    return switch (caseId) {
      case 0 -> DynamicHomePagePrimaryCardKt.onBottomActionClick(this.handler, this.model);
      case 1 -> DynamicHomePageSecondaryCardKt.bottomActionClick(this.handler, this.model);
      case 2 -> PrimaryCardKt.invokeBottomActionClick(this.handler, this.model);
      default -> SecondaryCardKt.handleBottomActionClick(this.handler, this.model);
    };
  }
}
