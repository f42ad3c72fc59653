package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

/**
 * Emits false while the list is dragged or settling and true when it comes to rest.
 */
public final class PublishScrollListener extends RecyclerView.OnScrollListener {
    final PublishSubject<Boolean> subject;

    public PublishScrollListener(PublishSubject<Boolean> publishSubject) {
        this.subject = publishSubject;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.subject.onNext(newState == RecyclerView.SCROLL_STATE_IDLE);
        super.onScrollStateChanged(recyclerView, newState);
    }
}
