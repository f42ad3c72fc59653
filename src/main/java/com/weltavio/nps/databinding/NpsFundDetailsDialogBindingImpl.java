/*
 * Implements the fund-details dialog binding. It copies title, description, image URL and header
 * list from an observable model into views, and routes the invest button's click to a handler.
 * Setters mark bits in mDirtyFlags (0x1 for obj, 0x2 for handlers, 0x4 for a full invalidation),
 * and executeBindings reruns only the updates those bits select. The model is registered for
 * change notifications, so a whole-object change reported through onFieldChange marks it dirty
 * again. Handlers never touch views directly: the click callback reads mHandlers and mObj at click
 * time.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsFundDetailsDialogBindingImpl extends NpsFundDetailsDialogBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator and investment-details text have ids but no binding expressions, so they
        // are mapped here to fixed slots 6 and 7 rather than found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.investment_details_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NpsFundDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, five bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NpsFundDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is root 0, logo 1, title 2, description 3, list 4, button 5, separator 6
        // and details text 7. The casts must follow this order or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.descriptionTv.setTag(null);
        this.fundDetailsLayout.setTag(null);
        this.investBtn.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets 0x4 alone, which is enough because both masks in
            // executeBindings include it.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel Obj) {
        // This registers the new model in observable slot 0, which makes its notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel Obj, int fieldId) {
        // Only BR._all marks obj dirty. A notification for a single field returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped out under the lock, so bits set by a concurrent setter survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel obj = mObj;
        java.lang.String objDescription = null;
        java.util.List<com.weltavio.commonui.model.WidgetHeaderViewModel> objHeaderViewModel = null;
        java.lang.String objTitle = null;
        java.lang.String objImageUrl = null;

        // 0x5 means obj changed or a full invalidation. A null obj leaves all four values null,
        // and those nulls are still pushed to the views, which clears them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                // read obj.description
                objDescription = obj.getDescription();
                // read obj.headerViewModel
                objHeaderViewModel = obj.getHeaderViewModel();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.imageUrl
                objImageUrl = obj.getImageUrl();
            }
        }
        // Recall existing DataBinding Adapters methods with values
        if ((dirtyFlags & 0x5L) != 0) {
            // Set the text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objDescription);
            // Set the Recycler Adapter
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.fundDetailsLayout, objHeaderViewModel, null, null, null, null, null);
            // Set the Image
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.logoIv, objImageUrl, null, null, null, null, null, null);
            // Set the text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // Only a full invalidation reaches this block, so the listener, fixed label and background
        // are applied once. For example, setHandlers leaves 0x2; 0x2 & 0x5 and 0x2 & 0x4 are both
        // 0, so nothing is rebound, and a click still finds the new handler because it is read on
        // click.
        if ((dirtyFlags & 0x4L) != 0) {
            // Set the ClickListeners
            this.investBtn.setOnClickListener(mCallback3);
            // Set the text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investBtn, this.investBtn.getResources().getString(R.string.invest_more));
            // Set the image background
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.logoIv, 1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.nps.fund_details.ui.model.ExistingFundDetailModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // When no handler is set the click is dropped. A null obj, by contrast, is passed through
        // to the handler.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
