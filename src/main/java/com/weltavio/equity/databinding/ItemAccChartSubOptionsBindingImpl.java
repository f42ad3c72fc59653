/*
 * Binds an AdvChartsSubOptionsModel to a single radio button that forms the whole row. The
 * button's checked state, start drawable and text come from the model's selected, libIcon and
 * title. Setters and whole-object change notifications set dirty bits and request a rebind.
 * executeBindings copies and clears the bits, then applies all three values together whenever the
 * obj bit or the invalidate bit is set. The invalidate bit also attaches a click listener and a
 * checked-change listener once, and both lead to the handler's onClick with the current model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemAccChartSubOptionsBindingImpl extends ItemAccChartSubOptionsBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings returns just the root radio
        // button in slot 0.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener chartsLibCheckListener;
    @Nullable
    private final android.view.View.OnClickListener chartsLibClickListener;

    public ItemAccChartSubOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccChartSubOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[0]
            );
        this.chartsLibOptionTv.setTag(null);
        setRootTag(root);
        // listeners
        chartsLibCheckListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1 and 2 only label the callbacks; both callback methods ignore the id.
        chartsLibClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so an invalidate pass updates the model
                // values as well as attaching the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.obj == variableId) {
                setObj((com.weltavio.equity.charts.models.AdvChartsSubOptionsModel) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.charts.models.AdvChartsSubOptionsModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.AdvChartsSubOptionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.AdvChartsSubOptionsModel Obj, int fieldId) {
        // Only a whole-object change counts here. A notification for a single property returns
        // false and causes no rebind, so the row refreshes only through setObj or a full change
        // notification.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel obj = mObj;
        boolean objSelected = false;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatRadioButtonAndroidDrawableStart = null;
        java.lang.String objTitle = null;
        int objLibIcon = 0;

        // 0x5 is the obj bit plus the invalidate bit. The handlers bit 0x2 alone reads nothing,
        // since the callbacks fetch mHandlers when they fire.
        if ((dirtyFlags & 0x5L) != 0) {



                // All three properties share the obj bit, so they are always read and applied
                // together. With a null model, false, 0 and null stay in place.
                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.libIcon
                    objLibIcon = obj.getLibIcon();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // resolve obj.libIcon to a drawable
                androidxAppcompatWidgetAppCompatRadioButtonAndroidDrawableStart = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objLibIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setChecked changes the button only when its state differs. On the first pass it runs
            // before the listeners exist, so the initial state does not reach the handler. On
            // later passes a changed selected value fires the checked-change listener and so the
            // handler's onClick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chartsLibOptionTv, objSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.chartsLibOptionTv, androidxAppcompatWidgetAppCompatRadioButtonAndroidDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chartsLibOptionTv, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.chartsLibOptionTv.setOnClickListener(this.chartsLibClickListener);
            // The null inverse listener means no two-way binding: the checked state flows only
            // from model to view, and the view's checked listener is the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chartsLibOptionTv, this.chartsLibCheckListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel mObj = this.mObj;
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The null check and the call use the same local reference. The new checked state is not
        // passed on; the handler gets the button and the model current at that moment.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {




            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.AdvChartsSubOptionsModel mObj = this.mObj;
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (mHandlers) != (null);
        // A click with no handler set is dropped.
        if (handlersJavaLangObjectNull) {




            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
