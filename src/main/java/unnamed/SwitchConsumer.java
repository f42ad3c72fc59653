/*
 * RxJava Consumer that forwards each received value, together with a stored Function1, to one of
 * thirty static handlers chosen by an integer code fixed at construction. Before each call the
 * Function1 is cast to the wrapper type that handler expects, so a code must be paired with a
 * target of the matching class or accept throws ClassCastException. Codes are grouped by owning
 * class: company fundamentals, news, profile and data view models, home, chart config, contract
 * notes, app verification, coupons and passcode creation. Each branch returns right after its
 * call, so no branch falls through.
 */
package unnamed;

import com.weltavio.core.utils.appverifier.CoreAppVerifier;
import com.weltavio.dashboard.ComposeHomeViewModel;
import com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesViewModel;
import com.weltavio.equity.charts.models.ConfigOptionsData;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyRefinitiveDataViewModel;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel;
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel;
import com.weltavio.kyc.coupon.presentation.CouponFragment;
import com.weltavio.kyc.coupon.presentation.CouponViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchConsumer implements Consumer {
    /**
     * Selects the branch in accept: codes 0 to 28 have their own cases and every other value goes
     * to the default.
     */
    public final int type;
    /**
     * Declared only as Function1, so its runtime class decides which codes it can be used with.
     */
    public final Function1 target;

    public SwitchConsumer(Function1 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (type) {
            case 0:
                // Codes 0 and 1 need different target classes even though both go to
                // CompanyFundamentalsViewModel.
                CompanyFundamentalsViewModel.handleFundamentalsResult((FundamentalsResultHandler) target, value);
                return;
            case 1:
                CompanyFundamentalsViewModel.handleFundamentalsData((CompanyFundamentalsFunction) target, value);
                return;
            case 2:
                CompanyNewsViewModel.handleNewsResult((ViewModelFunctionWrapper) target, value);
                return;
            case 3:
                CompanyNewsViewModel.handleNewsEvent((ViewModelFunctionWrapper) target, value);
                return;
            case 4:
                CompanyProfileViewModel.handleProfileResult((CompanyProfileCallback) target, value);
                return;
            case 5:
                CompanyProfileViewModel.handleProfileEvent((CompanyProfileCallback) target, value);
                return;
            case 6:
                CompanyRefinitiveDataViewModel.handleRefinitiveResult((RefinitiveDataFunctionWrapper) target, value);
                return;
            case 7:
                CompanyRefinitiveDataViewModel.handleRefinitiveEvent((RefinitiveDataFunctionWrapper) target, value);
                return;
            case 8:
                ComposeHomeViewModel.handleHomeResult((ComposeHomeCallback) target, value);
                return;
            case 9:
                ComposeHomeViewModel.handleHomeEvent((ComposeHomeCallback) target, value);
                return;
            case 10:
                // Codes 10 and 11 pass the target without a cast, so this switch accepts any
                // Function1 for them.
                ConfigOptionsData.passConfigResult(target, value);
                return;
            case 11:
                ConfigOptionsData.passConfigEvent(target, value);
                return;
            case 12:
                // Codes 12 to 15 all expect a ContractNotesCallback target.
                ContractNotesViewModel.handleNotesResult((ContractNotesCallback) target, value);
                return;
            case 13:
                ContractNotesViewModel.handleNotesEvent((ContractNotesCallback) target, value);
                return;
            case 14:
                ContractNotesViewModel.handleNotesListResult((ContractNotesCallback) target, value);
                return;
            case 15:
                ContractNotesViewModel.handleNotesListEvent((ContractNotesCallback) target, value);
                return;
            case 16:
                CoreAppVerifier.handleVerifierResult((MultiTargetFunction) target, value);
                return;
            case 17:
                CoreAppVerifier.handleVerifierEvent((MultiTargetFunction) target, value);
                return;
            case 18:
                // Code 18 expects a Function1Adapter, the same target class as the default branch.
                CouponFragment.handleCouponFragmentResult((Function1Adapter) target, value);
                return;
            case 19:
                // Codes 19 to 27 all expect a CouponViewModelFunction. Code 28 also goes to
                // CouponViewModel but needs a ResultEventHandler instead.
                CouponViewModel.handleCouponResult((CouponViewModelFunction) target, value);
                return;
            case 20:
                CouponViewModel.handleCouponEvent((CouponViewModelFunction) target, value);
                return;
            case 21:
                CouponViewModel.handleCouponUpdate((CouponViewModelFunction) target, value);
                return;
            case 22:
                CouponViewModel.handleCouponResponse((CouponViewModelFunction) target, value);
                return;
            case 23:
                CouponViewModel.handleCouponValue((CouponViewModelFunction) target, value);
                return;
            case 24:
                CouponViewModel.handleCouponState((CouponViewModelFunction) target, value);
                return;
            case 25:
                CouponViewModel.handleCouponChange((CouponViewModelFunction) target, value);
                return;
            case 26:
                CouponViewModel.handleCouponData((CouponViewModelFunction) target, value);
                return;
            case 27:
                CouponViewModel.handleCouponOutcome((CouponViewModelFunction) target, value);
                return;
            case 28:
                CouponViewModel.handleCouponResultEvent((ResultEventHandler) target, value);
                return;
            default:
                // Code 29 and any unlisted value, negative values included, reach the passcode
                // handler. A mistyped code therefore fails here with ClassCastException unless its
                // target happens to be a Function1Adapter.
                CreatePasscodeViewModel.handlePasscodeResult((Function1Adapter) target, value);
                return;
        }
    }
}
