// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A boolean value that notifies its callbacks (property id 0) when set to a different value. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    /** A value computed from other observables: it notifies whenever any of them changes. */
    public ObservableBoolean(Observable... dependencies) {
        ObservableDependencies.follow(this, dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
