/*
 * Runs one of two static EquityCompanyViewModel operations on the captured view model when the Rx
 * action fires.
 */
package unnamed;

import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

import io.reactivex.functions.Action;

public final class ViewModelActionRunner implements Action {
	public final EquityCompanyViewModel viewModel;
	public final int kind;

	public ViewModelActionRunner(EquityCompanyViewModel equityCompanyViewModel, int kind) {
		this.kind = kind;
		this.viewModel = equityCompanyViewModel;
	}

	@Override // io.reactivex.functions.Action
	public final void run() {
		// Only kind 0 refreshes price alerts; every other value calls setPriceAlert2.
		switch (this.kind) {
			case 0:
				EquityCompanyViewModel.refreshPriceAlerts(viewModel);
				return;
			default:
				EquityCompanyViewModel.setPriceAlert2(viewModel);
				return;
		}
	}
}
