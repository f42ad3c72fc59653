/*
 * Binds a ConstraintLayout header row: obj supplies the title text, an image drawable and whether
 * sortLabelTv is shown, and a click on sortLabelTv goes to handlers. setObj and a whole-object
 * change on the observed obj set bit 0x1, and invalidateAll sets 0x4. executeBindings copies and
 * clears the flags, then updates only the views those bits cover. The click listener is created
 * once and attached on full refresh, and it reads mHandlers when the click happens. For that
 * reason no branch in executeBindings tests the handlers bit 0x2.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PortfolioSchemeDetailsLayoutBindingImpl extends PortfolioSchemeDetailsLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PortfolioSchemeDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below show: 0 is the root, 1 the image, 2 the details text and
        // 3 the sort label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PortfolioSchemeDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: obj, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portfolioDetailsTv.setTag(null);
        this.portfolioImv.setTag(null);
        // Each view's binding marker tag is cleared once mapBindings has located it.
        this.sortLabelTv.setTag(null);
        setRootTag(root);
        // The listener routes clicks back to _internalCallbackOnClick with sourceId 1.
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; both masks in executeBindings (0x5 and 0x4) include
                // it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than obj and handlers return false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        // Moves observation in slot 0 to the new obj, so its whole-object changes reach
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only a whole-object (_all) change marks obj dirty; single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so flags set during binding
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        java.lang.String objHeaderName = null;
        java.lang.Integer objDrawable = null;
        boolean objShowViewAll = false;
        int objShowViewAllViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the obj bit plus full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj the text and drawable stay null and objShowViewAll stays false,
                // so the sort label ends up GONE.
                if (obj != null) {
                    // read obj.HeaderName
                    objHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.ShowViewAll
                    objShowViewAll = obj.getShowViewAll();
                }


                // read obj.ShowViewAll ? View.VISIBLE : View.GONE
                objShowViewAllViewGONEViewVISIBLE = ((objShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same mask as the reads, because the local values are only meaningful when
        // they were computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioDetailsTv, objHeaderName);
            // Only the drawable argument comes from obj; the other six are passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.portfolioImv, null, null, null, null, null, null, objDrawable);
            this.sortLabelTv.setVisibility(objShowViewAllViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on a full refresh (the
        // constructor or invalidateAll).
        if ((dirtyFlags & 0x4L) != 0) {

            this.sortLabelTv.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by mCallback1, the only callback created, so sourceId is not checked. handlers is
     * read at click time, which means a handler set after binding is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the click is ignored.
        if (handlersJavaLangObjectNull) {




            // The clicked view is forwarded, and the second argument is passed as null.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
