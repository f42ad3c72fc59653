/*
 * Binds the basket counter row. A text view shows the order model's lot count, and the minus and
 * plus buttons forward clicks to the shared handlers. The order model is watched as local field 0,
 * so a change to it or to its noOfLot property sets a dirty bit and schedules executeBindings,
 * which rewrites the text. Click listeners are attached only when the full-invalidate bit is set.
 * Of the four variables, only obj and handlers set dirty bits; handler and viewModel are stored,
 * and nothing in this class reads them afterwards.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class BasketCounterComponentBindingImpl extends BasketCounterComponentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so the four slots are 0 root, 1
        // minus, 2 count text and 3 plus.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback584;
    @Nullable
    private final android.view.View.OnClickListener mCallback585;

    public BasketCounterComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasketCounterComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0 in onFieldChange, is the watched obj.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivCounterMinus.setTag(null);
        this.ivCounterPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback585 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned before this call, and the bind pass it schedules attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. executeBindings uses it to attach listeners
                // and, through mask 0x31, to set the text.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketFragment Handler) {
        // Stores the fragment only. No dirty bit, change notification or rebind follows.
        this.mHandler = Handler;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // executeBindings does not test bit 0x4. Clicks read mHandlers when they fire, so a
            // new handler takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel Obj) {
        // Moves the change listener from the previous model to the new one before the field is
        // replaced. A null model just drops the old registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
        // Stores the view model only, with no dirty bit or rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel Obj, int fieldId) {
        // BR._all means the whole model changed and maps to bit 0x1, while a noOfLot change maps
        // to 0x10. Any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.noOfLot) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
        java.lang.String objNoOfLotJavaLangObjectNull = null;
        long objNoOfLotLong = 0;

        // 0x31 covers obj (0x1), noOfLot (0x10) and a full invalidation (0x20). With a null obj
        // the count stays 0 and the text reads "0"; with noOfLot 3 it reads "3".
        if ((dirtyFlags & 0x31L) != 0) {

                if (obj != null) {
                    // read obj.noOfLot
                    objNoOfLotLong = obj.getNoOfLot();
                }

                // read String.valueOf(obj.noOfLot)
                objNoOfLotJavaLangObjectNull = java.lang.String.valueOf(objNoOfLotLong);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Later changes to obj or handlers leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCounterMinus.setOnClickListener(mCallback584);
            this.ivCounterPlus.setOnClickListener(mCallback585);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the computation above, so the string is written only in a pass
            // that has just built it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objNoOfLotJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases pass the same arguments, the clicked view and the current obj, so only the
        // view differs between minus and plus. With null handlers the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
