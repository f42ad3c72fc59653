/*
 * Applies a WealthBasketItemUIModel to the views of one wealth basket item and forwards taps on
 * the card to a BaseHandler. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views tied to
 * them. Bit 0x1 stands for the model, 0x2 for the handler and 0x4 for a full invalidation. The
 * card's click listener calls back into _internalCallbackOnClick, which reads the current handler
 * and model at tap time, so neither has to be set before the listener is installed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class ItemWealthBasketBindingImpl extends ItemWealthBasketBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view is located through its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Installed on the card in executeBindings. Its source id 1 routes taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemWealthBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 tagged views into an array by index. Index 0
        // is the card, and index 4 is the manager text view kept in mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWealthBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView4.setTag(null);
        this.stockDescriptionTextView.setTag(null);
        this.stockImageView.setTag(null);
        this.stockNameTextView.setTag(null);
        this.stockReturnTextView.setTag(null);
        this.stockReturnTimeTextView.setTag(null);
        this.stockTagImageView.setTag(null);
        this.wealthBasketCard.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback99 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is tested by every block in
                // executeBindings, so one pass refreshes everything.
                mDirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell that the value was ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel Obj) {
        // Registers a property-change listener on the new model at local field 0, replacing any
        // earlier registration. Later notifications from the model then reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Marks the model dirty. notifyPropertyChanged then tells observers of this binding
            // that obj changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the handler is read only when the
            // card is tapped. Setting it therefore triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setObj. Any other id was never
                // registered and is ignored.
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. Notifications for a
        // single property return false and leave the views unchanged.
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
        // Copies and clears the flags under the lock. A setter called while bindings run then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel obj = mObj;
        java.lang.String objManager = null;
        boolean objTagUrlIsEmpty = false;
        java.lang.String objTagUrl = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objLogoUrl = null;
        java.lang.String objReturnTime = null;
        java.lang.String objDescription = null;
        android.graphics.drawable.Drawable objPlaceHolder = null;
        java.lang.String objName = null;
        java.lang.String objReturns = null;
        boolean objTagUrlAndroidxDatabindingViewDataBindingSafeUnboxObjTagUrl = false;
        android.content.Context rootContext = null;

        // 0x5 combines the model bit and the full-invalidation bit. For example, after setObj the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the model is read. With a null model every value
        // stays null and the text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                // The placeholder drawable is built from the root view's context through the
                // model. Every getter, including that one, is skipped when the model is null.
                if (obj != null) {
                    // read obj.logoUrl
                    objLogoUrl = obj.getLogoUrl();
                    // read obj.returnTime
                    objReturnTime = obj.getReturnTime();
                    // read obj.tagUrl
                    objTagUrl = obj.getTagUrl();
                    // read obj.manager
                    objManager = obj.getManager();
                    // read ImageView.rootView.context
                    rootContext = getRoot().getContext();
                    // read obj.getPlaceHolder(ImageView.rootView.context)
                    objPlaceHolder = obj.getPlaceHolder(rootContext);
                    // read obj.name
                    objName = obj.getName();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.returns
                    objReturns = obj.getReturns();
                }
                // read obj.tagUrl.isEmpty()
                if (objTagUrl != null) {
                    // isEmpty is called only on a non-null tag URL. The negation below turns its
                    // result into the visibility flag: a one-character URL gives isEmpty false and
                    // a flag of true.
                    objTagUrlAndroidxDatabindingViewDataBindingSafeUnboxObjTagUrl = objTagUrl.isEmpty();
                }


                // read !obj.tagUrl.isEmpty()
                objTagUrlIsEmpty = !objTagUrlAndroidxDatabindingViewDataBindingSafeUnboxObjTagUrl;
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockDescriptionTextView, objDescription);
            // The logo and the tag image share the placeholder drawable taken from the model.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.stockImageView, objLogoUrl, 2, objPlaceHolder, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTextView, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockReturnTextView, objReturns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockReturnTimeTextView, objReturnTime);
            // Visibility is applied before the tag image URL is loaded into the same view.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.stockTagImageView, objTagUrlIsEmpty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.stockTagImageView, objTagUrl, null, objPlaceHolder, null, null, null, null);
        }
        // The listener is set only on a full invalidation, which the constructor triggers once. It
        // never needs replacing because the callback reads the handler and model itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.wealthBasketCard.setOnClickListener(this.mCallback99);
        }
    }
    /**
     * sourceId is not checked, since the card is the only view given a callback in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler the tap is dropped. The model is passed as it is, so the handler
        // receives null if no model was set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            handlers.onClick(callbackArg_0, obj);
        }
    }

}
