// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Base class of the generated bindings (*Binding / *BindingImpl).
 *
 * <p>A binding observes the fields its expressions read (updateRegistration and friends); a
 * change calls the subclass's onFieldChange, and when that reports a dirty flag the binding asks
 * for a rebind. Rebinds run executeBindings on the main thread, or at once through
 * executePendingBindings. A binding included in another one hands both up to the outer binding.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * View tag key under which the root view keeps its binding (the library keeps it under its own
     * R.id.dataBinding, which this app never names). setTag(int, Object) wants an id whose top
     * byte is at least 2; package 0x02 is used by no resource of the app.
     */
    static final int BINDING_TAG_KEY = 0x02db0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static Handler sMainHandler;

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** True while a LiveData/Flow listener is being attached, whose first callback is ignored. */
    boolean mAttachingListener;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = asComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    static DataBindingComponent asComponent(Object component) {
        return component instanceof DataBindingComponent ? (DataBindingComponent) component : null;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    // ---- what the generated subclasses implement ----

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /**
     * Called when observed field localFieldId reports fieldId; true means a rebind is needed.
     * Not abstract: a few of the app's bindings observe no field and do not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    // ---- rebinding ----

    /** Runs pending bindings now, on the calling thread (normally the main thread). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Schedules executePendingBindings on the main looper. With a lifecycle owner that is not
     * started yet, nothing is scheduled: the owner's ON_START runs the pending bindings.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Marks an included binding as part of this one, so it rebinds through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    // ---- lifecycle ----

    /**
     * Sets the owner whose lifecycle LiveData and Flow fields are observed with. Without an owner
     * those fields are not observed at all.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                mOnStartObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.ownerChanged(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Stops observing every field; the views keep what they show. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- field registration ----

    /** Creates the listener kind that suits one observable type. */
    interface ListenerMaker {
        FieldListener make(ViewDataBinding binding, int localFieldId);
    }

    private static final ListenerMaker PROPERTY = new ListenerMaker() {
        @Override
        public FieldListener make(ViewDataBinding binding, int localFieldId) {
            return new PropertyListener(binding, localFieldId);
        }
    };

    private static final ListenerMaker LIST = new ListenerMaker() {
        @Override
        public FieldListener make(ViewDataBinding binding, int localFieldId) {
            return new ListListener(binding, localFieldId);
        }
    };

    private static final ListenerMaker MAP = new ListenerMaker() {
        @Override
        public FieldListener make(ViewDataBinding binding, int localFieldId) {
            return new MapListener(binding, localFieldId);
        }
    };

    private static final ListenerMaker LIVE_DATA = new ListenerMaker() {
        @Override
        public FieldListener make(ViewDataBinding binding, int localFieldId) {
            return new LiveDataListener(binding, localFieldId);
        }
    };

    /**
     * Makes local field localFieldId observe the given object. Returns false when it already
     * did; null stops observing it.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateListener(localFieldId, observable, PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return updateListener(localFieldId, observable, LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap<?, ?> observable) {
        return updateListener(localFieldId, observable, MAP);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateListener(localFieldId, observable, LIVE_DATA);
    }

    boolean updateListener(int localFieldId, Object observable, ListenerMaker maker) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldListener listener = maker.make(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        boolean wasAttaching = mAttachingListener;
        mAttachingListener = true;
        try {
            listener.start(observable, mLifecycleOwner);
        } finally {
            mAttachingListener = wasAttaching;
        }
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        listener.stop();
        return true;
    }

    void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (mAttachingListener) {
            // LiveData and Flow report their current value while being attached; the binding is
            // reading that value right now, so no rebind is needed for it.
            return;
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    /**
     * One observed field. It holds its binding weakly, so an observable that outlives the views
     * does not keep them; once the binding is gone the listener detaches itself.
     */
    abstract static class FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        final int localFieldId;
        Object target;

        FieldListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        final void start(Object observable, LifecycleOwner owner) {
            target = observable;
            attach(observable, owner);
        }

        final void stop() {
            Object observable = target;
            target = null;
            if (observable != null) {
                detach(observable);
            }
        }

        abstract void attach(Object observable, LifecycleOwner owner);

        abstract void detach(Object observable);

        /** Called when the binding's lifecycle owner changes; only LiveData and Flow care. */
        void ownerChanged(LifecycleOwner owner) {
        }

        final void fire(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
                return;
            }
            if (target == null || binding.mLocalFieldObservers[localFieldId] != this) {
                return;
            }
            binding.handleFieldChange(localFieldId, sender, fieldId);
        }
    }

    private static final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        fire(sender, propertyId);
                    }
                };

        PropertyListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object observable, LifecycleOwner owner) {
            ((Observable) observable).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void detach(Object observable) {
            ((Observable) observable).removeOnPropertyChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListListener extends FieldListener {
        private final ObservableList.OnListChangedCallback mCallback =
                new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        fire(sender, 0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        fire(sender, 0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        fire(sender, 0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to,
                            int count) {
                        fire(sender, 0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        fire(sender, 0);
                    }
                };

        ListListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object observable, LifecycleOwner owner) {
            ((ObservableList) observable).addOnListChangedCallback(mCallback);
        }

        @Override
        void detach(Object observable) {
            ((ObservableList) observable).removeOnListChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class MapListener extends FieldListener {
        private final ObservableMap.OnMapChangedCallback mCallback =
                new ObservableMap.OnMapChangedCallback() {
                    @Override
                    public void onMapChanged(ObservableMap sender, Object key) {
                        fire(sender, 0);
                    }
                };

        MapListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object observable, LifecycleOwner owner) {
            ((ObservableMap) observable).addOnMapChangedCallback(mCallback);
        }

        @Override
        void detach(Object observable) {
            ((ObservableMap) observable).removeOnMapChangedCallback(mCallback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class LiveDataListener extends FieldListener {
        private final Observer mObserver = new Observer() {
            @Override
            public void onChanged(Object value) {
                Object liveData = target;
                if (liveData != null) {
                    fire(liveData, 0);
                }
            }
        };

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void attach(Object observable, LifecycleOwner owner) {
            if (owner != null) {
                ((LiveData) observable).observe(owner, mObserver);
            }
        }

        @Override
        void detach(Object observable) {
            ((LiveData) observable).removeObserver(mObserver);
        }

        @Override
        void ownerChanged(LifecycleOwner owner) {
            Object liveData = target;
            if (liveData != null) {
                ((LiveData) liveData).removeObserver(mObserver);
                attach(liveData, owner);
            }
        }
    }

    // ---- two-way binding helpers ----

    /** An inverse listener that fires when the binding's property propertyId (or 0) changes. */
    public abstract static class PropertyChangedInverseListener
            extends Observable.OnPropertyChangedCallback implements InverseBindingListener {
        final int mPropertyId;

        public PropertyChangedInverseListener(int propertyId) {
            mPropertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == mPropertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    /** Swaps the property callback that an included binding uses for two-way binding. */
    protected static void setBindingInverseListener(ViewDataBinding binder,
            InverseBindingListener oldListener, PropertyChangedInverseListener listener) {
        if (oldListener == listener) {
            return;
        }
        if (oldListener instanceof PropertyChangedInverseListener) {
            binder.removeOnPropertyChangedCallback((PropertyChangedInverseListener) oldListener);
        }
        if (listener != null) {
            binder.addOnPropertyChangedCallback(listener);
        }
    }

    // ---- creating bindings ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    /**
     * Included layouts of a binding layout. Row i lists the includes that are direct children of
     * the view stored at binding index i: their layout names, the binding index each included
     * binding goes to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the inflated views and returns the array the generated constructor reads: slot N
     * holds the view tagged "binding_N" (or the root tagged "layout/name_N"), the view whose id
     * viewsWithIds maps to N, or the binding made for an included layout placed at N.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapInto(asComponent(bindingComponent), root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout whose top level is a merge of several views. */
    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        DataBindingComponent component = asComponent(bindingComponent);
        for (View root : roots) {
            mapInto(component, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapInto(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return; // belongs to a binding of its own already
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = trailingNumber(text);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseNumber(text, BINDING_TAG_PREFIX.length());
            }
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && byId < bindings.length && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            String includedName = includedLayoutName(child.getTag());
            if (includedName == null) {
                mapInto(component, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // The root of an included binding layout: its subtree belongs to that binding.
            int[] slot = findInclude(includes, index, includedName, bindings);
            int last = lastMergedSibling(group, i, includedName);
            if (slot == null) {
                if (viewsWithIds != null && child.getId() != View.NO_ID) {
                    int byId = viewsWithIds.get(child.getId(), -1);
                    if (byId >= 0 && byId < bindings.length && bindings[byId] == null) {
                        bindings[byId] = child;
                    }
                }
            } else if (last == i) {
                bindings[slot[0]] = DataBindingUtil.bind(component, child, slot[1]);
            } else {
                View[] merged = new View[last - i + 1];
                for (int k = 0; k < merged.length; k++) {
                    merged[k] = group.getChildAt(i + k);
                }
                bindings[slot[0]] = DataBindingUtil.bind(component, merged, slot[1]);
            }
            i = last;
        }
    }

    /** Name of the layout whose root carries this tag ("layout/name_N", "layout-land/name_N"). */
    private static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash
                || parseNumber(text, underscore + 1) < 0) {
            return null;
        }
        return text.substring(slash + 1, underscore);
    }

    /** Index of the last sibling from start on that is a further root of the same merge layout. */
    private static int lastMergedSibling(ViewGroup group, int start, String name) {
        int last = start;
        int count = group.getChildCount();
        for (int i = start + 1; i < count; i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!name.equals(includedLayoutName(tag)) || trailingNumber((String) tag) != i - start) {
                break;
            }
            last = i;
        }
        return last;
    }

    /**
     * Finds the include entry for a layout name: first among the includes of the parent's
     * binding index, then in any row. Returns {binding index, layout id}, or null.
     */
    private static int[] findInclude(IncludedLayouts includes, int parentIndex, String name,
            Object[] bindings) {
        if (includes == null) {
            return null;
        }
        if (parentIndex >= 0 && parentIndex < includes.layouts.length) {
            int[] found = findIncludeInRow(includes, parentIndex, name, bindings);
            if (found != null) {
                return found;
            }
        }
        for (int row = 0; row < includes.layouts.length; row++) {
            int[] found = findIncludeInRow(includes, row, name, bindings);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int[] findIncludeInRow(IncludedLayouts includes, int row, String name,
            Object[] bindings) {
        String[] names = includes.layouts[row];
        if (names == null) {
            return null;
        }
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[row][k];
            if (name.equals(names[k]) && slot < bindings.length && bindings[slot] == null) {
                return new int[] {slot, includes.layoutIds[row][k]};
            }
        }
        return null;
    }

    private static int trailingNumber(String text) {
        int underscore = text.lastIndexOf('_');
        return underscore < 0 ? -1 : parseNumber(text, underscore + 1);
    }

    /** Parses the decimal digits from start to the end of text; -1 if there are none or others. */
    private static int parseNumber(String text, int start) {
        if (start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- small helpers the generated expressions call ----

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressWarnings("deprecation")
    public static int getColorFromResource(View view, int resourceId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    public static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }
}
