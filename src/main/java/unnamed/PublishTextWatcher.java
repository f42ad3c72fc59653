/*
 * Forwards only onTextChanged, whose text is the whole field after the edit, so each edit gives
 * one emission; typing "ab" emits "a" then "ab".
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

/**
 * Passes every text change on to the subject as a string.
 */
public final class PublishTextWatcher implements TextWatcher {
    final PublishSubject<String> subject;

    public PublishTextWatcher(PublishSubject<String> publishSubject) {
        this.subject = publishSubject;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // toString copies the current text, so later edits do not change values already emitted.
        this.subject.onNext(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
