// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

/** Shared helper of the Observable* value holders: re-notify when a dependency changes. */
final class ObservableDependencies {
    private ObservableDependencies() {
    }

    static void follow(final BaseObservable owner, Observable... dependencies) {
        if (dependencies == null || dependencies.length == 0) {
            return;
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                owner.notifyChange();
            }
        };
        for (Observable dependency : dependencies) {
            if (dependency != null) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }
}
