/*
 * Binds the top-up success screen: it finds the views, holds an animation file name, a click
 * handler and a success model, and pushes them into the views and two included child bindings.
 * Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose mask they hit. The dashed-line and
 * scheme-info child bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding. A click on the retry button goes through the callback
 * with id 1 to the handler.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SipTopUpSuccessBindingImpl extends SipTopUpSuccessBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the size of the bindings array built in the public constructor. Slot
        // 1, the RelativeLayout, hosts two included layouts, and their bindings go into slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"dotted_line", "topup_success_scheme_details"}, new int[] {4, 5}, new int[] {R.layout.dotted_line, R.layout.topup_success_scheme_details});
        // These views have ids but no bound expressions, so they are put in slots 6 to 10 and the
        // constructor can take them straight from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.header_tv, 8);
        sViewsWithIds.put(R.id.description_tv, 9);
        sViewsWithIds.put(R.id.progress_center, 10);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    
    public SipTopUpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, using the slot
        // numbers from the tables above and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private SipTopUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: obj (0), schemeInfo (1) and dashedLine
        // (2), the same as the cases in onFieldChange. Each cast index must match the slot table,
        // or the wrong view is cast.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatButton) bindings[3], (androidx.cardview.widget.CardView) bindings[7], (com.weltavio.mf.databinding.DottedLineBinding) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.TextView) bindings[8], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.weltavio.core.ui.widget.PaytmLoader) bindings[10], (com.weltavio.mf.databinding.TopupSuccessSchemeDetailsBinding) bindings[5], (androidx.core.widget.NestedScrollView) bindings[6]);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.btnRetry.setTag(null);
        // Links the child binding so that its field-change notifications reach onChangeDashedLine.
        setContainedBinding(this.dashedLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentStatusAnim.setTag(null);
        setContainedBinding(this.schemeInfo);
        setRootTag(root);
        // listeners
        mCallback41 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bindings bit so the first pass attaches the click listener and pushes
        // the current values.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // (0x20, 0x28, 0x21) contains 0x20, so one full pass covers any bits that were
                // pending before.
                mDirtyFlags = 0x20L;
        }
        dashedLine.invalidateAll();
        schemeInfo.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashedLine.hasPendingBindings()) {
            return true;
        }
        if (schemeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.animationFile == variableId) {
            setAnimationFile((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setAnimationFile(@Nullable java.lang.String AnimationFile) {
        this.mAnimationFile = AnimationFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.animationFile);
        // Several setter calls made before the scheduled pass run share one executeBindings,
        // because their bits add up in mDirtyFlags.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so changing the handler updates no view;
            // the handler is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel Obj) {
        // Registers the model as local field 0, so its notifications return through onFieldChange
        // case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dashedLine.setLifecycleOwner(lifecycleOwner);
        this.schemeInfo.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel) object, fieldId);
            case 1 :
                return onChangeSchemeInfo((com.weltavio.mf.databinding.TopupSuccessSchemeDetailsBinding) object, fieldId);
            case 2 :
                return onChangeDashedLine((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel Obj, int fieldId) {
        // Only a BR._all notification marks obj dirty. A change to a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeInfo(com.weltavio.mf.databinding.TopupSuccessSchemeDetailsBinding SchemeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashedLine(com.weltavio.mf.databinding.DottedLineBinding DashedLine, int fieldId) {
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
            // Copying and clearing under the lock means bits set by a setter while this pass runs
            // are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String animationFile = mAnimationFile;
        com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel obj = mObj;
    
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnRetry.setOnClickListener(mCallback41);
        }
        // 0x28 is the animationFile bit (0x8) plus the initial bit. For example, calling only
        // setAnimationFile leaves 0x8: this check passes, but the 0x21 check for schemeInfo does
        // not.
        if ((dirtyFlags & 0x28L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, animationFile, false, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.schemeInfo.setObj(obj);
        }
        // The children run after this binding has pushed obj into schemeInfo, so the child shows
        // the new model in the same pass.
        executeBindingsOn(dashedLine);
        executeBindingsOn(schemeInfo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
    
        // With no handler the click is ignored. The handler gets null as its second argument
        // because this callback passes no model.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): schemeInfo
        flag 2 (0x4L): dashedLine
        flag 3 (0x8L): animationFile
        flag 4 (0x10L): handlers
        flag 5 (0x20L): initial bindings
    flag mapping end*/
}
