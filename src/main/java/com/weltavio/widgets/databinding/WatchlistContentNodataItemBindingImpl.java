/*
 * Binds a NoDataModel to the watchlist no-data views and routes clicks on five of them to a
 * BaseHandler. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the model once, and pushes text,
 * image and visibility into the views. Each content view is shown only when its model value is
 * non-null and is set to GONE otherwise. Click listeners are attached on the first pass, and each
 * click reads the model and handler current at that moment.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class WatchlistContentNodataItemBindingImpl extends WatchlistContentNodataItemBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so it is found by id and placed in
        // slot 6 of the seven-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids the listeners carry, which _internalCallbackOnClick switches on: 1 ivHeader, 2
     * tvTitle, 3 tvDesc, 4 tvCtaRightArrow, 5 tvRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public WatchlistContentNodataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries: slot 0 is the root layout, slots 1 to 5 are the
        // tagged views, and slot 6 is the guideline found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WatchlistContentNodataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed because only obj is observed; the array indexes here
        // must match the slots mapBindings filled.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCtaRightArrow.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so binding the same view again finds it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 3);
        // This must run last. It sets the 0x4 bit, so the first executeBindings pass installs
        // listeners and fills the views even before obj is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 instead of OR-ing it in. 0x4 alone selects both the
     * content branch (mask 0x5) and the listener branch, so no pending view work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Lets generic code set variables by BR id. It returns false for an unknown id, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 registration to the new model, so its notifications reach onFieldChange and
     * the previous model is no longer watched.
     */
    @Override
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Handlers are not observed, because clicks read mHandlers when they happen; bit 0x2 selects
     * no view update in executeBindings.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. Slot 0 is the obj
     * registration, and a true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks obj dirty; a change reported for one named
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: right after construction the flags are 0x4, and setObj adds 0x1 to make 0x5. One
     * pass then reads the model, installs listeners and updates every view, and leaves mDirtyFlags
     * at 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objHeaderDrawable = null;
        int ivHeaderVisibility = 0;
        java.lang.String objTitle = null;
        int tvTitleVisibility = 0;
        java.lang.Boolean objShowRefresh = null;
        int tvRefreshVisibility = 0;
        java.lang.String objTvCtaRightArrow = null;
        int tvCtaRightArrowVisibility = 0;
        java.lang.String objDescription = null;
        int tvDescVisibility = 0;
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;

        // Mask 0x5 means obj changed or a full rebind is pending. With a null obj every value
        // stays null, so all five content views end up GONE with null text and image.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.headerDrawable
                    objHeaderDrawable = obj.getHeaderDrawable();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.showRefresh
                    objShowRefresh = obj.getShowRefresh();
                    // read obj.tvCtaRightArrow
                    objTvCtaRightArrow = obj.getTvCtaRightArrow();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objHeaderDrawable != null) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objTitle != null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShowRefresh != null) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objTvCtaRightArrow != null) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDescription != null) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                // read obj.headerDrawable != null
                boolean objHeaderDrawableJavaLangObjectNull = (objHeaderDrawable) != (null);


                // Same rule for every content view: a non-null value shows the view, and null
                // hides it with GONE so it takes no layout space. For example, a title with a null
                // description shows tvTitle and collapses tvDesc.
                ivHeaderVisibility = ((objHeaderDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.title != null
                boolean objTitleJavaLangObjectNull = (objTitle) != (null);
                // read obj.title != null ? View.VISIBLE : View.GONE
                tvTitleVisibility = ((objTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.showRefresh != null
                boolean objShowRefreshJavaLangObjectNull = (objShowRefresh) != (null);


                // tvRefresh has no text binding, so only its visibility depends on showRefresh,
                // and any non-null Boolean counts as present.
                tvRefreshVisibility = ((objShowRefreshJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.tvCtaRightArrow != null
                boolean objTvCtaRightArrowJavaLangObjectNull = (objTvCtaRightArrow) != (null);


                tvCtaRightArrowVisibility = ((objTvCtaRightArrowJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.description != null
                boolean objDescriptionJavaLangObjectNull = (objDescription) != (null);


                tvDescVisibility = ((objDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects never change, so they are set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeader.setOnClickListener(mCallback20);
            this.tvCtaRightArrow.setOnClickListener(mCallback23);
            this.tvDesc.setOnClickListener(mCallback22);
            this.tvRefresh.setOnClickListener(mCallback24);
            this.tvTitle.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivHeader.setVisibility(ivHeaderVisibility);
            // The header value is passed as-is, including null when obj or headerDrawable is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objHeaderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCtaRightArrow, objTvCtaRightArrow);
            this.tvCtaRightArrow.setVisibility(tvCtaRightArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            this.tvDesc.setVisibility(tvDescVisibility);
            this.tvRefresh.setVisibility(tvRefreshVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five source ids behave the same way: the clicked view and the current obj go to
        // Handlers.onClick, so the handler tells the views apart by the view it receives. With no
        // handler set the click is dropped, and obj may be null.
        switch(sourceId) {
            case 1: {
                // Handlers != null
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // Handlers != null
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // Handlers != null
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // Handlers != null
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 5: {
                // Handlers != null
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (Handlers) != (null);
                if (handlersNotNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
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
