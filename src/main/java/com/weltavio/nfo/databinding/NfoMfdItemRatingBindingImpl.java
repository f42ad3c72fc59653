/*
 * Binds a rating card. The RatingsItem supplies the star value and a rated-by label, the view
 * model supplies the card width through an observable field, and a click on the ratings button
 * hands the current item to the handlers. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

/**
 * Implementing Listener lets the click-listener object route clicks back into
 * _internalCallbackOnClick.
 */
public class NfoMfdItemRatingBindingImpl extends NfoMfdItemRatingBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so every bound view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public NfoMfdItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 ratingsBtn, 2 txtRating, 3 ratingBar and 4
        // txtRatedByLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NfoMfdItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is obj and 1 is viewModel.itemWidth.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingsBtn.setTag(null);
        this.txtRatedByLabel.setTag(null);
        this.txtRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // Turns the all-ones starting flags into the single full-refresh bit before the first
        // pass.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x11, 0x1a and 0x10), so
                // on its own it forces a complete bind.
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in none of the masks, so new handlers update no view. The click callback
            // reads mHandlers when it fires, so it still uses the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj) {
        // Observing the item as local field 0 means a whole-object change on it marks 0x1 and
        // redraws the rating and both texts.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches only the width mask 0x1a, so setting the view model re-reads itemWidth
            // and leaves the rating views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) object, fieldId);
            case 1 :
                return onChangeViewModelItemWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj, int fieldId) {
        // Only BR._all counts. A single-property notification returns false and leaves the views
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 obj, 0x2 itemWidth value, 0x4 handlers, 0x8 viewModel, 0x10 full refresh. Example:
     * an itemWidth change gives 0x2, which matches only 0x1a, so only the card width is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem obj = mObj;
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel viewModel = mViewModel;
        java.lang.String objValueJavaLangString = null;
        java.lang.Integer viewModelItemWidthGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemWidth = null;
        java.lang.String txtRatedByLabelResourcesGetStringRatedBy = null;
        java.lang.String objProvider = null;
        int viewModelItemWidthGet = 0;
        java.lang.Integer objValue = null;
        int objValueUnbox = 0;

        // Example: for value 4 and provider P, the bar gets 4, the text gets "4" and the label is
        // the rated_by string, a space, then P. A null value gives rating 0 but the text "null",
        // and a null provider ends the label in "null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (obj != null) {
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.provider
                    objProvider = obj.getProvider();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.value)
                objValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(objValue);
                // read ("") + (obj.value)
                objValueJavaLangString = ("") + (objValue);
                // read @string/rated_by
                txtRatedByLabelResourcesGetStringRatedBy = txtRatedByLabel.getResources().getString(R.string.rated_by);
            // read (@string/rated_by) + (" ") + (obj.provider)
            txtRatedByLabelResourcesGetStringRatedBy = ((txtRatedByLabelResourcesGetStringRatedBy) + (" ")) + (objProvider);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                }
                // Moves local field 1's listener onto the current itemWidth field, so later set()
                // calls on it mark 0x2.
                updateRegistration(1, viewModelItemWidth);


                if (viewModelItemWidth != null) {
                    // read viewModel.itemWidth.get()
                    viewModelItemWidthGet1 = viewModelItemWidth.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemWidth.get())
                viewModelItemWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemWidthGet1);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The width is the unboxed itemWidth, which is 0 when the view model or its field is
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView0, viewModelItemWidthGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The int rating is widened to the float that the adapter takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, objValueUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatedByLabel, txtRatedByLabelResourcesGetStringRatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRating, objValueJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once, on a full refresh. The callback resolves handlers and
            // obj only when the click happens.
            this.ratingsBtn.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Without handlers, the click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {















            // Passes the clicked view and the RatingsItem current at click time, which may be
            // null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
