/*
 * Drives the profile page binding. Four setters store the variables and each sets one dirty bit.
 * executeBindings copies and clears those bits under the lock, forwards only the changed values to
 * the four included section bindings, and then runs their bindings. A full rebind (bit 0x10, set
 * by invalidateAll) resends everything and also attaches one shared click callback to three footer
 * texts. The callback reads the handler at click time, so a handler set later still receives
 * clicks.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.BR;

/**
 * The profile page: its four sections are included layouts, which get the fragment's handler and
 * the view models that each of them declares. obj (the user's details) is read by the fragment
 * itself. Clicks on the footer texts (brought to you by, legal, terms) go to the handler.
 */
public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: the root (0), five footer text views (1 to 5) and the four sections
        // (6 to 9), all included directly under the root. The names, slot numbers and layout ids
        // are matched by position, so the three arrays must keep the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"complete_profile_bottom", "complete_profile_bottom_developer_mode_log", "complete_profile_header", "complete_profile_middle"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.complete_profile_bottom, R.layout.complete_profile_bottom_developer_mode_log, R.layout.complete_profile_header, R.layout.complete_profile_middle});
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root; the text views that the fragment reads follow it.
        sViewsWithIds.put(R.id.brought_to_you_paytm, 1);
        sViewsWithIds.put(R.id.weltaVioVer, 2);
        sViewsWithIds.put(R.id.tvLegal, 3);
        sViewsWithIds.put(R.id.tvPrfdaData, 4);
        sViewsWithIds.put(R.id.tvTerms, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener is shared by the three clickable footer texts; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 obj, 0x2 sharedViewModel, 0x4 viewModel, 0x8 handler, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the slot count of sIncludes, because the constructor reads up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.weltavio.databinding.CompleteProfileBottomBinding) bindings[6]
            , (com.weltavio.databinding.CompleteProfileBottomDeveloperModeLogBinding) bindings[7]
            , (com.weltavio.databinding.CompleteProfileHeaderBinding) bindings[8]
            , (com.weltavio.databinding.CompleteProfileMiddleBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each section is registered as a child binding, so a rebind that a section requests goes
        // through this page.
        setContainedBinding(this.clBottom);
        setContainedBinding(this.clBottomDevLog);
        setContainedBinding(this.clHeader);
        setContainedBinding(this.clMiddle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once here, before invalidateAll, so the first executeBindings can attach it.
        mCallback1 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet every mask in executeBindings includes
                // 0x10. As a result, all section variables are resent and the click listener is
                // attached.
                mDirtyFlags = 0x10L;
        }
        clBottom.invalidateAll();
        clBottomDevLog.invalidateAll();
        clHeader.invalidateAll();
        clMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page is pending if its own bits are set or any section has work left. The sections
        // are asked in order, and the first true ends the check.
        return clBottom.hasPendingBindings() || clBottomDevLog.hasPendingBindings()
            || clHeader.hasPendingBindings() || clMiddle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type fails with a ClassCastException at the
        // cast, and an unknown id returns false without storing anything.
        if (BR.obj == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.weltavio.ui.home.BaseHomeActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // The value is stored before the bit is set, so a rebind that is already scheduled reads
        // the new value. Bit 0x1 matches none of the masks in executeBindings, so obj alone
        // changes no view here.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSharedViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the middle section, through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel ViewModel) {
        // Bit 0x4 resends the view model to the bottom and middle sections only; the header and
        // developer log sections take no view model here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Bit 0x8 makes executeBindings pass the handler to all four sections. The footer listener
        // needs no rebind, because it reads mHandler when clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clBottom.setLifecycleOwner(lifecycleOwner);
        clBottomDevLog.setLifecycleOwner(lifecycleOwner);
        clHeader.setLifecycleOwner(lifecycleOwner);
        clMiddle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every section receives the same value even if a
        // setter runs during the pass.
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.ui.home.BaseHomeActivityViewModel sharedViewModel = mSharedViewModel;
        com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel viewModel = mViewModel;
        // The sections take the handler and the view models; their own obj values are set by the
        // fragment when its data arrives.
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is handler (0x8) or full rebind (0x10). For example, setHandler alone
            // leaves 0x8, and 0x8 & 0x18 is nonzero, so this block runs while the view model
            // blocks with masks 0x14 and 0x12 are skipped.
            this.clBottom.setHandlers(handler);
            this.clBottomDevLog.setHandlers(handler);
            this.clHeader.setHandlers(handler);
            this.clMiddle.setHandlers(handler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clBottom.setViewModel(viewModel);
            this.clMiddle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.clMiddle.setSharedViewModel(sharedViewModel);
        }
        // Listeners are attached only on a full rebind, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.broughtToYouPaytm.setOnClickListener(mCallback1);
            this.tvLegal.setOnClickListener(mCallback1);
            this.tvTerms.setOnClickListener(mCallback1);
        }
        // Sections run their own pending bindings after receiving the new values, so they draw
        // with what was just set.
        executeBindingsOn(clBottom);
        executeBindingsOn(clBottomDevLog);
        executeBindingsOn(clHeader);
        executeBindingsOn(clMiddle);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler drops the click. The clicked view is passed on so one handler can tell
        // the three footer texts apart; sourceId is not read.
        com.weltavio.core.base.BaseHandler handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, null);
        }
    }
}
