/*
 * Binds a NoDataModel and a BaseHandler to a layout of three image views, five text views and two
 * guidelines, and updates the views when either input is set or the model sends a change. The
 * setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes the model's values into the views.
 * Each text view and the header image are shown only when their model value is non-null, and the
 * two buttons follow the model's two visibility flags. Click listeners are attached once, on the
 * first binding, and every one of them forwards the clicked view and the current model to the
 * handler.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

/**
 * Implements the generated click-callback listener interface itself. Each listener built in the
 * constructor therefore calls back into _internalCallbackOnClick with its own source id.
 */
public class ContentMtfNoDataItemBindingImpl extends ContentMtfNoDataItemBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions. Each value is the slot in the 11-entry
     * bindings array where mapBindings places that view: guidelineOne at 9 and guideline at 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds one listener. The source id given in the constructor, not the
     * number in the field name, selects the case in _internalCallbackOnClick; for example,
     * mCallback29 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills an 11-slot array: 0 is the root ConstraintLayout, 1 to 8
     * are the bound views, and 9 and 10 come from sViewsWithIds. The private constructor then
     * unpacks that array by slot.
     */
    public ContentMtfNoDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentMtfNoDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the model is observed, at local field
        // id 0, and setObj and onFieldChange both rely on that id. The slot indexes cast here must
        // match the ones mapBindings filled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once mapBindings has placed each view, its layout tag is reset to null. setRootTag then
        // ties this binding object to root.
        this.btnNetworkError.setTag(null);
        this.btnNoDataView.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeepLinkMessage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNoDataView.setTag(null);
        this.tvSpanDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones field initializer with bit 0x4 alone. executeBindings treats that
        // bit as a reason both to push model values and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed. Any pending 0x1 or 0x2 bits are dropped,
                // which costs nothing: 0x4 already falls inside the 0x5 mask that reloads the
                // model, and bit 0x2 drives no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setHandlers, even though executeBindings does
            // nothing visible for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated BR id. A value of the wrong type throws ClassCastException from
     * the cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is never pushed into a view. executeBindings ignores bit 0x2, and the click
     * callbacks read mHandlers at click time, so a new handler takes effect on the next click
     * without a rebind.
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
    @Override
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Registers the new model as observed field 0 before storing it, so its change
        // notifications reach onFieldChange. Passing null drops the previous model's registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind schedules executeBindings rather than running it in this call.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model, is ever registered. Any other id returns false, which tells
     * the base class that nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false, so the views keep their current values until the
        // model is set again or an all-fields change arrives.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in the same locked block. A setter that runs
     * while this method is working therefore sets fresh bits that survive for the next pass
     * instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults also serve as the result for a null model. With obj null, every getter
        // result stays null or false, so all eight bound views below get GONE and null content.
        boolean objIsEmptyStateVisible = false;
        boolean objIsNetWorkErrorVisible = false;
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        java.lang.Integer objGetBtnDrawable = null;
        java.lang.Integer objGetHeaderDrawable = null;
        java.lang.String objGetTitle = null;
        java.lang.String objGetDeepLinkText = null;
        android.text.SpannableString objGetSpannableDesc = null;
        java.lang.String objGetExtraText = null;
        java.lang.String objGetDescription = null;
        boolean objTitleNotNull = false;
        boolean objHeaderDrawableNotNull = false;
        boolean objDeepLinkTextNotNull = false;
        boolean objSpannableDescNotNull = false;
        boolean objExtraTextNotNull = false;
        boolean objDescriptionNotNull = false;
        int btnNetworkErrorVisibility = 0;
        int btnNoDataViewVisibility = 0;
        int ivHeaderVisibility = 0;
        int tvDeepLinkMessageVisibility = 0;
        int tvDescVisibility = 0;
        int tvNoDataViewVisibility = 0;
        int tvSpanDescVisibility = 0;
        int tvTitleVisibility = 0;

        // Mask 0x5 means the model changed or this is the first binding. A pass with only the
        // handler bit skips this whole block and the view updates after it.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each getter is read once into a local. The views are then set from a single
                // reading of the model, even if the model changes before this method finishes.
                if (obj != null) {
                    // read obj.btnDrawable
                    objGetBtnDrawable = obj.getBtnDrawable();
                    // read obj.isEmptyStateVisible
                    objIsEmptyStateVisible = obj.isEmptyStateVisible();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                    // read obj.headerDrawable
                    objGetHeaderDrawable = obj.getHeaderDrawable();
                    // read obj.deepLinkText
                    objGetDeepLinkText = obj.getDeepLinkText();
                    // read obj.isNetWorkErrorVisible
                    objIsNetWorkErrorVisible = obj.isNetWorkErrorVisible();
                    // read obj.spannableDesc
                    objGetSpannableDesc = obj.getSpannableDesc();
                    // read obj.extraText
                    objGetExtraText = obj.getExtraText();
                    // read obj.description
                    objGetDescription = obj.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsEmptyStateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsNetWorkErrorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj.isEmptyStateVisible ? View.VISIBLE : View.GONE
                btnNoDataViewVisibility = ((objIsEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.title != null
                objTitleNotNull = (objGetTitle) != (null);
                // read obj.headerDrawable != null
                objHeaderDrawableNotNull = (objGetHeaderDrawable) != (null);
                // read obj.deepLinkText != null
                objDeepLinkTextNotNull = (objGetDeepLinkText) != (null);
                // read obj.isNetWorkErrorVisible ? View.VISIBLE : View.GONE
                btnNetworkErrorVisibility = ((objIsNetWorkErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.spannableDesc != null
                objSpannableDescNotNull = (objGetSpannableDesc) != (null);
                // read obj.extraText != null
                objExtraTextNotNull = (objGetExtraText) != (null);
                // read obj.description != null
                objDescriptionNotNull = (objGetDescription) != (null);
            // Example: a model with a title, a null description, isEmptyStateVisible true and
            // isNetWorkErrorVisible false gives tvTitle VISIBLE, tvDesc GONE, btnNoDataView
            // VISIBLE and btnNetworkError GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(objTitleNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objHeaderDrawableNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDeepLinkTextNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objSpannableDescNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objExtraTextNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDescriptionNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read obj.title != null ? View.VISIBLE : View.GONE
                tvTitleVisibility = ((objTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.headerDrawable != null ? View.VISIBLE : View.GONE
                ivHeaderVisibility = ((objHeaderDrawableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.deepLinkText != null ? View.VISIBLE : View.GONE
                tvDeepLinkMessageVisibility = ((objDeepLinkTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.spannableDesc != null ? View.VISIBLE : View.GONE
                tvSpanDescVisibility = ((objSpannableDescNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.extraText != null ? View.VISIBLE : View.GONE
                tvNoDataViewVisibility = ((objExtraTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.description != null ? View.VISIBLE : View.GONE
                tvDescVisibility = ((objDescriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and content are set together for each view. Both buttons take the same
        // btnDrawable value, and the header image takes headerDrawable.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNetworkError.setVisibility(btnNetworkErrorVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.btnNetworkError, null, objGetBtnDrawable);
            this.btnNoDataView.setVisibility(btnNoDataViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.btnNoDataView, null, objGetBtnDrawable);
            this.ivHeader.setVisibility(ivHeaderVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objGetHeaderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeepLinkMessage, objGetDeepLinkText);
            this.tvDeepLinkMessage.setVisibility(tvDeepLinkMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objGetDescription);
            this.tvDesc.setVisibility(tvDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataView, objGetExtraText);
            this.tvNoDataView.setVisibility(tvNoDataViewVisibility);
            // tvSpanDesc receives the SpannableString itself as a CharSequence, so its spans are
            // handed to the view along with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanDesc, objGetSpannableDesc);
            this.tvSpanDesc.setVisibility(tvSpanDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objGetTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
        // The listeners depend on neither input, so they are attached only on a pass that carries
        // bit 0x4, which is the first binding or one after invalidateAll. After that they stay in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNetworkError.setOnClickListener(mCallback34);
            this.btnNoDataView.setOnClickListener(mCallback33);
            this.ivHeader.setOnClickListener(mCallback29);
            this.tvDeepLinkMessage.setOnClickListener(mCallback36);
            this.tvDesc.setOnClickListener(mCallback31);
            this.tvNoDataView.setOnClickListener(mCallback35);
            this.tvSpanDesc.setOnClickListener(mCallback32);
            this.tvTitle.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing; the source id only identifies which view was clicked,
        // and that view arrives as callbackArg_0. mObj and mHandlers are copied into locals at
        // click time. A null handler makes the click a no-op, and the model passed on is whichever
        // one is current when the click happens, possibly null.
        switch(sourceId) {
            // Case 1 comes from ivHeader.
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 2 comes from tvTitle.
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 3 comes from tvDesc.
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 4 comes from tvSpanDesc.
            case 4: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 5 comes from btnNoDataView.
            case 5: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 6 comes from btnNetworkError.
            case 6: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 7 comes from tvNoDataView.
            case 7: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Case 8 comes from tvDeepLinkMessage. A source id outside 1 to 8 matches no case and
            // does nothing.
            case 8: {
                // localize variables for thread safety
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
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
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
