// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A int value that notifies its callbacks (property id 0) when set to a different value. */
public class ObservableInt extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    /** A value computed from other observables: it notifies whenever any of them changes. */
    public ObservableInt(Observable... dependencies) {
        ObservableDependencies.follow(this, dependencies);
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
