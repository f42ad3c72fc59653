package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

/**
 * Emits how many items are scrolled into view: the last visible index plus one, so no visible
 * item gives 0. The layout manager must be a LinearLayoutManager.
 */
public final class ScrollPositionListener extends RecyclerView.OnScrollListener {
    final PublishSubject<Integer> subject;

    public ScrollPositionListener(PublishSubject<Integer> publishSubject) {
        this.subject = publishSubject;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        this.subject.onNext(lastPosition + 1);
    }
}
