/*
 * Binds the analytics bottom-sheet layout. It feeds a title text from an observable model and
 * wires a switch, a close icon and a recycler-attach event to handler objects. Setters store a
 * variable, OR in its bit and request a rebind. executeBindings later snapshots and clears that
 * mask under the object lock and applies only the parts whose bits are set. The three view
 * listeners are built once in the constructor and attached only on a full invalidation; each
 * forwards to the handler stored when the event fires and skips the call when that handler is
 * null.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class AnalyticsBottomSheetBindingImpl extends AnalyticsBottomSheetBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slot 0 is the root and slots 1 to 4 are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.analytics_current_price_switch_text, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback814;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback812;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AnalyticsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four tagged views and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnalyticsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds the model
        // registered by setObj.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate these views while mapping the layout.
        this.analyticsBottomSheetItems.setTag(null);
        this.analyticsCurrentPriceSwitch.setTag(null);
        this.analyticsHide.setTag(null);
        this.analyticsTitleBottomSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback814 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallback813 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback812 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 on its own passes both masks in
                // executeBindings, so the title is refreshed and the listeners are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.switchHandlers == variableId) {
            setSwitchHandlers((com.weltavio.equity.portfolio.model.SwitchHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsBottomSheetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchHandlers(@Nullable com.weltavio.equity.portfolio.model.SwitchHandler SwitchHandlers) {
        this.mSwitchHandlers = SwitchHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchHandlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel Obj) {
        // Registers the model in observable slot 0 so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsBottomSheetFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel Obj, int fieldId) {
        // Only a whole-object notification marks the title dirty; a notification for any specific
        // property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjAnalyticsBottomSheetTitle = null;
        com.weltavio.equity.dashboard.portfolio.model.AnalyticsBottomSheetModel Obj = mObj;

        // Mask 0x11 means the model changed or everything was invalidated. Example: setObj alone
        // leaves 0x1; 0x1 & 0x11 = 0x1 updates the title, while 0x1 & 0x10 = 0 leaves the
        // listeners untouched. A null model leaves the title text null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (Obj != null) {
                    // read obj.analyticsBottomSheetTitle
                    androidxDatabindingViewDataBindingSafeUnboxObjAnalyticsBottomSheetTitle = Obj.getAnalyticsBottomSheetTitle();
                }
        }
        // Reached only after invalidateAll, so the listeners are attached once rather than on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.analyticsBottomSheetItems, mCallback814);
            // The null inverse listener means the switch state is not written back into any
            // variable; only the checked-change callback reports it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.analyticsCurrentPriceSwitch, mCallback812, (androidx.databinding.InverseBindingListener)null);
            this.analyticsHide.setOnClickListener(mCallback813);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analyticsTitleBottomSheet, androidxDatabindingViewDataBindingSafeUnboxObjAnalyticsBottomSheetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int mSourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reading the field once into a local makes the null check and the call use the same
        // reference.
        com.weltavio.equity.portfolio.model.SwitchHandler switchHandlers = mSwitchHandlers;
        // switchHandlers != null
        boolean switchHandlersJavaLangObjectNull = false;

        switchHandlersJavaLangObjectNull = (switchHandlers) != (null);
        if (switchHandlersJavaLangObjectNull) {
            switchHandlers.onCheckChange(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click always passes null as the second argument to the fragment's onClick.
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsBottomSheetFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsBottomSheetFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // The callback handed to initRecyclerView for the items list lands here, and the
            // fragment receives the view from that event.
            handlers.initItemsStocks(callbackArg_0);
        }
    }
}
