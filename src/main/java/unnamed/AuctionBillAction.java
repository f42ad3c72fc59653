/*
 * Runs one of two progress-hiding steps on an auction bill view model when RxJava invokes this
 * action, and the type fixed at construction picks which step runs.
 */
package unnamed;

import com.weltavio.equity.accountstatement.presentation.auctionbill.AuctionBillViewModel;

import io.reactivex.functions.Action;

public final class AuctionBillAction implements Action {
    public final int type;
    public final AuctionBillViewModel model;

    public AuctionBillAction ( AuctionBillViewModel auctionBillViewModel, int i ) {
        this.type = i;
        this.model = auctionBillViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run () {
        switch (this.type) {
            case 0:
                AuctionBillViewModel.hideGetAuctionBillsProgress(this.model);
                break;
            // Any type other than 0, not only 1, hides the email-sending progress.
            default:
                AuctionBillViewModel.hideSendEmailProgress(this.model);
                break;
        }
    }
}
