/*
 * Fills an empty-result layout (a header icon, a title, a description and a retry row) from a
 * StockUIModel, and sends clicks on those four views to a BaseHandler. setObj and setHandlers
 * store the new value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values to the views.
 * Bit 0x1 means obj changed, 0x2 means handlers changed and 0x4 means a full rebind. Each
 * clickable view gets its own listener object carrying a source id, and _internalCallbackOnClick
 * routes every id to handlers.onClick along with the current obj.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the Listener interface so the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ContentNodataItemSearchBindingImpl extends ContentNodataItemSearchBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have an id but no binding expression into slots 5 to 7 of the
        // bindings array. Slots 0 to 4 hold the root and the four bound views that the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineOne, 5);
        sViewsWithIds.put(R.id.btn_network_error, 6);
        sViewsWithIds.put(R.id.tv_no_data_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;

    public ContentNodataItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7, so it must grow if a slot above 7 is ever
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentNodataItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj, under id 0, is registered. The
        // casts follow the superclass parameter order, not the slot order, so slots 6, 5 and 1
        // come first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout placed on the bound views for mapping, so those tags are left
        // null after binding.
        this.ivHeader.setTag(null);
        this.llRetryError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback435 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback433 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback434 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback436 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and
        // applies obj, even while obj is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. The 0x5 tests in executeBindings
                // include that bit, so a full rebind also re-reads every obj value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than obj or handlers, which tells the caller the variable
     * does not belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.search.presentation.model.StockUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.search.presentation.model.StockUIModel Obj) {
        // Swaps the observable watched as local field 0 to Obj, so its change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is not observed and no view reads it while binding. It is read at click time,
        // so a new handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (obj) is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.search.presentation.model.StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.search.presentation.model.StockUIModel Obj, int fieldId) {
        // Only a notice for all properties (BR._all) marks obj dirty. A notice naming a single
        // property returns false and no view refreshes, so the model must signal all properties.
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
        // Copies and clears the flags in one locked step. A setter running during the binding pass
        // then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        java.lang.Integer objHeaderIcon = null;
        boolean objShowErrorRetryUI = false;
        java.lang.String objHeaderTitle = null;
        int objHeaderIconViewVISIBLEViewGONE = 0;
        java.lang.String objHeaderDescription = null;
        boolean objHeaderDescriptionTvText = false;
        boolean objHeaderIconViewMOBILE = false;
        int objShowErrorRetryUIViewVISIBLEViewGONE = 0;
        int objHeaderTitleTvTextViewVISIBLEViewGONE = 0;
        boolean objHeaderTitleTvText = false;
        int objHeaderDescriptionTvTextViewVISIBLEViewGONE = 0;

        // 0x5 is the obj bit 0x1 or the full-rebind bit 0x4. For example, a title of "X" with a
        // null description gives tvTitle VISIBLE with text "X", and tvDesc GONE with null text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj, every value stays null or false, so the icon, title,
                // description and retry row all end up GONE.
                if (obj != null) {
                    // read obj.headerIcon
                    objHeaderIcon = obj.getHeaderIcon();
                    // read obj.showErrorRetryUI
                    objShowErrorRetryUI = obj.getShowErrorRetryUI();
                    // read obj.headerTitle
                    objHeaderTitle = obj.getHeaderTitle();
                    // read obj.headerDescription
                    objHeaderDescription = obj.getHeaderDescription();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objShowErrorRetryUI) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read obj.headerIcon != null
                        objHeaderIconViewMOBILE = (objHeaderIcon) != (null);
                    // read obj.showErrorRetryUI ? View.VISIBLE : View.GONE
                    objShowErrorRetryUIViewVISIBLEViewGONE = ((objShowErrorRetryUI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read obj.headerTitle != null
                        objHeaderTitleTvText = (objHeaderTitle) != (null);
                        // read obj.headerDescription != null
                        objHeaderDescriptionTvText = (objHeaderDescription) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(objHeaderIconViewMOBILE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objHeaderTitleTvText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(objHeaderDescriptionTvText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read obj.headerIcon != null ? View.VISIBLE : View.GONE
                    objHeaderIconViewVISIBLEViewGONE = ((objHeaderIconViewMOBILE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read obj.headerTitle != null ? View.VISIBLE : View.GONE
                        objHeaderTitleTvTextViewVISIBLEViewGONE = ((objHeaderTitleTvText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read obj.headerDescription != null ? View.VISIBLE : View.GONE
                        objHeaderDescriptionTvTextViewVISIBLEViewGONE = ((objHeaderDescriptionTvText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because the four callback objects are final and never
            // need to be replaced.
            this.ivHeader.setOnClickListener(mCallback433);
            this.llRetryError.setOnClickListener(mCallback436);
            this.tvDesc.setOnClickListener(mCallback435);
            this.tvTitle.setOnClickListener(mCallback434);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivHeader.setVisibility(objHeaderIconViewVISIBLEViewGONE);
            // The icon is passed through even when null; in that case the visibility call just
            // above has already set ivHeader to GONE.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivHeader, null, objHeaderIcon);
            this.llRetryError.setVisibility(objShowErrorRetryUIViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objHeaderDescription);
            this.tvDesc.setVisibility(objHeaderDescriptionTvTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objHeaderTitle);
            this.tvTitle.setVisibility(objHeaderTitleTvTextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.search.presentation.model.StockUIModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // All four source ids behave the same. A click before handlers is set does nothing, and
        // obj is passed as it stands at click time, which may be null. An unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // handlers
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
}
