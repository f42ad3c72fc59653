/*
 * Binds the sleek card: a title with a read-more link, an icon, a call-to-action button, a close
 * button and a clickable container. It is driven by a SleekInfoModel, a BasePortfolioViewModel and
 * a click handler. Setters and observed changes set bits in mDirtyFlags; executeBindings takes a
 * snapshot of them and recomputes only the values whose mask they hit. The view model's two
 * observable booleans, expanded state and visibility, are registered again on each relevant pass,
 * so their changes return through onFieldChange. Both click callbacks pass the clicked view and
 * the current model to the handler.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SleekCardLayoutBindingImpl extends SleekCardLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {
    
    /**
     * With no includes and no id-only views, mapBindings relies only on binding tags to fill the 6
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    
    public SleekCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private SleekCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the expanded state (0), the visibility (1) and obj (2),
        // the same as the cases in onFieldChange.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.closeSleekMsgBtn.setTag(null);
        this.completeNowBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationIv.setTag(null);
        this.sleekCardContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback365 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit makes the
                // next pass rebind everything.
                mDirtyFlags = 0x20L;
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
            setObj((com.weltavio.core.data.SleekInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is part of the 0x3d mask, so a new handler re-runs the read-more binding, which
            // receives the handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.core.data.SleekInfoModel Obj) {
        // Registers the model as local field 2 so its BR._all notifications mark 0x4 dirty.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // The view model itself is not observed; only the two ObservableFields it returns are
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSleekCardExpandedState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSleekCardVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.core.data.SleekInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSleekCardExpandedState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSleekCardExpandedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleekCardVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSleekCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.SleekInfoModel Obj, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.data.SleekInfoModel obj = mObj;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        boolean viewModelSleekCardVisibilityGetValue = false;
        java.lang.String objCtaText = null;
        java.lang.String objMessage = null;
        boolean viewModelBannerButtonVisibility = false;
        boolean viewModelSleekCardExpandedStateGetValue = false;
        java.lang.String objIcon = null;
        Drawable sleekCardBackground = null;
        ObservableField<Boolean> viewModelSleekCardExpandedState = null;
        ObservableField<Boolean> viewModelSleekCardVisibility = null;
    
        // 0x3d covers expanded state, obj, handlers, viewModel and initial bits. The message is
        // read under this mask because the read-more binding needs it, while the CTA text and icon
        // need only obj or the initial bit (0x24).
        if ((dirtyFlags & 0x3dL) != 0) {
            if (obj != null) {
                objMessage = obj.getMessage();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (obj != null) {
                    objCtaText = obj.getCtaText();
                    objIcon = obj.getIcon();
                }
            }
        }
        // 0x3f is any of the six input bits, so all view-model-derived values are computed inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x34 is obj, viewModel or initial. Button visibility depends on both obj and the
            // view model, and stays false when there is no view model.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelBannerButtonVisibility = viewModel.getBannerButtonVisibility(obj);
                }
                if(viewModelBannerButtonVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the card background only differs when the banner button is shown
                if (viewModelBannerButtonVisibility) {
                    sleekCardBackground = CoreUtility.getBackgroundDrawable(Boolean.TRUE, Boolean.FALSE);
                }
                else {
                    sleekCardBackground = CoreUtility.getBackgroundDrawable(Boolean.FALSE, Boolean.FALSE);
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    viewModelSleekCardExpandedState = viewModel.getSleekCardExpandedState();
                }
                // Each pass moves the listener for local field 0 to whichever field the view model
                // now returns. If there is no view model, null is registered.
                updateRegistration(0, viewModelSleekCardExpandedState);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // value leaves the card collapsed.
                viewModelSleekCardExpandedStateGetValue = ViewDataBinding.safeUnbox(viewModelSleekCardExpandedState != null ? viewModelSleekCardExpandedState.get() : null);
            }
            // 0x32 is the visibility field, viewModel or initial bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelSleekCardVisibility = viewModel.getSleekCardVisibility();
                }
                updateRegistration(1, viewModelSleekCardVisibility);
                viewModelSleekCardVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSleekCardVisibility != null ? viewModelSleekCardVisibility.get() : null);
                if(viewModelSleekCardVisibilityGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
    
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeSleekMsgBtn.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeNowBtn, objCtaText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.notificationIv, objIcon, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.completeNowBtn, viewModelBannerButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sleekCardContainer, sleekCardBackground);
            // The container gets the callback with id 1 and is clickable only when the banner
            // button is visible.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sleekCardContainer, mCallback365, viewModelBannerButtonVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The card is GONE unless the visibility field holds true. A null value or no view
            // model also hides it.
            com.weltavio.core.databinding.CoreDataBindingUtility.updateViewVisibility(this.mboundView0, viewModelSleekCardVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Re-runs whenever the message, handlers, expanded state or view model change, and
            // passes the read_more string as the link text along with the current model and
            // handler.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReadMoreEllipsize(this.titleTv, this.titleTv.getResources().getString(R.string.read_more), handlers, obj, viewModelSleekCardExpandedStateGetValue, objMessage, 3, true, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: they pass the clicked view and the current obj to the
        // handler. Only the view argument tells a container click from a close click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.data.SleekInfoModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
    
    
                // No click is delivered while handlers is null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
    
    
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.core.data.SleekInfoModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
    
    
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
        flag 0 (0x1L): viewModel.sleekCardExpandedState
        flag 1 (0x2L): viewModel.sleekCardVisibility
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bindings
        flag 6 (0x40L): viewModel.getBannerButtonVisibility(obj) is false
        flag 7 (0x80L): viewModel.getBannerButtonVisibility(obj) is true
        flag 8 (0x100L): viewModel.sleekCardVisibility is false
        flag 9 (0x200L): viewModel.sleekCardVisibility is true
    flag mapping end*/
}
