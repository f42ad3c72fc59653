/*
 * One Function1 that binds a target object and an int argument, then on invoke routes both to one
 * of five static handlers chosen by kind. Kinds 0 and 1 pass a Result to the option-chain and
 * trader-home handlers. Kind 2 passes a Boolean to the goals view model. Kind 3 passes a placement
 * scope to place a Placeable. Any other kind passes a BaseTModel to the ticker handler. Only the
 * casts tie target's type to kind, so a mismatched pair fails with ClassCastException at invoke
 * time, not at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.elvorix.practice.wsclient.RxSocketEvent;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider;
import com.weltavio.equity.base.Result;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsScripsTicker;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel;
import com.weltavio.notification.center.presentation.components.NotificationCategoryKt;

import kotlin.jvm.functions.Function1;

public final class ContextBoundFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order is (target, argument, kind), which differs from the field order. The
     * argument is forwarded unchanged to every branch.
     */
    public ContextBoundFunction(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int argument = this.argument;
        switch (kind) {
            case 0:
                return DynamicPinScripsOptionChainProvider.onOptionChainResult((DynamicPinScripsOptionChainProvider) this.target, argument, (Result) obj);
            case 1:
                return EquityTraderHomeUseCaseImpl.onTraderHomeResult((EquityTraderHomeUseCaseImpl) this.target, argument, (Result) obj);
            case 2:
                return GoalsListingFragmentViewModel.onGoalUpdated((GoalsListingFragmentViewModel) this.target, argument, (Boolean) obj);
            case 3:
                return NotificationCategoryKt.placeAtOffset((Placeable) this.target, argument, (Placeable.PlacementScope) obj);
            // Every kind above 3, and every negative kind, lands here, with target cast to the
            // socket close event type.
            default:
                return OptionChainOptionsScripsTicker.onTickerMessage((RxSocketEvent.OnMessage.OnPClose) this.target, argument, (BaseTModel) obj);
        }
    }
}
