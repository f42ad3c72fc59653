package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Passes every text change on to the subject, which keeps the latest text for late subscribers.
 */
public final class BehaviorTextWatcher implements TextWatcher {
    final BehaviorSubject<String> subject;

    public BehaviorTextWatcher(BehaviorSubject<String> behaviorSubject) {
        this.subject = behaviorSubject;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.subject.onNext(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
