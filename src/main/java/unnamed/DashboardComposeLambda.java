/*
 * Holds a view model, seven captured values and a changed value, and replays one of three
 * composable functions with them when invoked with a Composer and an integer. Variants 0 and 1
 * both call into the F&O tab dashboard with the same argument types. Every other variant calls the
 * NFO screen, which reads the same fields as different types. The captured values are untyped, so
 * the constructor's arguments must match what the chosen branch casts them to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentManager;

import com.weltavio.compose.core.state.UIEventHandler;
import com.weltavio.compose.core.util.PMLThreeUiHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.pmlthreefandodashboard.PMLThreeFAndOTabDashboardKt;
import com.weltavio.equity.util.SleekCardUIHandler;
import com.weltavio.mini.interfaces.H5FragmentCallback;
import com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.MfdNfoScreenKt;
import com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel.MfdNfoDetailsViewModelCompose;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

// Recomposes one of the dashboard screens; the captured values' types depend on the variant.
public final class DashboardComposeLambda implements Function2 {
   public final int variant;
   /**
    * Typed as the shared base so that both the F&O dashboard view model and the NFO details view
    * model fit in one field.
    */
   public final BaseNetworkViewModel viewModel;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   /**
    * Passed unchanged to the target function on every call, alongside the flags supplied at invoke
    * time.
    */
   public final int changed;

   public DashboardComposeLambda(BaseNetworkViewModel viewModel, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, int changed, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.changed = changed;
   }

   /**
    * The first argument must be a Composer and the second an Integer; other types make the cast
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object updatedFlags) {
      switch(this.variant) {
      case 0:
         return PMLThreeFAndOTabDashboardKt.recomposeFirstDashboard((NextGenFNODashboardViewModel)this.viewModel, (PMLThreeMarketMoversViewModel)this.firstValue, (UIEventHandler)this.secondValue, (PMLThreeUiHandler)this.thirdValue, (SleekCardUIHandler)this.fourthValue, (H5FragmentCallback)this.fifthValue, (FragmentManager)this.sixthValue, (WidgetTrackerResolver)this.seventhValue, this.changed, (Composer)composer, (Integer)updatedFlags);
      case 1:
         return PMLThreeFAndOTabDashboardKt.recomposeSecondDashboard((NextGenFNODashboardViewModel)this.viewModel, (PMLThreeMarketMoversViewModel)this.firstValue, (UIEventHandler)this.secondValue, (PMLThreeUiHandler)this.thirdValue, (SleekCardUIHandler)this.fourthValue, (H5FragmentCallback)this.fifthValue, (FragmentManager)this.sixthValue, (WidgetTrackerResolver)this.seventhValue, this.changed, (Composer)composer, (Integer)updatedFlags);
      // Any variant other than 0 or 1 lands here, and the seven values are then read as a snapshot
      // list, a StateFlow, a UiHandler and four State objects.
      default:
         return MfdNfoScreenKt.recomposeNfoScreen((MfdNfoDetailsViewModelCompose)this.viewModel, (SnapshotStateList)this.firstValue, (StateFlow)this.secondValue, (UiHandler)this.thirdValue, (State)this.fourthValue, (State)this.fifthValue, (State)this.sixthValue, (State)this.seventhValue, this.changed, (Composer)composer, (Integer)updatedFlags);
      }
   }
}
