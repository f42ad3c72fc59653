/*
 * Keeps the marketing item view in step with its model and forwards clicks on the root. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * consumes all the bits in one batch. It loads the image URL, the dark image URL and the
 * placeholder from the model into the image view, and it installs the click listener on the root
 * only on a full invalidation. Clicks reach _internalCallbackOnClick, which reads the model and
 * the handler as they are at click time. Setters, change callbacks and executeBindings touch the
 * flag field only inside synchronized(this).
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;

public class HomeMarketingItemLayoutBindingImpl extends HomeMarketingItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Both values are null because the layout embeds no other layouts and no view is looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeMarketingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 is the ConstraintLayout root and slot 1 is
        // the ImageView, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMarketingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that the mapping step read from these views.
        this.marketingBtn.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only flag 0x4. Both 0x4 & 0x5 and 0x4 & 0x4 are non-zero, so the first pass binds
        // both the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending obj or handlers bits can be dropped
                // because 0x4 already covers every binding.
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

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.viewModel.MarketingItemModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.home.viewModel.MarketingItemModel Obj) {
        // Moves observation slot 0 to the new model, so the model's change notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * No view reads mHandlers during executeBindings. Flag 0x2 matches neither the 0x5 nor the 0x4
     * mask, so setting only the handler schedules a pass that binds nothing. The new handler takes
     * effect on the next click.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.mf.ui.home.viewModel.MarketingItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.viewModel.MarketingItemModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A notification for a single property
        // returns false and triggers no rebind.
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
            // Copies and clears the flags under the lock, so any flags set while this pass runs
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.viewModel.MarketingItemModel obj = mObj;
        java.lang.String objImageUrl = null;
        java.lang.String objImageUrlDark = null;
        android.graphics.drawable.ColorDrawable objGetPlaceHolder = null;

        // Mask 0x5 means obj changed (0x1) or a full refresh (0x4). For example, setObj alone
        // leaves 0x1, and 0x1 & 0x5 = 1, so the URLs reload while the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three values stay null, and they are still pushed to the
                // image view below.
                if (obj != null) {
                    // read obj.imageUrlDark
                    objImageUrlDark = obj.getImageUrlDark();
                    // read obj.getPlaceHolder(getRoot().getContext())
                    objGetPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.marketingBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the normal URL, the dark URL and the placeholder to the shared image helper in
            // a single call.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView1, objImageUrl, 1, objGetPlaceHolder, null, null, objImageUrlDark, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.home.viewModel.MarketingItemModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set does nothing.
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, (obj));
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
