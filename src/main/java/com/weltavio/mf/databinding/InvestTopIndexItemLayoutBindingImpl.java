/*
 * Binds one index card: it shows an InvestHeaderModel's icon URL in the ImageView and its display
 * name in the text view, and forwards taps on the root ConstraintLayout to a BaseHandler. The
 * setters and observed model changes OR bits into mDirtyFlags under the binding's lock and then
 * ask for a rebind. executeBindings takes and clears those bits in one step and updates only the
 * views that the bits cover. The model is observed through local field 0. The handler is not
 * observed and is read only when a click arrives.
 */
package com.weltavio.mf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestTopIndexItemLayoutBindingImpl extends InvestTopIndexItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the view with id index_card is looked up by id; it lands in slot 3 of the bindings
        // array, which the private constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_card, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    private long mDirtyFlags = -1L;

    public InvestTopIndexItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots come back: 0 is the root, 1 the image, 2 the text view and 3 index_card,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvestTopIndexItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One local field is reserved, the one that setObj registers the model under.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.indexImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInvestAnc1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; assigning it instead of OR-ing replaces the -1 start
            // value, so the first executeBindings refreshes the image, the text and the click
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves variableSet false, so the caller learns this layout has no
        // such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel Obj) {
        // Registering under local field 0 moves the observation to the new model, or drops it on
        // null, so that later notifications from the model reach case 0 of onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed, and its bit 0x2 is in no mask of executeBindings, because
        // the handler is read only at click time.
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
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty and returns true; any
        // other property id is ignored and the views stay as they are.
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetIconUrl = null;
        java.lang.String objGetDisplayName = null;
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel obj = mObj;

        // 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. With a null model both values
        // stay null, so the image loader and the text view receive null and the card is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.iconUrl
                    objGetIconUrl = obj.getIconUrl();
                    // read obj.displayName
                    objGetDisplayName = obj.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.indexImg, objGetIconUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestAnc1, objGetDisplayName);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback247);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel obj = mObj;
        // The model and handler are read at tap time, so a tap after setObj uses the latest model;
        // with no handler the tap does nothing, and a null model is passed on as is.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
/* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
