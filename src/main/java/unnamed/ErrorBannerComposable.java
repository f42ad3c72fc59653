/*
 * Bundles the arguments of three Compose calls so they can be replayed as a Function2 that takes a
 * Composer and an int. state, handler and uiId are stored as Object because their types depend on
 * the selector. For selectors 0 and 1 they are an error state, a UI handler and a UI id, and for
 * any other selector they are an image string, a ContentScale and a ColorFilter. invoke casts them
 * back for the chosen target and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import com.weltavio.compose.core.components.pmlthree.genericerror.PMLThreeErrorWithTitleKt;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.core.util.PMLThreeUiId;
import com.weltavio.equity.pmlthree.genericerror.PMLThreeGenericErrorState;
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common.TraderModeBannerKt;

import kotlin.jvm.functions.Function2;

public final class ErrorBannerComposable implements Function2 {
  public final int selector;
  public final Modifier modifier;
  public final Object state;
  public final Object handler;
  public final Object uiId;
  public final long colorValue;
  public final int index;
  public final int count;

  /**
   * General constructor that does not check the Object fields against the selector, so a mismatch
   * throws ClassCastException only later, inside invoke.
   */
  public ErrorBannerComposable(Modifier modifier, Object state, Object handler, Object uiId,
                               long colorValue, int index, int count, int selector) {
    this.selector = selector;
    this.modifier = modifier;
    this.state = state;
    this.handler = handler;
    this.uiId = uiId;
    this.colorValue = colorValue;
    this.index = index;
    this.count = count;
  }

  /**
   * Fixes the selector at 1 and takes typed error arguments in a different order from the general
   * constructor: colorValue comes second and state comes last.
   */
  public ErrorBannerComposable(Modifier modifier, long colorValue, PMLThreeUiHandler handler, PMLThreeUiId uiId,
                               PMLThreeGenericErrorState state, int index, int count) {
    this.selector = 1;
    this.modifier = modifier;
    this.colorValue = colorValue;
    this.handler = handler;
    this.uiId = uiId;
    this.state = state;
    this.index = index;
    this.count = count;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Cases 0 and 1 pass identical arguments but call different functions of
    // PMLThreeErrorWithTitleKt, and every other selector renders the remote image.
    switch (this.selector) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        PMLThreeGenericErrorState state = (PMLThreeGenericErrorState) this.state;
        PMLThreeUiHandler handler = (PMLThreeUiHandler) this.handler;
        PMLThreeUiId uiId = (PMLThreeUiId) this.uiId;
        return PMLThreeErrorWithTitleKt.invokeUiErrorWithTitle(modifier, this.colorValue, handler, uiId, state, this.index, this.count, composer, intValue);
      case 1:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        return PMLThreeErrorWithTitleKt.invokePMLThreeErrorWithTitle(this.modifier, this.colorValue, (PMLThreeUiHandler) this.handler, (PMLThreeUiId) this.uiId, (PMLThreeGenericErrorState) this.state, this.index, this.count, composer2, intValue2);
      default:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        // state is cast to String, handler to ContentScale and uiId to ColorFilter, so the general
        // constructor must be given those types whenever the selector is not 0 or 1.
        return TraderModeBannerKt.recomposeRemoteImage(this.modifier, (String) this.state, (ContentScale) this.handler, (ColorFilter) this.uiId, this.colorValue, this.index, this.count, composer3, intValue3);
    }
  }
}
