/*
 * Supplies the top-level composable body for MFCategoryListActivity by emitting a Scaffold. The
 * Scaffold's content lambda is built from the same captured UI handler, three tab UI states,
 * activity, load-more callback and back action.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.compose.home.pmlthreehomepage.mutualfund.data.MFCategoryListData;
import com.weltavio.compose.home.utils.UiState;
import com.weltavio.pmlthree.mutualfund.view.MFCategoryListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MFCategoryListContent implements Function2 {
  final MFCategoryListActivity activity;
  
  final Function1<Integer, Unit> loadMoreList;
  
  final Function0<Unit> onBackPress;
  
  final UiState<MFCategoryListData> popularTabUiState;
  
  final UiState<MFCategoryListData> investedTabUiState;
  
  final UiState<MFCategoryListData> sipedTabUiState;
  
  final PMLThreeUiHandler uiHandler;
  
  public MFCategoryListContent(PMLThreeUiHandler uiHandler, UiState<MFCategoryListData> popularTabUiState, UiState<MFCategoryListData> sipedTabUiState, UiState<MFCategoryListData> investedTabUiState, MFCategoryListActivity activity, Function1<? super Integer, Unit> loadMoreList, Function0<Unit> onBackPress) {
    this.uiHandler = uiHandler;
    this.popularTabUiState = popularTabUiState;
    this.sipedTabUiState = sipedTabUiState;
    this.investedTabUiState = investedTabUiState;
    this.activity = activity;
    // The cast drops the wildcard so a Function1<? super Integer, Unit> fits the field's exact
    // type. It only ever receives Integer values, which any supertype of Integer accepts.
    this.loadMoreList = (Function1)loadMoreList;
    this.onBackPress = onBackPress;
  }
  
  /**
   * Bridges the erased Function2 call to the typed overload. Unboxing through Number accepts any
   * numeric box, and this method always returns Unit.INSTANCE.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
  
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer composer, int changed) {
    // The body is skipped when the low two bits of changed equal 2 and the composer reports it may
    // skip. For example, changed = 6 (binary 110) gives 2 and can skip, while 7 gives 3 and always
    // runs the body.
    if ((changed & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-1902774872, changed, -1, "com.weltavio.pmlthree.mutualfund.view.MFCategoryListActivity.InitiateComposable.<anonymous> (MFCategoryListActivity.kt:96)"); 
      // Only the final lambda argument is built here. A new MFCategoryListScaffoldContent receives
      // the seven captured values in the constructor's own order, so reordering either parameter
      // list must be mirrored in the other.
      ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3)ComposableLambdaKt.composableLambda(composer, 929111210, true, new MFCategoryListScaffoldContent(this.uiHandler, this.popularTabUiState, this.sipedTabUiState, this.investedTabUiState, this.activity, this.loadMoreList, this.onBackPress)), composer, 0, 12582912, 131071);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } 
  }
}
