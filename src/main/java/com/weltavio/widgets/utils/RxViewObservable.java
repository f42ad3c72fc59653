/*
 * Static helpers that turn EditText and RecyclerView callbacks into RxJava Observables. Each
 * method creates a subject, registers a view listener that pushes into it, and returns the
 * subject. The listeners stay attached, and the subjects never complete or error. PublishSubject
 * results deliver only events after subscription, while BehaviorSubject results also replay the
 * latest event to a new subscriber.
 */
package com.weltavio.widgets.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class RxViewObservable {

    private static int mVisibleThreshold = 4;

    /**
     * Private so the class serves only as a holder of static helpers.
     */
    private RxViewObservable() {

    }

    /**
     * Emits the whole current text after every edit. Text present before the first change is never
     * emitted, and each call adds another watcher to the same EditText.
     */
    public static Observable<String> editTextListener(final EditText editText) {
        //creating our publish subject
        final PublishSubject<String> subject = PublishSubject.create();

        //adding on text change listener
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                subject.onNext(s.toString());  //on text change we are passing value via subject
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return subject;
    }

    /**
     * Emits true when the keyboard action is NEXT or DONE, and ignores other actions.
     * setOnEditorActionListener replaces any listener set earlier on this EditText.
     */
    public static Observable<Boolean> editTextViewObservable(final EditText editText) {
        //creating our publish subject
        final PublishSubject<Boolean> subject = PublishSubject.create();

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE){
                    if (editText.getText()!=null){
                        subject.onNext(true);
                    }
                }
                // Returning false leaves the action unconsumed, so the default handling, such as
                // moving focus, still runs.
                return false;
            }
        });

        return subject;
    }


    /**
     * Same text stream as editTextListener, but a late subscriber immediately receives the most
     * recent text. Nothing is emitted before the first edit.
     */
    public static Observable<String> fromView(final EditText editText) {
        //creating our behavior subject
        final BehaviorSubject<String> subject = BehaviorSubject.create();

        //adding on text change listener
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                subject.onNext(s.toString());  //on text change we are passing value via subject
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return subject;
    }

    /**
     * Emits true on each scroll callback in which the last item is within the visible range. For
     * example, 4 visible children starting at position 16 of 20 items give 16 + 4 = 20 >= 20, so
     * it emits, and it repeats on every further callback while at the end.
     */
    public static Observable<Boolean> recyclerViewObservable(RecyclerView recyclerView, final LinearLayoutManager layoutManager) {
        final BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        // If registering the listener throws, the error is only logged, and the returned subject
        // never emits.
        try {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int visibleItemCount, totalItemCount, pastVisibleItems;
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A null layout manager suppresses every emission.
                    if (layoutManager != null) {
                        visibleItemCount = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                        // An empty list gives 0 visible + -1 first position = -1, which is below
                        // the total of 0, so nothing is emitted.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            subject.onNext(true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            Logger.e(e);
        }
        return subject;
    }


    /**
     * Emits false on every change into a non-idle state, such as dragging and then settling, and
     * true when scrolling stops.
     */
    public static Observable<Boolean> recyclerViewScrollObservable(RecyclerView recyclerView) {
        //creating our publish subject
        final PublishSubject<Boolean> subject = PublishSubject.create();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                            subject.onNext(false);
                } else {
                    subject.onNext(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        return subject;
    }

    public static Observable<Integer> recyclerViewScrollPositionObservable(RecyclerView recyclerView) {
        //creating our publish subject
        final PublishSubject<Integer> subject = PublishSubject.create();

        //adding on scroll listener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager must be a LinearLayoutManager or a subclass of it, or this
                // cast throws.
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Turns the zero-based index into a count of items up to the last visible one. For
                // example, index 9 becomes 10, and -1 with nothing visible becomes 0.
                lastPosition = lastPosition + 1;
                subject.onNext(lastPosition);
            }
        });
        return subject;
    }


}
