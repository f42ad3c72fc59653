/*
 * Adapts WeeklyStatementsViewModel static methods to one-argument Kotlin functions. The view model
 * is captured once, and each invoke passes it plus the incoming value to the method the variant
 * selects. That value is either a Disposable or a Result.
 */
package unnamed;

import com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsViewModel;
import com.weltavio.equity.base.Result;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class WeeklyStatementsLambda implements Function1 {
    public final int variant;
    public final WeeklyStatementsViewModel viewModel;

    public WeeklyStatementsLambda(WeeklyStatementsViewModel weeklyStatementsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = weeklyStatementsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        WeeklyStatementsViewModel weeklyStatementsViewModel = this.viewModel;
        // Variants 0 and 2 cast the argument to Disposable, while 1 and every other value cast it
        // to Result. A variant must be paired with the argument type its branch casts to, or
        // invoke throws ClassCastException.
        switch (variant) {
            case 0:
                return WeeklyStatementsViewModel.h(weeklyStatementsViewModel, (Disposable) obj);
            case 1:
                return WeeklyStatementsViewModel.e(weeklyStatementsViewModel, (Result) obj);
            case 2:
                return WeeklyStatementsViewModel.c(weeklyStatementsViewModel, (Disposable) obj);
            default:
                return WeeklyStatementsViewModel.b(weeklyStatementsViewModel, (Result) obj);
        }
    }
}
