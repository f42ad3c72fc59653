/*
 * Result callback for deleting a UPI mandate. It binds a view model and a bank UI model, and on
 * invoke forwards them with the incoming value. Kind 0 goes to the success handler and expects a
 * SupremeResponseModel; any other kind goes to the error handler and expects a NetworkError.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel;
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel;

import kotlin.jvm.functions.Function1;

public final class OtmAutoPayCallback implements Function1 {
    public final int kind;
    public final OtmActivityViewModel viewModel;
    public final OtmAutoPayBankUiModel bankUiModel;

    public OtmAutoPayCallback(OtmActivityViewModel otmActivityViewModel, OtmAutoPayBankUiModel otmAutoPayBankUiModel, int kind) {
        this.kind = kind;
        this.viewModel = otmActivityViewModel;
        this.bankUiModel = otmAutoPayBankUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Held as Object and cast back in each branch; the cast cannot fail, since the field is
        // typed OtmActivityViewModel.
        Object model = this.viewModel;
        OtmAutoPayBankUiModel otmAutoPayBankUiModel = this.bankUiModel;
        switch (i) {
            case 0:
                return OtmActivityViewModel.onDeleteUpiMandateSuccess((OtmActivityViewModel) model, otmAutoPayBankUiModel, (SupremeResponseModel) obj);
            // The kind must match the value passed in: a SupremeResponseModel reaching this branch
            // throws ClassCastException.
            default:
                return OtmActivityViewModel.onDeleteUpiMandateError((OtmActivityViewModel) model, otmAutoPayBankUiModel, (NetworkError) obj);
        }
    }
}
