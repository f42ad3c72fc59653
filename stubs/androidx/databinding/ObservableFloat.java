// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A float value that notifies its callbacks (property id 0) when set to a different value. */
public class ObservableFloat extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    /** A value computed from other observables: it notifies whenever any of them changes. */
    public ObservableFloat(Observable... dependencies) {
        ObservableDependencies.follow(this, dependencies);
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
