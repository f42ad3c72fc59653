/*
 * Binds two captured values and forwards three call-time arguments to one of five static helpers,
 * chosen by kind, exposing the call as a Kotlin Function3. receiver and argument are stored
 * untyped, and each branch casts them and the three arguments to the types its helper declares.
 * The constructor's values must therefore match the kind they are used with, or the call fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.weltavio.equity.funds.common.presentation.EquityAddFundsCommonViewModel;
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment;
import com.weltavio.pmlthree.addfund.data.FirstFundInitiatePayinData;
import com.weltavio.subspayments.domain.model.MakePaymentDomainModel;
import com.weltavio.subspayments.domain.model.ProcessTxnDomainModel;
import com.weltavio.subspayments.presentation.common.base.view.DrabedorInitiator;
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment;
import com.weltavio.subspayments.presentation.tpv.models.upi.INonMultiBankUPiPaymentModel;
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

import kotlin.jvm.functions.Function3;

public final class TripleArgLambda implements Function3 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public TripleArgLambda(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 3 each select one helper; any other kind runs the last branch, where obj2
        // must be a Long and obj3 an Integer.
        switch (this.kind) {
            case 0:
                // For kind 0, receiver is a Double and argument the view model; the call-time
                // values unbox as two doubles and an int, so a null in any of them fails at
                // unboxing.
                return EquityAddFundsCommonViewModel.onAmountValidated((Double) this.receiver, (EquityAddFundsCommonViewModel) this.argument, ((Double) obj).doubleValue(), ((Double) obj2).doubleValue(), ((Integer) obj3).intValue());
            case 1:
                return DrabedorInitiator.initializeSdk((MakePaymentDomainModel) this.receiver, (Activity) this.argument, (String) obj, (String) obj2, (String) obj3);
            case 2:
                return PaymentCommonFragment.onCardProcessTxnWebRedirect((ProcessTxnDomainModel) this.receiver, (PaymentCommonFragment) this.argument, (String) obj, (String) obj2, (String) obj3);
            case 3:
                return PmlThreeCombinedDashboardFragment.launchUpiCollectWebView((FirstFundInitiatePayinData) this.receiver, (PmlThreeCombinedDashboardFragment) this.argument, (String) obj, (String) obj2, (String) obj3);
            default:
                return TpvPaymentFragment.selectUpiBankAndCallPg((TpvPaymentViewModel) this.receiver, (INonMultiBankUPiPaymentModel) this.argument, (String) obj, ((Long) obj2).longValue(), ((Integer) obj3).intValue());
        }
    }
}
