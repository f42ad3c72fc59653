/*
 * Lifecycle observer that routes each emitted value to one of four fragment result handlers. The
 * handler is chosen by the index fixed at construction, and the value is cast to the type that
 * handler takes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.weltavio.goals.GoalsListingFragment;

import java.util.List;

public final class GoalsListingObserver implements Observer {
    public final int index;
    public final GoalsListingFragment fragment;

    public GoalsListingObserver(GoalsListingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        int currentIndex = this.index;
        GoalsListingFragment goalsListingFragment = this.fragment;

        // Index 0 and the default take a List (goals list and pagination), while 1 and 2 take a
        // Boolean (delete and mark achieved); a value of the wrong type throws ClassCastException.
        switch (currentIndex) {
            case 0:
                GoalsListingFragment.onGoalsListResult(goalsListingFragment, (List) result);
                return;
            case 1:
                GoalsListingFragment.onDeleteGoalResult(goalsListingFragment, (Boolean) result);
                return;
            case 2:
                GoalsListingFragment.onMarkAchievedResult(goalsListingFragment, (Boolean) result);
                return;
            default:
                GoalsListingFragment.onPaginationResponse(goalsListingFragment, (List) result);
                return;
        }
    }
}
