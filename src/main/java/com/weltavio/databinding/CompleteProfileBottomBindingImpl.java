/*
 * Binds a profile-page bottom layout to a handler object and a view model, using a bit mask of
 * dirty flags that executeBindings turns into view updates. A new view model, or a change in its
 * observable logout-progress flag, marks the mask so the progress bar is shown or hidden. The
 * first full pass attaches four click listeners. Each click returns through
 * _internalCallbackOnClick, which forwards the clicked view to whatever handler is set at that
 * moment. Every read and write of the mask holds this instance's lock, because setters and
 * observable callbacks may arrive while a pass is running.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.generated.callback.OnClickListener;

public class CompleteProfileBottomBindingImpl extends CompleteProfileBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewOne has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 6. The other views fill slots 1 to 5 and the root takes slot 0, seven slots in all.
        sViewsWithIds.put(R.id.viewOne, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    @Nullable
    private final android.view.View.OnClickListener mEmptyViewLogoutListener;
    @Nullable
    private final android.view.View.OnClickListener mTvLogOutListener;
    @Nullable
    private final android.view.View.OnClickListener mTvVersionListener;
    @Nullable
    private final android.view.View.OnClickListener mIvLogOutListener;

    public CompleteProfileBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array, and the private constructor then splits it into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompleteProfileBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model's logout-progress
        // flag, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers the binder used to find these views.
        this.emptyViewLogout.setTag(null);
        this.ivLogOut.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.progressBarLogout.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mEmptyViewLogoutListener = new com.weltavio.generated.callback.OnClickListener(this, 4);
        mTvLogOutListener = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mTvVersionListener = new com.weltavio.generated.callback.OnClickListener(this, 3);
        mIvLogOutListener = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with bit 0x8 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. Assigning it instead of OR-ing is enough because
                // the 0xd test in executeBindings also covers 0x8, so the progress bar is
                // recomputed anyway.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 220 and 639 are accepted, routed to setHandlers and setViewModel. Any other id
        // changes nothing and returns false.
        if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No test in executeBindings includes bit 0x2, because the handler is read when a
            // click happens, not bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new view model makes the next pass re-register its
            // observable and recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered through updateRegistration(0, ...),
                // the only one this binding tracks.
                return onChangeViewModelLogoutProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoutProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogoutProgressBar, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set. Bit 0x1 then schedules a
        // visibility update, and returning true tells the base class to rebind.
        if (fieldId == 0) {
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
            // Copying and clearing the mask in one locked step means a change arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLogoutProgressBarGet = null;
        boolean viewModelLogoutProgressBarProgressBarLogoutInt0Boolean0 = false;
        int progressBarLogoutInt0 = 0;
        com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogoutProgressBar = null;

        // 0xd joins 0x1 (flag value changed), 0x4 (new view model) and 0x8 (full rebind). Any one
        // of them means visibility must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.logoutProgressBar
                    viewModelLogoutProgressBar = viewModel.getLogoutProgressBar();
                }
                // Registering on each such pass moves the listener to the current view model's
                // observable. Passing null when there is no view model drops the old registration.
                updateRegistration(0, viewModelLogoutProgressBar);


                if (viewModelLogoutProgressBar != null) {
                    // read viewModel.logoutProgressBar.get()
                    viewModelLogoutProgressBarGet = viewModelLogoutProgressBar.get();
                }


                // safeUnbox turns a null Boolean into false. So with a null view model or an unset
                // flag, the bar becomes INVISIBLE, which still keeps its layout space.
                viewModelLogoutProgressBarProgressBarLogoutInt0Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoutProgressBarGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLogoutProgressBarProgressBarLogoutInt0Boolean0) {
                        // Bits 0x20 and 0x10 record which branch was taken, and nothing later in
                        // this pass reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.logoutProgressBar.get() ? View.VISIBLE : View.INVISIBLE
                progressBarLogoutInt0 = ((viewModelLogoutProgressBarProgressBarLogoutInt0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full rebind because the four listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyViewLogout.setOnClickListener(mEmptyViewLogoutListener);
            this.ivLogOut.setOnClickListener(mIvLogOutListener);
            this.tvLogOut.setOnClickListener(mTvLogOutListener);
            this.tvVersion.setOnClickListener(mTvVersionListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBarLogout.setVisibility(progressBarLogoutInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // All four source ids act alike: a null handler makes the click do nothing, and otherwise
        // onClick receives the view and null.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
