/*
 * Scroll listener that, on each scroll callback, reads child count, item count and first visible
 * position from the layout manager into its fields, and pushes Boolean.TRUE into the subject once
 * the visible window reaches the item count.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Emits {@code true} on the subject whenever the list is scrolled to its last item.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    int pastVisibleItems;
    int totalItemCount;
    int visibleItemCount;
    final LinearLayoutManager layoutManager;
    final BehaviorSubject subject;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager, BehaviorSubject behaviorSubject) {
        this.layoutManager = linearLayoutManager;
        this.subject = behaviorSubject;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // A null layout manager makes the listener do nothing rather than throw.
        if (linearLayoutManager != null) {
            this.visibleItemCount = linearLayoutManager.getChildCount();
            this.totalItemCount = linearLayoutManager.getItemCount();
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            this.pastVisibleItems = findFirstVisibleItemPosition;
            // For example, 10 visible children from position 40 of 50 items gives 50 >= 50 and
            // emits; this repeats on every later scroll event while the end stays visible. An
            // empty list gives 0 + -1 >= 0, false, because findFirstVisibleItemPosition returns
            // NO_POSITION.
            if (this.visibleItemCount + findFirstVisibleItemPosition >= this.totalItemCount) {
                this.subject.onNext(Boolean.TRUE);
            }
        }
    }
}
