/*
 * An RxJava Consumer that forwards each emitted item to one of thirty static handlers across the
 * login OTP, login passcode, MTF ledger funds, MTF statement and manage-communication screens. The
 * constructor captures a Function1 and a variant. accept switches on the variant, casts that
 * function to the type the chosen handler declares, and passes it along with the item. The item
 * itself is never inspected here, so checking its type is left to each handler.
 */
package unnamed;

import com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementViewModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.MTFLedgerFundsTransactionViewModel;
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel;
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragment;
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet;
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ViewModelEventConsumer3 implements Consumer {
    public final int variant;
    /**
     * Declared as Function1 but narrowed in most branches, so the object given to the constructor
     * must have the type its variant casts to, or accept throws ClassCastException.
     */
    public final Function1 function;

    public ViewModelEventConsumer3(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 7 cover the login OTP flow; all cast to the same type and differ
                // only in which request or result handler runs.
                LoginOTPViewModel.invokeVerifyRequest((LoginOtpArg) this.function, obj);
                return;
            case 1:
                LoginOTPViewModel.invokeResendResult((LoginOtpArg) this.function, obj);
                return;
            case 2:
                LoginOTPViewModel.invokeVerifyResult((LoginOtpArg) this.function, obj);
                return;
            case 3:
                LoginOTPViewModel.invokeSendOtpRequest((LoginOtpArg) this.function, obj);
                return;
            case 4:
                LoginOTPViewModel.invokeSendOtpResult((LoginOtpArg) this.function, obj);
                return;
            case 5:
                LoginOTPViewModel.invokeResendRequest((LoginOtpArg) this.function, obj);
                return;
            case 6:
                LoginOTPViewModel.invokeVerifyV2Request((LoginOtpArg) this.function, obj);
                return;
            case 7:
                LoginOTPViewModel.invokeVerifyV2Result((LoginOtpArg) this.function, obj);
                return;
            case 8:
                // Variants 8 to 13 go to the passcode view model; 9 casts to a different type from
                // the others, so it needs a differently typed object.
                LoginPasscodeViewModel.acceptVerify2faEvent((LoginPasscodeCallback) this.function, obj);
                return;
            case 9:
                LoginPasscodeViewModel.acceptVerify2faResult((DelegatingFunction12) this.function, obj);
                return;
            case 10:
                LoginPasscodeViewModel.acceptTotpResult((LoginPasscodeCallback) this.function, obj);
                return;
            case 11:
                LoginPasscodeViewModel.acceptPasscodeInput((LoginPasscodeCallback) this.function, obj);
                return;
            case 12:
                LoginPasscodeViewModel.acceptPasscodeResult((LoginPasscodeCallback) this.function, obj);
                return;
            case 13:
                LoginPasscodeViewModel.dispatchTotpEvent((LoginPasscodeCallback) this.function, obj);
                return;
            case 14:
                // Variants 14 to 16 reach the ledger funds view model; only 14 narrows the
                // function, while 15 and 16 pass it as a plain Function1.
                MTFLedgerFundsTransactionViewModel.acceptBenchMarkFilter((BenchMarkFilterCallback) this.function, obj);
                return;
            case 15:
                MTFLedgerFundsTransactionViewModel.acceptLedgerFundsEvent(this.function, obj);
                return;
            case 16:
                MTFLedgerFundsTransactionViewModel.acceptLedgerFundsError(this.function, obj);
                return;
            case 17:
                // Variants 17 to 20 forward to the statement view model, all with the same cast.
                MTFStatementViewModel.dispatchToLedgerSubscriber((MtfStatementTarget) this.function, obj);
                return;
            case 18:
                MTFStatementViewModel.dispatchToLedgerHandler((MtfStatementTarget) this.function, obj);
                return;
            case 19:
                MTFStatementViewModel.dispatchToInterestHandler((MtfStatementTarget) this.function, obj);
                return;
            case 20:
                MTFStatementViewModel.dispatchToInterestSubscriber((MtfStatementTarget) this.function, obj);
                return;
            case 21:
                // Variants 21 to 24 serve the bottom sheet; 22 casts to a different type from the
                // other three.
                ManageCommunicationBottomSheet.acceptDialogLoading((ManageCommunicationSheetTarget) this.function, obj);
                return;
            case 22:
                ManageCommunicationBottomSheet.acceptDialogError((CommunicationSheetTarget) this.function, obj);
                return;
            case 23:
                ManageCommunicationBottomSheet.acceptEmailListenerEvent((ManageCommunicationSheetTarget) this.function, obj);
                return;
            case 24:
                ManageCommunicationBottomSheet.acceptEmailTextChange((ManageCommunicationSheetTarget) this.function, obj);
                return;
            case 25:
                // Variants 25 to 28 reach the sheet's view model, where 26 and 28 each use their
                // own cast.
                ManageCommunicationBottomSheetViewModel.invokeValidateOtpProgress((ManageCommunicationViewModelTarget) this.function, obj);
                return;
            case 26:
                ManageCommunicationBottomSheetViewModel.invokeValidateOtpResult((CommunicationBottomSheetTarget) this.function, obj);
                return;
            case 27:
                ManageCommunicationBottomSheetViewModel.invokeRequestOtpProgress((ManageCommunicationViewModelTarget) this.function, obj);
                return;
            case 28:
                ManageCommunicationBottomSheetViewModel.invokeRequestOtpResult((DelegatingFunction12) this.function, obj);
                return;
            default:
                // Variant 29 and any value outside 0 to 28 end here, at the fragment's email
                // change handler.
                ManageCommunicationFragment.dispatchEmailChange((FragmentFunctionAdapter) this.function, obj);
                return;
        }
    }
}
