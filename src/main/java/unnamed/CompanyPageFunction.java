/*
 * Kotlin Function1 bound to one company-page activity that forwards each value to one of four
 * activity handlers chosen by caseId: 0 tab type, 1 view pager type, 2 loading state, and any
 * other value breakout data.
 */
package unnamed;

import com.weltavio.equity.companydetails.domain.models.CombinedBreakout;
import com.weltavio.equity.companydetails.presentation.PMLThreeEqStocksCompanyActivity;
import com.weltavio.equity.companydetails.presentation.events.CompanyPageType;

import kotlin.jvm.functions.Function1;

public final class CompanyPageFunction implements Function1 {
  public final int caseId;
  public final PMLThreeEqStocksCompanyActivity activity;

  public CompanyPageFunction(PMLThreeEqStocksCompanyActivity activity, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    // Each case casts obj to its own type, so callers must pair a caseId with values of that type
    // or the cast throws on invoke.
    return switch (caseId) {
      case 0 -> PMLThreeEqStocksCompanyActivity.onTabTypeChanged(this.activity, (CompanyPageType) obj);
      case 1 -> PMLThreeEqStocksCompanyActivity.onViewPagerTypeChanged(this.activity, (CompanyPageType) obj);
      case 2 -> PMLThreeEqStocksCompanyActivity.onLoadingStateChanged(this.activity, (Boolean) obj);
      default -> PMLThreeEqStocksCompanyActivity.onBreakoutChanged(this.activity, (CombinedBreakout) obj);
    };
  }
}
