/*
 * Fills a no-data or network-error panel from a CoreNoDataModel. Each optional text or drawable on
 * the model is shown when non-null and set to GONE otherwise. Two boolean flags on the model
 * control the network-error and empty-state buttons, and both buttons show the model's button
 * drawable. setObj registers the model as observable field 0 and sets bit 0x1, setHandlers sets
 * 0x2 and invalidateAll sets 0x4. executeBindings consumes the bits, updating content on 0x1 or
 * 0x4 and attaching the eight click listeners only on 0x4. Each click is routed by source id to
 * the current handler together with the current model.
 */
package com.weltavio.core.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class CoreContentNodataItemBindingImpl extends CoreContentNodataItemBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry no expressions, so they are located by id and placed in slots 9
        // and 10 of the 11-slot array; slots 0 to 8 hold the root and the views that do have
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a fixed source id: 1 ivHeader, 2 tvTitle, 3 tvDesc, 4
     * tvSpanDesc, 5 btnNoDataView, 6 btnNetworkError, 7 tvNoDataView and 8 tvDeepLinkMessage,
     * matching the cases in _internalCallbackOnClick.
     */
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

    public CoreContentNodataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, from the root at 0 up to the guideline at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CoreContentNodataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order doesn't follow parameter order: for example, btnNetworkError comes from slot
        // 6, ivHeader from slot 1 and tvTitle from slot 2, so any layout change must keep these
        // indices in step.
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
        this.btnNetworkError.setTag(null);
        this.btnNoDataView.setTag(null);
        this.ivHeader.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is kept here as
        // mboundView0 and only has its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeepLinkMessage.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNoDataView.setTag(null);
        this.tvSpanDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.core.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.weltavio.core.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.core.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.weltavio.core.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.weltavio.core.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.weltavio.core.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.weltavio.core.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh, since the content block tests
                // mask 0x5 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the handler-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handlers and obj; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler bit 0x2 is outside both masks in executeBindings, so no view changes here;
        // clicks read mHandlers when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj) {
        // Registers the model as observable field 0 before storing it, replacing any previous
        // registration.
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
                // Field 0 is the only registered field; any other id returns false and triggers
                // nothing.
                return onChangeObj((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; per-property notifications
        // return false and leave the views as they are.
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
            // Copies and clears the bits under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetDescriptionNotNullVISIBLEGONE = 0;
        java.lang.Integer objGetHeaderDrawable = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel obj = mObj;
        int objGetTitleNotNullVISIBLEGONE = 0;
        boolean objIsNetWorkErrorVisible = false;
        int objIsNetWorkErrorVisibleVISIBLEGONE = 0;
        int objGetDeepLinkTextNotNullVISIBLEGONE = 0;
        int objIsEmptyStateVisibleVISIBLEGONE = 0;
        java.lang.String objGetDescription = null;
        boolean objGetSpannableDescNotNull = false;
        java.lang.Integer objGetBtnDrawable = null;
        boolean objIsEmptyStateVisible = false;
        java.lang.String objGetTitle = null;
        boolean objGetDeepLinkTextNotNull = false;
        int objGetHeaderDrawableNotNullVISIBLEGONE = 0;
        boolean objGetExtraTextNotNull = false;
        int objGetExtraTextNotNullVISIBLEGONE = 0;
        java.lang.String objGetDeepLinkText = null;
        java.lang.String objGetExtraText = null;
        int objGetSpannableDescNotNullVISIBLEGONE = 0;
        SpannableString objGetSpannableDesc = null;
        boolean objGetTitleNotNull = false;
        boolean objGetHeaderDrawableNotNull = false;
        boolean objGetDescriptionNotNull = false;

        // The model is re-read when it changed (0x1) or on a full refresh (0x4). With a null model
        // the getters are skipped and every flag stays false and every value null, so every bound
        // view ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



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
            // These bits go only into the local copy and record which outcome of the
            // isEmptyStateVisible test was taken (0x400 true, 0x200 false); the visibility written
            // later comes from the ternary values.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsEmptyStateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Records the network-error outcome the same way, 0x10 for true and 0x8 for false.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsNetWorkErrorVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.isEmptyStateVisible ? View.VISIBLE : View.GONE
                objIsEmptyStateVisibleVISIBLEGONE = ((objIsEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.title) != (null)
                objGetTitleNotNull = (objGetTitle) != (null);
                // read (obj.headerDrawable) != (null)
                objGetHeaderDrawableNotNull = (objGetHeaderDrawable) != (null);
                // read (obj.deepLinkText) != (null)
                objGetDeepLinkTextNotNull = (objGetDeepLinkText) != (null);
                // read obj.isNetWorkErrorVisible ? View.VISIBLE : View.GONE
                objIsNetWorkErrorVisibleVISIBLEGONE = ((objIsNetWorkErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.spannableDesc) != (null)
                objGetSpannableDescNotNull = (objGetSpannableDesc) != (null);
                // read (obj.extraText) != (null)
                objGetExtraTextNotNull = (objGetExtraText) != (null);
                // read (obj.description) != (null)
                objGetDescriptionNotNull = (objGetDescription) != (null);
            // Each nullable value gets a pair of outcome bits in the local copy, for example
            // 0x10000 for a non-null title and 0x8000 for a null one. A non-null but empty title
            // still counts as present and stays VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetTitleNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Header drawable outcome: 0x100 when present, 0x80 when null.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetHeaderDrawableNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Deeplink text outcome: 0x1000 when present, 0x800 when null.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetDeepLinkTextNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Spannable description outcome: 0x4000 when present, 0x2000 when null.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetSpannableDescNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Extra text outcome: 0x40000 when present, 0x20000 when null.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetExtraTextNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Description outcome: 0x40 when present, 0x20 when null.
            if((dirtyFlags & 0x5L) != 0) {
                if(objGetDescriptionNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (obj.title) != (null) ? View.VISIBLE : View.GONE
                objGetTitleNotNullVISIBLEGONE = ((objGetTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.headerDrawable) != (null) ? View.VISIBLE : View.GONE
                objGetHeaderDrawableNotNullVISIBLEGONE = ((objGetHeaderDrawableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.deepLinkText) != (null) ? View.VISIBLE : View.GONE
                objGetDeepLinkTextNotNullVISIBLEGONE = ((objGetDeepLinkTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.spannableDesc) != (null) ? View.VISIBLE : View.GONE
                objGetSpannableDescNotNullVISIBLEGONE = ((objGetSpannableDescNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.extraText) != (null) ? View.VISIBLE : View.GONE
                objGetExtraTextNotNullVISIBLEGONE = ((objGetExtraTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (obj.description) != (null) ? View.VISIBLE : View.GONE
                objGetDescriptionNotNullVISIBLEGONE = ((objGetDescriptionNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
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
        // Example: a model with a title, a null description and isNetWorkErrorVisible true makes
        // tvTitle VISIBLE with that text, sets tvDesc's text to null and hides it with GONE, and
        // shows btnNetworkError.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons receive the same btnDrawable, and their own flags alone decide
            // visibility, so both can show at once if both flags are true.
            this.btnNetworkError.setVisibility(objIsNetWorkErrorVisibleVISIBLEGONE);
            CoreDataBindingUtility.setImageViewContent(this.btnNetworkError, null, objGetBtnDrawable);
            this.btnNoDataView.setVisibility(objIsEmptyStateVisibleVISIBLEGONE);
            CoreDataBindingUtility.setImageViewContent(this.btnNoDataView, null, objGetBtnDrawable);
            this.ivHeader.setVisibility(objGetHeaderDrawableNotNullVISIBLEGONE);
            // The header drawable both sets the image and decides visibility, so a null drawable
            // hides ivHeader.
            CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objGetHeaderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeepLinkMessage, objGetDeepLinkText);
            this.tvDeepLinkMessage.setVisibility(objGetDeepLinkTextNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objGetDescription);
            this.tvDesc.setVisibility(objGetDescriptionNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataView, objGetExtraText);
            this.tvNoDataView.setVisibility(objGetExtraTextNotNullVISIBLEGONE);
            // The SpannableString is passed as a CharSequence, so its spans reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanDesc, objGetSpannableDesc);
            this.tvSpanDesc.setVisibility(objGetSpannableDescNotNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objGetTitle);
            this.tvTitle.setVisibility(objGetTitleNotNullVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mObj and mHandlers at click time and calls onClick with the clicked
        // view and the current model, which may be null. With no handler set, the click is
        // ignored. The cases differ only in source id, so the handler has to tell the views apart
        // by the view argument.
        switch(sourceId) {
            // Source id 6 comes from btnNetworkError.
            case 6: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                // The handler is read once into a local, so the null check and the call use the
                // same reference.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 2 comes from tvTitle.
            case 2: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 5 comes from btnNoDataView.
            case 5: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 1 comes from ivHeader.
            case 1: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 8 comes from tvDeepLinkMessage.
            case 8: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 4 comes from tvSpanDesc.
            case 4: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 7 comes from tvNoDataView.
            case 7: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            // Source id 3 comes from tvDesc.
            case 3: {
                // Obj
                com.weltavio.core.widgets.corenodataview.CoreNoDataModel Obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
}
