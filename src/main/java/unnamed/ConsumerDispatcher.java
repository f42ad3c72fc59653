/*
 * Adapts an RxJava Consumer to one of thirty static callbacks picked by a kind code, passing the
 * wrapped Kotlin function and each emitted item. Each accept call reads kind, casts the stored
 * function to the type that branch expects, and hands both the function and the item to the
 * target. A function whose runtime type does not match its kind fails with a ClassCastException
 * only when the first item arrives, not when the dispatcher is built.
 */
package unnamed;

import com.weltavio.api_failure_logging.service.ApiErrorLogging;
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank;
import com.weltavio.core.utils.AnimationUtility;
import com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel;
import com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel;
import com.weltavio.widgets.animButton.ActionButton$startMorphAnimation$3$1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction. Values 0 to 28 select explicit branches, and any other value,
     * negative ones too, reaches the ApiErrorLogging default.
     */
    public final int kind;
    /**
     * Declared as Function1 but narrowed in each branch to a more specific type, so the object
     * supplied must implement whatever type its kind casts to.
     */
    public final Function1 function;

    public ConsumerDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Calls the target directly with no try block, so an exception thrown by the target propagates
     * to whoever called accept.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 share one cast and differ only in which AccountViewModelBank static
            // method receives the item.
            case 0:
                AccountViewModelBank.h((AccountBankFunction) this.function, obj);
                return;
            case 1:
                AccountViewModelBank.l((AccountBankFunction) this.function, obj);
                return;
            case 2:
                AccountViewModelBank.m((AccountBankFunction) this.function, obj);
                return;
            case 3:
                AccountViewModelBank.n((AccountBankFunction) this.function, obj);
                return;
            case 4:
                AccountViewModelBank.r((AccountBankFunction) this.function, obj);
                return;
            // Kinds 5 and 6 reach the same class but cast the function to different types, so
            // swapping these two codes changes the function type required.
            case 5:
                ActionButton$startMorphAnimation$3$1.c((ActionButtonState) this.function, obj);
                return;
            case 6:
                ActionButton$startMorphAnimation$3$1.a((AccountResultMapper) this.function, obj);
                return;
            // Kinds 7 to 11 share the AddFundsEditHandler cast and differ only in the static
            // method reached.
            case 7:
                AddFundsEditViewModel.k((AddFundsEditHandler) this.function, obj);
                return;
            case 8:
                AddFundsEditViewModel.m((AddFundsEditHandler) this.function, obj);
                return;
            case 9:
                AddFundsEditViewModel.h((AddFundsEditHandler) this.function, obj);
                return;
            case 10:
                AddFundsEditViewModel.b((AddFundsEditHandler) this.function, obj);
                return;
            case 11:
                AddFundsEditViewModel.n((AddFundsEditHandler) this.function, obj);
                return;
            // Kinds 12 to 15 follow the same pattern with a single AdditionalDocHandler cast.
            case 12:
                AdditionalDocViewModel.j((AdditionalDocHandler) this.function, obj);
                return;
            case 13:
                AdditionalDocViewModel.i((AdditionalDocHandler) this.function, obj);
                return;
            case 14:
                AdditionalDocViewModel.c((AdditionalDocHandler) this.function, obj);
                return;
            case 15:
                AdditionalDocViewModel.h((AdditionalDocHandler) this.function, obj);
                return;
            // Kinds 16 to 20 mix three function types, so the code alone decides which cast must
            // succeed.
            case 16:
                AmcCategoryFragment.R((AmcCategoryState) this.function, obj);
                return;
            case 17:
                AmcCategoryFragment.T((AmcCategoryState) this.function, obj);
                return;
            case 18:
                AmcCategoryFragment.Q((AmcCategoryListener) this.function, obj);
                return;
            case 19:
                AmcCategoryFragment.N((CaseDispatcher) this.function, obj);
                return;
            case 20:
                AmcCategoryFragment.V((AmcCategoryListener) this.function, obj);
                return;
            case 21:
                ((AnimationUtility.Companion) null).a((AnimationCallback) this.function, obj);
                return;
            case 22:
                ((AnimationUtility.Companion) null).e((AccountResultMapper) this.function, obj);
                return;
            case 23:
                ((AnimationUtility.Companion) null).d((CaseDispatcher) this.function, obj);
                return;
            // Kinds 24 to 27 route to two statement view models, two codes each.
            case 24:
                AnnualLedgerStatementViewModel.d((AnnualLedgerHandler) this.function, obj);
                return;
            case 25:
                AnnualLedgerStatementViewModel.b((AnnualLedgerHandler) this.function, obj);
                return;
            case 26:
                AnnualStatementViewModel.e((AnnualStatementHandler) this.function, obj);
                return;
            case 27:
                AnnualStatementViewModel.f((AnnualStatementHandler) this.function, obj);
                return;
            // Only kind 28 and the default reach ApiErrorLogging, and each expects a different
            // function type.
            case 28:
                ApiErrorLogging.k((ApiErrorHandler) this.function, obj);
                return;
            default:
                ApiErrorLogging.z((FragmentResultDispatcher) this.function, obj);
                return;
        }
    }
}
