/*
 * Adapts one of the view model's static callbacks to a Kotlin Function1, so one class can stand in
 * for many callbacks. The classId fixed at construction picks which callback gets the argument.
 * invoke casts the argument to the type that callback expects, passes the stored view model along
 * with it and returns whatever the callback returns.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.core.utils.Result;
import com.weltavio.dynamichomepage.DynamicHomePageViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DynamicHomePageViewModelFunction implements Function1 {
    /** Selects which view model callback this function forwards to. */
    public final int classId;
    /**
     * Passed as the first argument to every callback, whatever the id.
     */
    public final DynamicHomePageViewModel this_with;

    public DynamicHomePageViewModelFunction(DynamicHomePageViewModel dynamicHomePageViewModel, int classId) {
        this.classId = classId;
        this.this_with = dynamicHomePageViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        // Each case casts t before the call, so an argument of the wrong type for the chosen id
        // throws ClassCastException. For example, id 8 expects a Disposable, id 9 a Result and id
        // 4 a Long, while ids 0, 2, 6, 10 and 12 take a SupremeResponseModel.
        switch (this.classId) {
            case 0:
                return DynamicHomePageViewModel.onFirstSupremeResponse(this.this_with, (SupremeResponseModel) t);
            case 1:
                return DynamicHomePageViewModel.onThrowable(this.this_with, (Throwable) t);
            case 2:
                return DynamicHomePageViewModel.onSecondSupremeResponse(this.this_with, (SupremeResponseModel) t);
            case 3:
                return DynamicHomePageViewModel.onFirstNetworkError(this.this_with, (NetworkError) t);
            case 4:
                return DynamicHomePageViewModel.onLongValue(this.this_with, (Long) t);
            case 5:
                return DynamicHomePageViewModel.onSecondNetworkError(this.this_with, (NetworkError) t);
            case 6:
                return DynamicHomePageViewModel.onThirdSupremeResponse(this.this_with, (SupremeResponseModel) t);
            case 7:
                return DynamicHomePageViewModel.onThirdNetworkError(this.this_with, (NetworkError) t);
            case 8:
                return DynamicHomePageViewModel.onCombinedIrDataSubscribe(this.this_with, (Disposable) t);
            case 9:
                return DynamicHomePageViewModel.onCombinedIrDataResult(this.this_with, (Result) t);
            case 10:
                return DynamicHomePageViewModel.onFourthSupremeResponse(this.this_with, (SupremeResponseModel) t);
            case 11:
                return DynamicHomePageViewModel.onFourthNetworkError(this.this_with, (NetworkError) t);
            case 12:
                return DynamicHomePageViewModel.onFifthSupremeResponse(this.this_with, (SupremeResponseModel) t);
            case 13:
                return DynamicHomePageViewModel.onFifthNetworkError(this.this_with, (NetworkError) t);
            // Any id outside 0 to 13, negative ones included, lands here and treats t as a Pair.
            default:
                return DynamicHomePageViewModel.onPairValue(this.this_with, (Pair) t);
        }
    }
}
