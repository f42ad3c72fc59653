/*
 * Binds an error/empty portfolio card: the error model supplies the title, message and two action
 * texts, and the handler is passed into an included header layout. Setters and observed-field
 * callbacks OR bits into mDirtyFlags under a lock. executeBindings takes a snapshot of those bits
 * and runs only the blocks whose masks they hit. The nested header binding is refreshed at the end
 * of that pass. Clicks on the empty-state container go through one callback, which calls the
 * handler with the current model.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BasePortfolioCardErrorLayoutBindingImpl extends BasePortfolioCardErrorLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views are declared. The root at slot 0 includes the header card layout, whose
        // binding is placed in slot 5 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_card_header_layout"},
            new int[] {5},
            new int[] {com.weltavio.R.layout.base_card_header_layout});
        sViewsWithIds = null;
    }
    /**
     * Created with source id 1 and attached only during a full rebind. Each click reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public BasePortfolioCardErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array; the private constructor then
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private BasePortfolioCardErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.emptyActionBtn1.setTag(null);
        this.emptyActionBtn2.setTag(null);
        setContainedBinding(this.headerLayout);
        this.messageTv.setTag(null);
        this.portfolioEmptyLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags as all ones; invalidateAll narrows it to 0x10,
        // which still makes the first executeBindings run every block, including attaching
        // mCallback35.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x10 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so its own bindings are recomputed.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if only the nested header has dirty flags, even when this binding
        // has none.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored; for example, id 374 goes to setObj.
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so no registration is made; flag 0x8 hits only mask 0x18,
        // which pushes them into the header without touching any text.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel Obj) {
        // Registers Obj as local field 2 so its change events reach onChangeObj. For example,
        // setObj sets 0x4, which hits 0x15 and 0x14 but not 0x18, so texts, visibilities and the
        // header view model refresh while the header handlers stay as they are.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included header observes with the same owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a change reported with field id 0 sets the flag; other field ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use; flags set after this point are
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        boolean objTitleJavaLangStringNull = false;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        java.lang.String objActionText1 = null;
        java.lang.String objMessage = null;
        boolean objActionText2JavaLangStringNull = false;
        java.lang.String objActionText2 = null;
        com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel obj = mObj;
        boolean objJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objActionText1JavaLangStringNull = false;

        // Mask 0x15 covers obj, its header view model, or a full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {
            // Mask 0x14 excludes 0x1, so a change of only the header view model skips re-reading
            // and re-setting the texts.
            if ((dirtyFlags & 0x14L) != 0) {
                // read obj != null
                objJavaLangObjectNull = (obj) != (null);
                // With a null obj all four strings stay null; isEmpty(null) is true, so both
                // buttons and the title get false, and the empty layout is hidden too.
                if (objJavaLangObjectNull) {
                    objMessage = obj.getMessage();
                    objActionText1 = obj.getActionText1();
                    objActionText2 = obj.getActionText2();
                    objTitle = obj.getTitle();
                }
                // a text is shown only when it is not empty
                objActionText1JavaLangStringNull = !android.text.TextUtils.isEmpty(objActionText1);
                objActionText2JavaLangStringNull = !android.text.TextUtils.isEmpty(objActionText2);
                objTitleJavaLangStringNull = !android.text.TextUtils.isEmpty(objTitle);
            }
            if (obj != null) {
                // read obj.headerViewModel
                objHeaderViewModel = obj.getHeaderViewModel();
            }
            // Re-registers the current header view model as local field 0 so later changes route
            // to onChangeObjHeaderViewModel; with a null obj, null is passed.
            updateRegistration(0, objHeaderViewModel);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyActionBtn1, objActionText1);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.emptyActionBtn1, objActionText1JavaLangStringNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyActionBtn2, objActionText2);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.emptyActionBtn2, objActionText2JavaLangStringNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objMessage);
                // The container's visibility depends only on obj being non-null, not on whether
                // any of its texts are set.
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.portfolioEmptyLayout, objJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.titleTv, objTitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Header setters run before executeBindingsOn(headerLayout) below, so the header
                // applies them in this same pass.
                this.headerLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.headerLayout.setObj(objHeaderViewModel);
        }
        // The listener is attached only on a full invalidate; ordinary data changes never set
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.portfolioEmptyLayout.setOnClickListener(mCallback35);
        }
        executeBindingsOn(headerLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
