// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import java.io.Serializable;

/**
 * An object reference that notifies its callbacks (property id 0) when set to a different
 * reference. Like the library it stands in for, it compares by identity, not equals().
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    /** A value computed from other observables: it notifies whenever any of them changes. */
    public ObservableField(Observable... dependencies) {
        ObservableDependencies.follow(this, dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
