// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import java.io.Serializable;

/** A double value that notifies its callbacks (property id 0) when set to a different value. */
public class ObservableDouble extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    /** A value computed from other observables: it notifies whenever any of them changes. */
    public ObservableDouble(Observable... dependencies) {
        ObservableDependencies.follow(this, dependencies);
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
