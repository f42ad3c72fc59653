/*
 * Implements the fragment binding by mapping the inflated views into an eleven-slot array,
 * embedding the empty_layout_view binding and keeping a bit mask of the inputs that changed since
 * the last pass. Each setter sets a bit and requests a rebind. executeBindings later copies and
 * clears the mask under the object lock, updates only the views whose bits are set, and always
 * forwards to the embedded binding. A click on backIcon goes through mCallback9 to
 * _internalCallbackOnClick, which calls whatever handlers value is current at click time.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

public class PwcCsFragmentBindingImpl extends PwcCsFragmentBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are laid out as follows: index 0 is the root, 1 to 3 are views with
        // bound expressions, 4 is the included empty layout, and 5 to 10 are views reached only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.iv_pwc_cs, 5);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pwc_cs_logo, 7);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pwc_cs_dots_icon, 8);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pwc_cs_rv_options, 9);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pwc_progress_center, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public PwcCsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // below casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PwcCsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots, 0 for emptyLayout and 1 for obj, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.backIcon.setTag(null);
        // Registers the included binding so that its changes and its pending work are tracked
        // together with this one.
        setContainedBinding(this.emptyLayout);
        this.pwcCsTopLayout.setTag(null);
        this.pwcTagline.setTag(null);
        this.pwcText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting mask is replaced by 0x10
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. 0x10 alone still
                // refreshes every view, because each mask that executeBindings tests includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        // The embedded binding is invalidated as well, so both refresh fully on the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings
        // forwards to it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.dataModel.FundsCustomerSupport) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.CustomerSupportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.dataModel.FundsCustomerSupport Obj) {
        // Registers obj in observable slot 1 so that its change callbacks reach onChangeObj
        // through onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed. Its bit 0x4 is set, but no view update tests it, because the
        // click path reads the field directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.customersupport.CustomerSupportFragmentViewModel ViewModel) {
        // Example: with only 0x8 dirty, 0x8 & 0x18 is nonzero, so emptyLayout receives the view
        // model. 0x8 & 0x12 is zero, so the two texts stay unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.customersupport.dataModel.FundsCustomerSupport) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.dataModel.FundsCustomerSupport Obj, int fieldId) {
        // A change reported for a single property of obj is ignored; only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets setters on other threads add new
            // bits while this pass runs. Those bits are then handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDescription = null;
        com.weltavio.customersupport.dataModel.FundsCustomerSupport obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        com.weltavio.customersupport.CustomerSupportFragmentViewModel viewModel = mViewModel;

        // 0x12 covers either obj changing or a full invalidation. If obj is null, both strings
        // stay null and both text views are set to null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only when 0x10 is set, that is after invalidateAll, which
            // the constructor calls once.
            this.backIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwcTagline, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwcText, objTitle);
        }
        // Runs even when no bit here was set, so changes inside the included binding are still
        // applied.
        executeBindingsOn(emptyLayout);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // A null handlers turns the click into a no-op.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // The second argument is always null for this back click.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
