/*
 * Binds a wealth-baskets dashboard card. It copies the title, summary, disclaimer, logo URL and
 * placeholder from a WealthBasketsUIModel into the text and image views. It feeds the model's
 * cards together with the EquityHomeFragment handler into the RecyclerView adapter, and sends the
 * explore click and the list's attach event back to that fragment. setObj and setHandlers store a
 * value, set a dirty bit and request a rebind. executeBindings later takes the bits under the lock
 * and updates only the views those bits cover. The model is also registered as observed local
 * field 0, so a whole-object change notification marks it dirty again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class DashboardWealthBasketsViewBindingImpl extends DashboardWealthBasketsViewBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * With sViewsWithIds null, no view in this layout is mapped into a slot by its id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Built in the constructor with source id 2; its events arrive in
     * _internalCallbackOnViewAttachedToWindow.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback74;
    /**
     * Built in the constructor with source id 1; it is installed on the explore button and its
     * clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public DashboardWealthBasketsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, and 1 to 6 hold the logo, title,
        // description, explore button, recycler and disclaimer text, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardWealthBasketsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only obj, as field 0, is registered, and
        // that happens in setObj.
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
        mCallback74 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 2);
        mCallback73 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just 0x4. Because the 0x5 and 0x7 masks both
        // contain 0x4, the first executeBindings installs the listeners and also fills the text,
        // image and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops pending bits; the 0x4 bit alone
                // already makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass clears the bits, and
            // again after any setter or a matching field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves state untouched and returns false.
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
        // Registers the new model as observed local field 0 before storing it, so its
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // No view is changed here; the new values reach the views only when executeBindings runs.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Unlike obj, the handler is not registered for observation, so changes inside the
        // fragment never mark this binding dirty.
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
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A single-property change returns false
        // and leaves the views as they are until setObj or invalidateAll.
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
            // Takes the bits and clears them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disclaimer = null;
        java.lang.String logoUrl = null;
        java.util.List<com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel> cards = null;
        java.lang.String title = null;
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel obj = mObj;
        android.graphics.drawable.Drawable placeHolder = null;
        java.lang.String summary = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

        // 0x7 means any change and 0x5 means a new obj or a full refresh. For example, after
        // setHandlers alone the flags are 0x2: this block runs and re-reads cards, but the inner
        // 0x5 block is skipped and the texts are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local stays null, and the views below receive those
                // nulls.
                if (obj != null) {
                    // read obj.disclaimer
                    disclaimer = obj.getDisclaimer();
                    // read obj.logoUrl
                    logoUrl = obj.getLogoUrl();
                    // read obj.getPlaceHolder(context)
                    placeHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.title
                    title = obj.getTitle();
                    // read obj.summary
                    summary = obj.getSummary();
                }
            }

                // Cards are read on any dirty bit because the adapter call below depends on both
                // obj and handlers.
                if (obj != null) {
                    // read obj.cards
                    cards = obj.getCards();
                }
        }
        // Runs only with 0x4, meaning the first pass or a pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exploreButton.setOnClickListener(mCallback73);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.wealthBasketRecyclerView, mCallback74);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, disclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthBasketDescriptionTextView, summary);
            // Only the logo URL and the placeholder are passed to setImgUrl; every other optional
            // argument is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.wealthBasketLogoImageView, logoUrl, null, placeHolder, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealthBasketTitleTextView, title);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs again when either obj or handlers changes, since the adapter receives both the
            // card list and the fragment.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.wealthBasketRecyclerView, null, cards, handlers, 0, false, true, null, null, false, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // obj
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketsUIModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler the click is dropped. The current obj is passed as is, even when it is
        // null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Hands the view from the attach event to the fragment; this is skipped while handlers
            // is null.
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
