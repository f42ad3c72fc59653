package unnamed;

import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that applies a SleekCardUIModel to one of thirteen cards on an InfoCardViewModel, with
 * kind choosing the card. One instance is bound to one card, so each card's observer needs its own
 * instance.
 */
public final class InfoCardActionFunction implements Function1 {
    // Selects which info card is updated.
    public final int kind;
    /**
     * Passed as the first argument to every static update helper.
     */
    public final InfoCardViewModel viewModel;

    public InfoCardActionFunction(InfoCardViewModel infoCardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = infoCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 11 each map to one card. For example, kind 7 routes the model to
        // updateHoldingsCard and kind 10 to updateOrderCard. The argument is cast to
        // SleekCardUIModel in every branch.
        switch (this.kind) {
            case 0:
                return InfoCardViewModel.updateWatchListCard(this.viewModel, (SleekCardUIModel) obj);
            case 1:
                return InfoCardViewModel.updateIpoDashboardCard(this.viewModel, (SleekCardUIModel) obj);
            case 2:
                return InfoCardViewModel.updateEtfDashboardCard(this.viewModel, (SleekCardUIModel) obj);
            case 3:
                return InfoCardViewModel.updateStockDashboardCard(this.viewModel, (SleekCardUIModel) obj);
            case 4:
                return InfoCardViewModel.updateTraderHomeCard(this.viewModel, (SleekCardUIModel) obj);
            case 5:
                return InfoCardViewModel.updateLedgerHistoryCard(this.viewModel, (SleekCardUIModel) obj);
            case 6:
                return InfoCardViewModel.updateAddFundsCard(this.viewModel, (SleekCardUIModel) obj);
            case 7:
                return InfoCardViewModel.updateHoldingsCard(this.viewModel, (SleekCardUIModel) obj);
            case 8:
                return InfoCardViewModel.updatePositionCard(this.viewModel, (SleekCardUIModel) obj);
            case 9:
                return InfoCardViewModel.updateExitPositionCard(this.viewModel, (SleekCardUIModel) obj);
            case 10:
                return InfoCardViewModel.updateOrderCard(this.viewModel, (SleekCardUIModel) obj);
            case 11:
                return InfoCardViewModel.updatePastOrderCard(this.viewModel, (SleekCardUIModel) obj);
            // Reached by kind 12 and by any value outside 0 to 11, negatives included.
            default:
                return InfoCardViewModel.updateFnoDashboardCard(this.viewModel, (SleekCardUIModel) obj);
        }
    }
}
