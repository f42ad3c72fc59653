package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;

/**
 * Emits true when the Next or Done key is pressed on the edit text; other IME actions are ignored.
 * Returning false keeps the default IME handling, such as moving focus.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    final EditText editText;
    final PublishSubject<Boolean> subject;

    public EditorActionListener(EditText editText, PublishSubject<Boolean> publishSubject) {
        this.editText = editText;
        this.subject = publishSubject;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            if (this.editText.getText() != null) {
                this.subject.onNext(true);
            }
        }
        return false;
    }
}
