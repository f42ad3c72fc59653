/*
 * Fills the PML3 no-data layout from a NoDataModel and forwards taps on four of its views to a
 * handler. Each setter stores its variable, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings copies and clears the bits, reads the title, description,
 * extra text and two drawables, and hides each optional view whose value is null. The model is
 * observed as local field 0, so a whole-object change notice refreshes everything again. All four
 * click listeners share _internalCallbackOnClick and differ only in source id.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ContentNodataItemPml3BindingImpl extends ContentNodataItemPml3Binding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public ContentNodataItemPml3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the bound views, and 7 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentNodataItemPml3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is btnNetworkError, 7 the guideline, 1 ivHeader, 4 llRetryError, 3
        // tvDesc, 6 tvNoDataView and 2 tvTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views found by layout tag have their tags cleared. The guideline, found by id, is
        // left as is.
        this.btnNetworkError.setTag(null);
        this.ivHeader.setTag(null);
        this.llRetryError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNoDataView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback417 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback416 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Forces the first pass to write every view and attach all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidate bit, which falls
                // inside both masks tested in executeBindings.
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
        // Unknown variable ids return false so the caller knows this layout did not take the
        // value.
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

    @Override
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Moves observation for local field 0 to the new model, so change notices from it reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed. No mask in executeBindings covers bit 0x2 alone, and taps
        // read mHandlers at the moment they happen.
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
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only BR._all marks the model dirty. A single-property change id returns false and
        // triggers no refresh.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objBtnDrawable = null;
        java.lang.Integer objHeaderDrawable = null;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        boolean objBtnDrawableJavaLangObjectNull = false;
        java.lang.String objExtraText = null;
        boolean objHeaderDrawableJavaLangObjectNull = false;
        int llRetryErrorVisibility = 0;
        int ivHeaderVisibilityJavaLangObjectNullVisibleGone = 0;
        int objTitleJavaLangObjectNullVisibleGone = 0;
        boolean objTitleJavaLangObjectNull = false;
        boolean objDescriptionJavaLangObjectNull = false;
        int objDescriptionJavaLangObjectNullVisibleGone = 0;

        // Runs when the model changed (0x1) or on full invalidation (0x4). With a null model every
        // value stays null, so the title, description, header and retry row all end up GONE, and
        // the texts and images are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.btnDrawable
                    objBtnDrawable = obj.getBtnDrawable();
                    // read obj.headerDrawable
                    objHeaderDrawable = obj.getHeaderDrawable();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.extraText
                    objExtraText = obj.getExtraText();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // read obj.btnDrawable != null
                objBtnDrawableJavaLangObjectNull = (objBtnDrawable) != (null);
                // read obj.headerDrawable != null
                objHeaderDrawableJavaLangObjectNull = (objHeaderDrawable) != (null);
                // read obj.title != null
                objTitleJavaLangObjectNull = (objTitle) != (null);
                // read obj.description != null
                objDescriptionJavaLangObjectNull = (objDescription) != (null);
            // These bits go only into the local copy and record which branch each null check took:
            // 0x40 or 0x20 for the button drawable, 0x400 or 0x200 for the header, 0x10 or 0x8 for
            // the title, and 0x100 or 0x80 for the description.
            if((dirtyFlags & 0x5L) != 0) {
                if(objBtnDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                if(objHeaderDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                if(objTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x5L) != 0) {
                if(objDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read obj.btnDrawable != null ? View.VISIBLE : View.GONE
                llRetryErrorVisibility = ((objBtnDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.headerDrawable != null ? View.VISIBLE : View.GONE
                ivHeaderVisibilityJavaLangObjectNullVisibleGone = ((objHeaderDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.title != null ? View.VISIBLE : View.GONE
                objTitleJavaLangObjectNullVisibleGone = ((objTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.description != null ? View.VISIBLE : View.GONE
                objDescriptionJavaLangObjectNullVisibleGone = ((objDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button drawable is passed as a possibly null Integer, with null as the second
            // argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.btnNetworkError, null, objBtnDrawable);
            // The header's visibility and image come from the same null check, so a shown header
            // always has a drawable supplied.
            this.ivHeader.setVisibility(ivHeaderVisibilityJavaLangObjectNullVisibleGone);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objHeaderDrawable);
            this.llRetryError.setVisibility(llRetryErrorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            this.tvDesc.setVisibility(objDescriptionJavaLangObjectNullVisibleGone);
            // The extra text has no visibility rule here. A null value reaches setText as is, and
            // the view's visibility is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataView, objExtraText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            this.tvTitle.setVisibility(objTitleJavaLangObjectNullVisibleGone);
        }
        // The listeners are attached only on full invalidation, so model updates never reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeader.setOnClickListener(mCallback415);
            this.llRetryError.setOnClickListener(mCallback418);
            this.tvDesc.setOnClickListener(mCallback417);
            this.tvTitle.setOnClickListener(mCallback416);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;



        // All four branches make the same call with the same model. The tapped view passed as the
        // first argument is all that differs between them.
        switch(sourceId) {
            case 1: {
                if (handlers != null) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                if (handlers != null) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                if (handlers != null) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                if (handlers != null) {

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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
