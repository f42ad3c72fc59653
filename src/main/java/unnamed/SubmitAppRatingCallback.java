/*
 * Wraps a SubmitAppRatingViewModel as a Kotlin one-argument function for the two outcomes of a
 * rating submission call.
 */
package unnamed;

import com.weltavio.apprating.ui.SubmitAppRatingViewModel;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class SubmitAppRatingCallback implements Function1 {
    public final int type;
    public final SubmitAppRatingViewModel viewModel;

    public SubmitAppRatingCallback(SubmitAppRatingViewModel submitAppRatingViewModel, int type) {
        this.type = type;
        this.viewModel = submitAppRatingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Code 0 treats the value as a Retrofit Response and every other code treats it as a
        // Throwable, so pairing a code with the wrong outcome throws ClassCastException.
        switch (this.type) {
            case 0:
                return SubmitAppRatingViewModel.onSubmitResponse(this.viewModel, (Response) value);
            default:
                return SubmitAppRatingViewModel.onSubmitError(this.viewModel, (Throwable) value);
        }
    }
}
