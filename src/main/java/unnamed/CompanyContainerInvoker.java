/*
 * Supplies values read from EquityCompanyContainerActivity as zero-argument Kotlin functions; kind
 * selects the view model, a value from the launch extras, the F&O basket-order flag or the basket
 * id.
 */
package unnamed;

import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity;

import kotlin.jvm.functions.Function0;

public final class CompanyContainerInvoker implements Function0 {
    public final EquityCompanyContainerActivity activity;
    public final int kind;

    public CompanyContainerInvoker(EquityCompanyContainerActivity equityCompanyContainerActivity, int kind) {
        this.kind = kind;
        this.activity = equityCompanyContainerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call reads from the activity again; nothing is stored in this class, so the result
        // reflects the activity at call time.
        switch (this.kind) {
            case 0:
                return EquityCompanyContainerActivity.readCompanyViewModel(this.activity);
            case 1:
                return EquityCompanyContainerActivity.readFromExtra(this.activity);
            case 2:
                return EquityCompanyContainerActivity.readFnoBasketOrderEnabled(this.activity);
            default:
                return EquityCompanyContainerActivity.readBasketId(this.activity);
        }
    }
}
