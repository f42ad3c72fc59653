/*
 * Turns EditText and RecyclerView callbacks into RxJava observables. Each method creates a new
 * subject, registers a listener on the view that feeds it, and returns the subject. No method here
 * completes a subject or removes its listener, so each call adds another listener to the same
 * view. Methods that use a BehaviorSubject replay the latest value to late subscribers, while
 * those that use a PublishSubject deliver only events that happen after subscribing.
 */
package com.weltavio.mf.utils;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import unnamed.BehaviorTextWatcher;
import unnamed.EndlessScrollListener;
import unnamed.PublishScrollListener;
import unnamed.ScrollPositionListener;
import unnamed.EditorActionListener;
import unnamed.PublishTextWatcher;

/**
 * Handle all View Based RXObservable
 */
public class RxViewObservable {
    private static int mVisibleThreshold=4;

    /**
     * A private constructor keeps the class static-only.
     */
    private RxViewObservable() {

    }

    public static Observable<String> editTextListener(EditText editText) {
        PublishSubject<String> publishSubject = PublishSubject.create();
        // Text changes arriving before anyone subscribes are lost, because a PublishSubject does
        // not replay them.
        editText.addTextChangedListener(new PublishTextWatcher(publishSubject));
        return publishSubject;
    }

    public static Observable<Boolean> editTextViewObservable(EditText editText) {
        PublishSubject<Boolean> publishSubject = PublishSubject.create();
        // setOnEditorActionListener replaces any editor-action listener already set on this
        // EditText.
        editText.setOnEditorActionListener(new EditorActionListener(editText,publishSubject));
        return publishSubject;
    }

    public static Observable<String> fromView(EditText editTextView) {
        // A late subscriber gets the most recent value this watcher pushed, unlike
        // editTextListener.
        BehaviorSubject<String> subject = BehaviorSubject.create();
        editTextView.addTextChangedListener(new BehaviorTextWatcher(subject));
        return subject;
    }

    public static Observable<Boolean> recyclerViewObservable(RecyclerView rv, @NonNull LinearLayoutManager linearLayoutManager) {
        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        // If registering the listener throws, the error is only logged and the subject is still
        // returned.
        try {
            rv.addOnScrollListener(new EndlessScrollListener(linearLayoutManager,subject));
        }catch (Exception e){
            Logger.e(e);
        }
        return subject;
    }

    public static Observable<Boolean> recyclerViewScrollObservable(RecyclerView rv) {
        PublishSubject<Boolean> subject = PublishSubject.create();
        // Each scroll listener added this way stays on the RecyclerView along with any added
        // earlier.
        rv.addOnScrollListener(new PublishScrollListener(subject));
        return subject;
    }

    public static Observable<Integer> recyclerViewScrollPositionObservable(RecyclerView rv) {
        PublishSubject<Integer> subject = PublishSubject.create();
        rv.addOnScrollListener(new ScrollPositionListener(subject));
        return subject;
    }

}
