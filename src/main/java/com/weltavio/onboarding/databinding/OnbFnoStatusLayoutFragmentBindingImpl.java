/*
 * Binds a status screen's views to one FnoStatusUiModel, a BaseHandler for the add button and a
 * FnoStatusViewModel for the search switch. Each setter, and each change notified by the observed
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and rewrites only the views whose bits are set. The bit 0x200 stands for a full
 * refresh. It also attaches the click and checked listeners and the button colour, which happens
 * only on that refresh. Clicks and switch toggles are not stored here; they are forwarded at event
 * time to whatever handler and view model are current.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Acts as the listener behind both callback wrappers built in the constructor, so clicks and
 * checked changes come back through the two _internalCallback methods.
 */
public class OnbFnoStatusLayoutFragmentBindingImpl extends OnbFnoStatusLayoutFragmentBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener, com.weltavio.onboarding.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that carry no binding expression to their slots, 7 and 8, in
     * the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.fno_search_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 2, and attached to the add button only during
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener addClickCallback;
    /**
     * Created once with source id 1, and attached to the switch together with the inverse listener
     * during a full refresh.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener switchCheckedCallback;
    // listeners
    private androidx.databinding.InverseBindingListener switchFnoSearchandroidCheckedAttrChanged = new OnbFnoStatusSearchInverseListener(OnbFnoStatusLayoutFragmentBindingImpl.this);

    // State
    private long mDirtyFlags = -1L;

    public OnbFnoStatusLayoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the bound views at 1 to 6 and the two id-mapped views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnbFnoStatusLayoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used by setObj to watch the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags leaves each view's tag free for app code once the views have been
        // mapped.
        this.addBtn.setTag(null);
        this.fnoSearchLayout.setTag(null);
        this.ivStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchFnoSearch.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        addClickCallback = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        switchCheckedCallback = new com.weltavio.onboarding.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the initial all-ones value with the single full-refresh bit, 0x200. Every mask
        // tested in executeBindings contains that bit, so the first pass writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
     * Returns false for a variable id this layout does not declare, and leaves all state unchanged
     * in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.fno.presentation.FnoStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are only read when a click arrives, so bit 0x2 triggers a rebind but no view in
        // executeBindings depends on it.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel Obj) {
        // Registers the new model in local field slot 0, so its property notifications reach
        // onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced; every model-driven view mask includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.fno.presentation.FnoStatusViewModel ViewModel) {
        // Like the handlers, the view model is read only inside the checked callback, so bit 0x4
        // matches no view mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other id returns false, which reports no
        // relevant change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified model property to its own bit: image 0x8, title 0x10, subtitle 0x20,
     * search visibility 0x40, checked 0x80, button text 0x100. A property id not listed returns
     * false and sets no bit.
     */
    private boolean onChangeObj(com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fnoSearchVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, these defaults are what the views receive: image 0, null texts,
        // hidden search layout and an unchecked switch.
        int obj_image = 0;
        java.lang.String obj_title = null;
        boolean obj_fnoSearchVisible = false;
        java.lang.String objSubtitle = null;
        boolean objChecked = false;
        java.lang.String obj_buttonText = null;
        com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel obj = mObj;

        // 0x3f9 is the union of every model bit and the refresh bit, leaving out 0x2 and 0x4 so
        // that handler or view-model changes read nothing.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // read obj.subtitle
            if ((dirtyFlags & 0x221L) != 0 && obj != null) {
                objSubtitle = obj.getSubtitle();
            }
            // read obj.fnoSearchVisible
            if ((dirtyFlags & 0x241L) != 0 && obj != null) {
                obj_fnoSearchVisible = obj.getFnoSearchVisible();
            }
            // read obj.image
            if ((dirtyFlags & 0x209L) != 0 && obj != null) {
                obj_image = obj.getImage();
            }
            // read obj.title
            if ((dirtyFlags & 0x211L) != 0 && obj != null) {
                obj_title = obj.getTitle();
            }
            // read obj.checked
            if ((dirtyFlags & 0x281L) != 0 && obj != null) {
                objChecked = obj.isChecked();
            }
            // read obj.buttonText
            if ((dirtyFlags & 0x301L) != 0 && obj != null) {
                obj_buttonText = obj.getButtonText();
            }
        }
        // Runs only on a full refresh, so listeners and the selector background are attached once
        // rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.addBtn.setOnClickListener(addClickCallback);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.onboarding_blue_selector_drawable));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFnoSearch, switchCheckedCallback, switchFnoSearchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, obj_buttonText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fnoSearchLayout, obj_fnoSearchVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Only the image resource id is supplied; every other argument of setImgUrl is left
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivStatus, null, null, null, null, null, null, obj_image);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFnoSearch, objChecked);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, obj_title);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.onboarding.fno.presentation.FnoStatusViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.switchCheckedListener(callbackArg_1);
        }
    }
}
