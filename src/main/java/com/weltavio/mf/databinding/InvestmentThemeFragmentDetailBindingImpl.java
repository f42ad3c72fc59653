/*
 * Implements the theme detail binding. A static table maps view ids to slots in a 15-entry
 * bindings array, and the constructor picks the views out of that array. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits under the lock and pushes only the parts they select: the theme image, title
 * and their visibility, the bottom card's visibility, the proceed button's click listener, and the
 * included empty layout's view model. Observable theme and listing objects report changes through
 * onFieldChange, and proceed clicks come back through _internalCallbackOnClick to whatever handler
 * is current.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;

public class InvestmentThemeFragmentDetailBindingImpl extends InvestmentThemeFragmentDetailBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count, 0 to 14. The include entry places the empty_layout_view
        // binding in slot 5, inside the view at slot 0 (mainContent).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {5},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Views with an id but no binding expression take slots 6 to 14. Slots 1 to 4 are
        // expression views that mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.txt_investment_description, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.barrier_btm_mfd, 11);
        sViewsWithIds.put(R.id.lyt_sliding_bar, 12);
        sViewsWithIds.put(R.id.sliding_bar, 13);
        sViewsWithIds.put(R.id.investment_detail_progress, 14);
    }
    /**
     * Created once in the constructor with source id 1. It is attached to btnProceed only when the
     * full-refresh bit 0x20 is set, not on every variable change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs on another
        // thread during this pass then sets fresh bits for the next pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData obj = mObj;
        java.lang.String dataThemeImageUrl = null;
        com.weltavio.mf.ui.invest.datamodel.Theme data = mData;
        com.weltavio.core.ui.BaseViewModel viewModelEmptyLayoutViewModel = mViewModel;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int objJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataThemeName = null;
        boolean dataJavaLangObjectNull = false;
        boolean objJavaLangObjectNull = false;

        // The 0x21 mask is the data bit 0x1 or the full-refresh bit 0x20. Example: after only
        // setData, dirtyFlags is 0x1; 0x1 & 0x21 is nonzero, so this block runs, while 0x1 & 0x24
        // is 0, so the listing block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // When data is null, the URL and name stay null, so the title text is cleared and a
            // null URL is handed to the image loader.
            if (data != null) {
                // read data.themeImageUrl
                dataThemeImageUrl = data.getThemeImageUrl();
                // read data.themeName
                dataThemeName = data.getThemeName();
            }

            // read data == null
            dataJavaLangObjectNull = (data) == (null);
            // Sets 0x80 or 0x40 to record which branch of the data null test was taken; the flag
            // mapping below names these bits.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read data == null ? View.GONE : View.VISIBLE
            dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x24 mask is the obj bit 0x4 or the full-refresh bit 0x20; only the bottom card's
        // visibility depends on it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read obj == null
                objJavaLangObjectNull = (obj) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(objJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read obj == null ? View.GONE : View.VISIBLE
                objJavaLangObjectNullViewGONEViewVISIBLE = ((objJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnProceed.setOnClickListener(mCallback39);
        }
        // The 0x30 mask is the viewModel bit 0x10 or 0x20. The handlers bit 0x8 appears in no
        // mask, so setHandlers changes no view here; the handler is read only when a click
        // arrives.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.emptyLayout.setViewModel(viewModelEmptyLayoutViewModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.imgInvestment.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            // The drawable is resolved from the image view's own context each time this block
            // runs, and is passed with the image URL to CoreDataBindingUtility.setImgUrl.
            CoreDataBindingUtility.setImgUrl(this.imgInvestment, dataThemeImageUrl, 0x2, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgInvestment.getContext(), R.drawable.bg_white_rounded_corner), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvestmentTitleName, dataThemeName);
            // Title and image share one visibility value, so both are GONE together whenever data
            // is null.
            this.txtInvestmentTitleName.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.lytBottomCard.setVisibility(objJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included layout's pending bindings in the same pass, after its view model was
        // possibly updated above.
        executeBindingsOn(emptyLayout);
    }
    /**
     * mapBindings walks the root hierarchy and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public InvestmentThemeFragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InvestmentThemeFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers observer slots 0 (data), 1 (emptyLayout) and 2 (obj), matching the
        // cases in onFieldChange. The array indices are listed in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the expression views, so the views carry
        // no leftover tags.
        this.btnProceed.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.imgInvestment.setTag(null);
        this.lytBottomCard.setTag(null);
        this.mainContent.setTag(null);
        this.txtInvestmentTitleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask used in executeBindings
                // (0x21, 0x24, 0x30 and 0x20), so this single bit forces every block to run.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately for its
        // views to refresh.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included layout still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.weltavio.mf.ui.invest.datamodel.Theme) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.weltavio.mf.ui.invest.datamodel.Theme Data) {
        // Moves observer slot 0 to the new theme object, so change notifications from the previous
        // object stop reaching this binding; the slot number must match case 0 in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * No updateRegistration here: the handler is not observed, and only this setter changes it.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData Obj) {
        // Observer slot 2 matches case 2 in onFieldChange.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model is not observed; only calling this setter pushes a new one into the empty
     * layout.
     */
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.weltavio.mf.ui.invest.datamodel.Theme) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.weltavio.mf.ui.invest.datamodel.Theme Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the data dirty. A notification for a
        // single property id returns false and does not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mObj and mHandlers are copied into locals, so a setter that runs during the click cannot
     * swap the handler between the null test and the call. sourceId is not checked, since one
     * callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The handler gets the clicked view and the current listing object, which can be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): data == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): obj == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): obj == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
