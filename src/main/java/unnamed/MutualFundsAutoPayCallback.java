package unnamed;

import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;

import kotlin.jvm.functions.Function3;

/**
 * Function3 that casts three arguments to String and hands them, together with the stored owner,
 * to one of two static MutualFundsAutoPayViewModel handlers.
 */
public final class MutualFundsAutoPayCallback implements Function3 {
    // Selects which view model handler runs.
    public final int kind;
    public final Object owner;

    public MutualFundsAutoPayCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // The casts happen before dispatch, so a non-String argument throws ClassCastException
        // whichever handler is chosen; null passes through.
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        // Kind 0 selects invokeAutoPayCallback, and any other value selects invokeAutoPayAction.
        switch (kind) {
            case 0:
                return MutualFundsAutoPayViewModel.invokeAutoPayCallback(this.owner, first, second, third);
            default:
                return MutualFundsAutoPayViewModel.invokeAutoPayAction(this.owner, first, second, third);
        }
    }
}
