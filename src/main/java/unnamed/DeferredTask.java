/*
 * Wraps one of two deferred computations in a Callable, so that it can be handed to an executor
 * and run later with arguments captured now. Mode 0 runs
 * EquityHoldingsViewModel.applyFiltersAndSort on a list with a sort model and two strings. Any
 * other mode returns the result of FcmTokenInitializer.create.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.widgets.models.SortModel;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTask implements Callable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredTask(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object call() {
        // Arguments are cast only here, so a wrong type for the chosen mode surfaces as
        // ClassCastException when call runs, not when the task is built.
        switch (this.mode) {
            case 0:
                EquityHoldingsViewModel equityHoldingsViewModel = (EquityHoldingsViewModel) this.first;
                return EquityHoldingsViewModel.applyFiltersAndSort(equityHoldingsViewModel, (List) this.second, (SortModel) this.third, (String) this.fourth, (String) this.fifth);
            default:
                Context context = (Context) this.first;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.second;
                return FcmTokenInitializer.create(context, scheduledExecutorService, (FirebaseMessaging) this.third, (SessionConfig2) this.fourth, (TaskRegistry) this.fifth);
        }
    }
}
