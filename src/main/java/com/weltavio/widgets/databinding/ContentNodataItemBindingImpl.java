/*
 * Binds a NoDataModel and a BaseHandler to a layout with a header image, two image buttons and
 * five text views. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits and clears them, copies the model's values into the views and sets each
 * view to VISIBLE or GONE. The model is observed as local field 0, so a whole-object change
 * notification marks it dirty again. Clicks on any of the eight views reach
 * _internalCallbackOnClick through numbered callbacks, and that method reads the current handler
 * and model only when the click happens.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class ContentNodataItemBindingImpl extends ContentNodataItemBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression. The two guidelines take slots 9
        // and 10, after the root in slot 0 and the eight bound views in slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContentNodataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array, one slot per root,
        // bound view or guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentNodataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the model is the only one, with id 0. The
        // casts must follow the base constructor's parameter order, so swapping two slots here
        // would assign the wrong views to the public fields.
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
        // Clears the tags that mapBindings used to find each bound view.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Flag 0x4 set here is what makes executeBindings attach
        // the click listeners.
        invalidateAll();
    }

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
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty. A change reported for
        // one property returns false, and the views keep their old values until the next setObj or
        // invalidateAll.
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
        // Reads and clears the flags under the same lock the setters use. A change made while the
        // views are being updated therefore sets fresh bits and requests another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        // These defaults are what a null model produces. Both booleans stay false and every value
        // stays null, so all eight views are computed as GONE and the text views receive null
        // text.
        java.lang.Integer objBtnDrawable = null;
        boolean objIsEmptyStateVisible = false;
        java.lang.String objTitle = null;
        java.lang.Integer objHeaderDrawable = null;
        java.lang.String objDeepLinkText = null;
        int objIsEmptyStateVisibleViewVISIBLEViewGONE = 0;
        int objIsNetWorkErrorVisibleViewVISIBLEViewGONE = 0;
        int objHeaderDrawableViewVISIBLEViewGONE = 0;
        android.text.SpannableString objSpannableDesc = null;
        int objDeepLinkTextViewVISIBLEViewGONE = 0;
        int objTitleViewVISIBLEViewGONE = 0;
        java.lang.String objExtraText = null;
        int objSpannableDescViewVISIBLEViewGONE = 0;
        int objExtraTextViewVISIBLEViewGONE = 0;
        java.lang.String objDescription = null;
        int objDescriptionViewVISIBLEViewGONE = 0;
        boolean objIsNetWorkErrorVisible = false;

        // Mask 0x5 covers a model change (0x1) and a full invalidate (0x4). A change to the
        // handler alone (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each model getter runs once per pass. With a null model none of them runs and
                // the defaults above remain.
                if (obj != null) {
                    // read obj.btnDrawable
                    objBtnDrawable = obj.getBtnDrawable();
                    // read obj.isEmptyStateVisible
                    objIsEmptyStateVisible = obj.isEmptyStateVisible();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.headerDrawable
                    objHeaderDrawable = obj.getHeaderDrawable();
                    // read obj.deepLinkText
                    objDeepLinkText = obj.getDeepLinkText();
                    // read obj.isNetWorkErrorVisible
                    objIsNetWorkErrorVisible = obj.isNetWorkErrorVisible();
                    // read obj.spannableDesc
                    objSpannableDesc = obj.getSpannableDesc();
                    // read obj.extraText
                    objExtraText = obj.getExtraText();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objIsEmptyStateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objIsNetWorkErrorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read objIsEmptyStateVisible ? View.VISIBLE : View.GONE
                objIsEmptyStateVisibleViewVISIBLEViewGONE = ((objIsEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.title) != (null)
                objTitleViewVISIBLEViewGONE = ((objTitle) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (obj.headerDrawable) != (null)
                objHeaderDrawableViewVISIBLEViewGONE = ((objHeaderDrawable) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (obj.deepLinkText) != (null)
                objDeepLinkTextViewVISIBLEViewGONE = ((objDeepLinkText) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read objIsNetWorkErrorVisible ? View.VISIBLE : View.GONE
                objIsNetWorkErrorVisibleViewVISIBLEViewGONE = ((objIsNetWorkErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.spannableDesc) != (null)
                objSpannableDescViewVISIBLEViewGONE = ((objSpannableDesc) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (obj.extraText) != (null)
                objExtraTextViewVISIBLEViewGONE = ((objExtraText) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (obj.description) != (null)
                objDescriptionViewVISIBLEViewGONE = ((objDescription) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Uses the same mask as the computing block, so views are written only with values
        // computed in this pass. Example: title "Hello", description null, network error true,
        // empty state false gives tvTitle VISIBLE with "Hello", tvDesc GONE, btnNetworkError
        // VISIBLE and btnNoDataView GONE. Both buttons get the same btnDrawable value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNetworkError.setVisibility(objIsNetWorkErrorVisibleViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.btnNetworkError, null, objBtnDrawable);
            this.btnNoDataView.setVisibility(objIsEmptyStateVisibleViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.btnNoDataView, null, objBtnDrawable);
            this.ivHeader.setVisibility(objHeaderDrawableViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objHeaderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeepLinkMessage, objDeepLinkText);
            this.tvDeepLinkMessage.setVisibility(objDeepLinkTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            this.tvDesc.setVisibility(objDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataView, objExtraText);
            this.tvNoDataView.setVisibility(objExtraTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanDesc, objSpannableDesc);
            this.tvSpanDesc.setVisibility(objSpannableDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            this.tvTitle.setVisibility(objTitleViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x4 is set, that is, on the first bind and after any
        // later invalidateAll. The listener objects are final, so setObj and setHandlers never
        // need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNetworkError.setOnClickListener(mCallback6);
            this.btnNoDataView.setOnClickListener(mCallback5);
            this.ivHeader.setOnClickListener(mCallback1);
            this.tvDeepLinkMessage.setOnClickListener(mCallback8);
            this.tvDesc.setOnClickListener(mCallback3);
            this.tvNoDataView.setOnClickListener(mCallback7);
            this.tvSpanDesc.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // If no handler has been set, the click is dropped without any effect.
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 5: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 6: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 7: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 8: {
                // obj
                com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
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
        flag 2 (0x4L): null
    flag mapping end*/
}
