/*
 * Implements the fragment_esign binding by tracking which inputs changed in a bit mask and
 * refreshing only the affected views. The setters, and onChangeObj (which receives property-change
 * events from the registered ESignUiModel), OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads the needed model
 * properties and pushes them into the views. Clicks on the add button return through
 * _internalCallbackOnClick, which forwards them to the current handlers together with the current
 * model. After construction, each read and write of the mask happens inside synchronized(this).
 */
package com.weltavio.melrolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.melrolix.BR;
import com.weltavio.melrolix.R;

public class FragmentEsignBindingImpl extends FragmentEsignBinding implements com.weltavio.melrolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expressions to slots 7 and 8 of the bindings
     * array. These come after the root at slot 0 and the six bound children at slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.barrier_1, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and its clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEsignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all nine views (slots 0 to 8) in one pass before delegating, since the
        // superclass constructor needs the child views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEsignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only obj is observed, and setObj registers it
        // as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addBtn.setTag(null);
        this.animView.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepsLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.melrolix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every check in executeBindings includes it.
                // For example, 0x400 & 0x421 is non-zero, so the title is rebound even without a
                // title change. Other bits can be dropped here because 0x400 alone selects every
                // update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the handlers bit 0x2, which no mask in
            // executeBindings contains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.melrolix.model.ESignUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.melrolix.ESignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.melrolix.model.ESignUiModel Obj) {
        // Moves the property-change subscription from the old model to the new one under local
        // field 0, so onFieldChange hears only the current obj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing obj re-reads all eight model
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are read only when a click arrives, so this bit schedules a pass that
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.melrolix.ESignViewModel ViewModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and nothing in this
        // class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.melrolix.model.ESignUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, from imgDrawable at 0x8 to buttonVisibility at 0x200.
     * BR._all means the whole object changed and reuses 0x1. Returning true asks the framework to
     * schedule a rebind. lottiePath has no bit here, so it is re-read only when obj is replaced or
     * everything is invalidated.
     */
    private boolean onChangeObj(com.weltavio.melrolix.model.ESignUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enableLottie) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.titleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.subTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowSteps) {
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
        else if (fieldId == BR.buttonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being updated sets a new bit, which is handled in the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Each property keeps its null or false default when obj is null. In that case the texts
        // are set to null, the add button is GONE and ivTitle is VISIBLE.
        com.weltavio.melrolix.model.ESignUiModel obj = mObj;
        java.lang.String objButtonText = null;
        java.lang.Integer objImgDrawable = null;
        java.lang.String objTitleText = null;
        java.lang.String objSubTitleText = null;
        boolean objEnableLottie = false;
        java.lang.String objLottiePath = null;
        boolean objShouldShowSteps = false;
        boolean objButtonVisibility = false;

        // 0x7f9 covers every bit that needs a model read: all property bits, obj and full refresh,
        // but not handlers 0x2. Each inner mask is 0x401 plus one property bit. For example, a
        // titleText event sets 0x20, only 0x421 matches, and only tvTitle is rebound.
        if ((dirtyFlags & 0x7f9L) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    if (obj != null) {
                        // read obj.subTitleText
                        objSubTitleText = obj.getSubTitleText();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (obj != null) {
                        // read obj.shouldShowSteps
                        objShouldShowSteps = obj.getShouldShowSteps();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (obj != null) {
                        // read obj.buttonText
                        objButtonText = obj.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (obj != null) {
                        // read obj.buttonVisibility
                        objButtonVisibility = obj.getButtonVisibility();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(objButtonVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    if (obj != null) {
                        // read obj.lottiePath
                        objLottiePath = obj.getLottiePath();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (obj != null) {
                        // read obj.titleText
                        objTitleText = obj.getTitleText();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (obj != null) {
                        // read obj.imgDrawable
                        objImgDrawable = obj.getImgDrawable();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (obj != null) {
                        // read obj.enableLottie
                        objEnableLottie = obj.getEnableLottie();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(objEnableLottie) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Only a full refresh attaches the listener, so it is set on the first pass after
        // construction and kept through later partial passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objButtonText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.addBtn.setVisibility(((objButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.animView, objEnableLottie);
            // ivTitle takes the opposite state of enableLottie: it is VISIBLE when the flag is
            // false or obj is null.
            this.ivTitle.setVisibility(((objEnableLottie) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.animView, objLottiePath, true, false);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivTitle, null, null, null, null, null, null, objImgDrawable);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.stepsLayout, objShouldShowSteps);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubTitleText);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitleText);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback. mObj and mHandlers are read
     * at click time, so a click before handlers are set does nothing, while obj may still be
     * passed as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.melrolix.model.ESignUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }

}
