/*
 * Binds a PastOption to a date row made of a ConstraintLayout root, a dateTv and a toTv. The
 * option's display name fills dateTv, and its param sets toTv's visibility. filterSelected drives
 * dateTv's text color and background through two separate dirty bits, which an observed change
 * sets together. Setters and property callbacks only mark bits and request a rebind, and
 * executeBindings applies the marked groups. A click on dateTv reaches the handler together with
 * the current option.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption;
import com.weltavio.equity.generated.callback.OnClickListener;

public class FilterRowItemDateBindingImpl extends FilterRowItemDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback34;

    public FilterRowItemDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the root ConstraintLayout at index 0, toTv at 1 and dateTv
        // at 2. These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterRowItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only obj is observed, so there is one local field even though three views are mapped.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dateTv.setTag(null);
        // The root is kept in a field only so its tag can be cleared. No expression in
        // executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this one bit redraws the
                // whole row and attaches the click listener.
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PastOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // As in the other rows, bit 0x2 is in no mask. A new handler takes effect at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable PastOption Obj) {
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
                return onChangeObj((PastOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PastOption Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterSelected) {
            synchronized(this) {
                    // 0xc sets 0x4, the background group (mask 0x15), and 0x8, the color group
                    // (mask 0x19). A selection toggle therefore updates both, but leaves the text
                    // and toTv's visibility alone.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the setters' lock, so bits set during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PastOption obj = mObj;
        int objFilterSelectedDateTvGetContextRColorMainIndigoDateTvGetContextRColorColorHeader = 0;
        int mboundView0EGONEVISIBLE = 0;
        boolean objFilterSelected = false;
        java.lang.String objParam = null;
        boolean objParamFromCreatedDate = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableSearchTextSelectedDateTvGetContextRDrawableDateTextUnselected = null;
            java.lang.String objDisplayName = null;

        // 0x1d is the union of the three groups below: 0x11, 0x19 and 0x15. 0x2 is left out
        // because handlers feed no view property.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means obj was replaced or a full invalidate. Only then are param and
            // displayName reread. With a null obj both stay null, so dateTv's text is cleared and
            // toTv is made visible.
            if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.param
                    objParam = obj.getParam();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }


                // read obj.param == "from_created_date"
                objParamFromCreatedDate = (objParam) == ("from_created_date");
                if((dirtyFlags & 0x11L) != 0) {
                    if(objParamFromCreatedDate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read obj.param == "from_created_date" ? View.GONE : View.VISIBLE
                mboundView0EGONEVISIBLE = ((objParamFromCreatedDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Color group. For example, a filterSelected notification sets 0x8, and 0x8 & 0x19 is
            // non-zero, so main_indigo or color_header is resolved from dateTv.
            if ((dirtyFlags & 0x19L) != 0) {

                if (obj != null) {
                    // read obj.filterSelected
                    objFilterSelected = obj.getFilterSelected();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(objFilterSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read obj.filterSelected ? @color/main_indigo : @color/color_header
                if(objFilterSelected) {
                    objFilterSelectedDateTvGetContextRColorMainIndigoDateTvGetContextRColorColorHeader = ViewDataBinding.getColorFromResource(dateTv, R.color.main_indigo);
                }
                else {
                    objFilterSelectedDateTvGetContextRColorMainIndigoDateTvGetContextRColorColorHeader = ViewDataBinding.getColorFromResource(dateTv, R.color.color_header);
                }
            }
            // Background group. It reads filterSelected again itself. A null obj leaves the flag
            // false, which gives the date_text_unselected drawable.
            if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.filterSelected
                    objFilterSelected = obj.getFilterSelected();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(objFilterSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if(objFilterSelected) {


                    androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableSearchTextSelectedDateTvGetContextRDrawableDateTextUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(dateTv.getContext(), R.drawable.search_text_selected);
                }
                else {


                    androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableSearchTextSelectedDateTvGetContextRDrawableDateTextUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(dateTv.getContext(), R.drawable.date_text_unselected);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.dateTv.setTextColor(objFilterSelectedDateTvGetContextRColorMainIndigoDateTvGetContextRColorColorHeader);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateTv, androidxDatabindingViewDatabindingAppCompatResourcesGetDrawableMlOtelEquityRDrawableSearchTextSelectedDateTvGetContextRDrawableDateTextUnselected);
        }
        // Only dateTv gets a click listener. The root and toTv have none.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateTv.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, objDisplayName);
            // toTv's visibility is updated in the same group as the text. It changes only when obj
            // is replaced or on a full invalidate, never on a selection toggle.
            this.toTv.setVisibility(mboundView0EGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        PastOption obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click is dropped. Otherwise the handler receives the clicked
        // dateTv and the option read at click time, which may be null.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.filterSelected
        flag 3 (0x8L): obj.filterSelected
        flag 4 (0x10L): null
    flag mapping end*/
}
