/*
 * Binds a wealth baskets model and an EquityHomeFragment to the section's views. The model fills
 * the texts and logo, and its cards feed the RecyclerView. The setters set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits under the lock, then refreshes only
 * the views that depend on those bits. Two listener objects are created once in the constructor.
 * The click listener on the explore button and the attach listener on the RecyclerView both return
 * to this class and are forwarded to the handler only when one is set.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class DashboardWealthBasketsViewBindingImpl extends DashboardWealthBasketsViewBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The disclaimer text view. It is kept here because the superclass exposes no field for slot
     * 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Installed only on the first binding pass. It sends the RecyclerView's attach event to
     * _internalCallbackOnViewAttachedToWindow.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback84;

    public DashboardWealthBasketsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has seven slots: 0 is the root, 1 to 5 are the public views and 6 is the
        // disclaimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardWealthBasketsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Maps the slots in superclass order: 3 for explore, 4 for description, 1 for logo, 5 for
        // the RecyclerView and 2 for the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.exploreButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wealthBasketDescriptionTextView.setTag(null);
        this.wealthBasketLogoImageView.setTag(null);
        this.wealthBasketRecyclerView.setTag(null);
        this.wealthBasketTitleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Both listeners target this binding. The numbers 1 and 2 come back as sourceId; the click
        // listener goes to _internalCallbackOnClick.
        mCallback84 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 2);
        // Called after the listener fields are assigned, because the 0x4 pass reads them to
        // install them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes every mask in executeBindings, so the next pass rebinds
                // all views and installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel Obj) {
        // Moves the field-0 observer to the new model. Later whole-object changes reach
        // onFieldChange through this observer. A null model removes the observer.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // The handler is not registered as an observed field, so only this setter marks it dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel Obj, int fieldId) {
        // Only a whole-object change marks the model dirty. A change to a single property returns
        // false, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so bits set by a setter during the
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetDisclaimer = null;
        java.lang.String objGetLogoUrl = null;
        android.graphics.drawable.Drawable objGetPlaceHolder = null;
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel obj = mObj;
        java.lang.String objGetTitle = null;
        java.lang.String objGetSummary = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        java.util.List<com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel> objCards = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text and logo fields depend only on the model. For example, a handlers-only
            // change gives 0x2, and 0x2 & 0x5 = 0, so these reads are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all values null, which clears the texts and passes a null
                // URL and placeholder.
                if (obj != null) {
                    // read obj.disclaimer
                    objGetDisclaimer = obj.getDisclaimer();
                    // read obj.logoUrl
                    objGetLogoUrl = obj.getLogoUrl();
                    // read obj.getPlaceHolder(getRoot().getContext())
                    objGetPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.summary
                    objGetSummary = obj.getSummary();
                }
            }
                // The cards are read on any of the three bits, because the adapter below also
                // depends on the handler.
                if (obj != null) {
                    // read obj.cards
                    objCards = obj.getCards();
                }
        }
        // The 0x4 bit is set only by invalidateAll, so later model or handler changes do not
        // reinstall the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exploreButton.setOnClickListener(mCallback83);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.wealthBasketRecyclerView, mCallback84);
        }
        // For example, setObj gives 0x1, and 0x1 & 0x5 != 0, so all four views are refreshed from
        // the values read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objGetDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthBasketDescriptionTextView, objGetSummary);
            // The placeholder comes from the model with the root's context. The remaining image
            // options are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.wealthBasketLogoImageView, objGetLogoUrl, null, objGetPlaceHolder, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthBasketTitleTextView, objGetTitle);
        }
        // The mask is 0x7, so a new model or a new handler rebuilds the card adapter with both
        // current values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.wealthBasketRecyclerView, null, objCards, handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel obj = mObj;
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The handler is copied into a local variable first, so the null check and the call use
        // the same reference even if setHandlers runs in between. Without a handler the click is
        // ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the clicked view and the current model, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    /**
     * Called through mCallback84 when the RecyclerView is attached to a window. sourceId is not
     * used.
     */
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the attached view to the fragment. Nothing happens if no handler has been
            // set.
            handlers.initWealthBasketRV(callbackArg_0);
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
