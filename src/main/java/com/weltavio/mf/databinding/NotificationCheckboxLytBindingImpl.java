/*
 * Binds a three-row notification channel layout in which each row is a checkbox with a title text,
 * and the whole container is shown or hidden by the list model's expanded state. The setters store
 * the list model, handler and view model and set bits in mDirtyFlags. executeBindings later takes
 * those bits and refreshes only the parts they cover. Row content comes from
 * viewModel.getChannelItem(obj, index) for indices 0 to 2, and each returned Channel is observed
 * so that its change dirties its own row. Checkbox toggles go back through updateChannelItem with
 * the same index, and title taps go to the handler along with the matching checkbox.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel;
import com.weltavio.mf.ui.notificationSettings.model.Channel;
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel;

public class NotificationCheckboxLytBindingImpl extends NotificationCheckboxLytBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container; its visibility follows the list model's expanded state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a fixed id. Ids 1, 3 and 5 route to
     * _internalCallbackOnClick, and ids 2, 4 and 6 route to _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback145;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback143;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback141;

    // local field flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings collects seven views into an array indexed by binding position: 0 is the root,
     * 1, 3 and 5 are the titles, and 2, 4 and 6 are the checkboxes, as the casts below expect.
     */
    public NotificationCheckboxLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationCheckboxLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots: slots 0, 1 and 3 hold the channel items and slot 2
        // holds the list model.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each view carried for lookup, so it is free for other use once mapping is
        // done.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBoxTv1.setTag(null);
        this.checkBoxTv2.setTag(null);
        this.checkBoxTv3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback144 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback143 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback141 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all rows and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1, 0x2 and 0x8 mark a change in channel items 0, 1 and 2; 0x4 the
     * list model; 0x10 the handler; 0x20 the view model; 0x40 the expanded state; 0x80 a full
     * rebind. The field starts at -1, so every bit is set until the first bind clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is inside every mask in executeBindings, so
                // all blocks run, including the one that attaches listeners.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj) {
        // Observes the model in slot 2 so that its changes reach onChangeObj. Passing a new model
        // or null replaces the previously observed one.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Example: only 0x4 set. 0x4 & 0xc4 and 0x4 & 0xa5, 0xa6 and 0xac are all nonzero, so
            // root visibility and all three rows are rebuilt. The listeners are not reattached,
            // because 0x80 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed, and 0x10 is in no mask of executeBindings. The click
        // callbacks read mHandlers at tap time, so a new handler takes effect without a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel ViewModel) {
        // The view model is not observed itself. 0x20 rebuilds all three rows but does not change
        // root visibility, which is not in 0xc4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots. Note that channel item 2 uses
        // slot 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetChannelItemObjInt0((com.weltavio.mf.ui.notificationSettings.model.Channel) object, fieldId);
            case 1 :
                return onChangeViewModelGetChannelItemObjInt1((com.weltavio.mf.ui.notificationSettings.model.Channel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetChannelItemObjInt2((com.weltavio.mf.ui.notificationSettings.model.Channel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetChannelItemObjInt0(com.weltavio.mf.ui.notificationSettings.model.Channel ViewModelGetChannelItemObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetChannelItemObjInt1(com.weltavio.mf.ui.notificationSettings.model.Channel ViewModelGetChannelItemObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and redoes everything tied to the model. An isExpandedState
     * change sets only 0x40, which touches root visibility alone. Any other field returns false
     * and causes no rebind.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isExpandedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetChannelItemObjInt2(com.weltavio.mf.ui.notificationSettings.model.Channel ViewModelGetChannelItemObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsExpandedStateViewVisibleViewGone = 0;
        java.lang.String viewModelGetChannelItemGetTitle0 = null;
        java.lang.String viewModelGetChannelItemGetTitle1 = null;
        java.lang.String viewModelGetChannelItemGetTitle2 = null;
        boolean viewModelGetChannelItemIsChecked0 = false;
        boolean viewModelGetChannelItemIsChecked1 = false;
        boolean viewModelGetChannelItemIsChecked2 = false;
        int viewModelGetChannelItem0ViewVisibleViewGone = 0;
        int viewModelGetChannelItem1ViewVisibleViewGone = 0;
        int viewModelGetChannelItem2ViewVisibleViewGone = 0;
        // The fields are read once, so every block in this pass works on the same model and view
        // model.
        NotificationListModel obj0 = mObj;
        NotificationManagerViewModel viewModel = mViewModel;

        // 0xef is every bit except 0x10, the handler, which never needs a view update.
        if ((dirtyFlags & 0xefL) != 0) {
            // 0xc4 is 0x80, 0x40 or 0x4. A null model reads as not expanded, so the container
            // becomes GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                boolean objIsExpandedState = false;
                if (obj0 != null) {
                    objIsExpandedState = obj0.getIsExpandedState();
                }
                if (objIsExpandedState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                objIsExpandedStateViewVisibleViewGone = ((objIsExpandedState) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // 0xaf leaves out 0x40, so toggling the expanded state does not query the channel items
        // again.
        if ((dirtyFlags & 0xafL) != 0) {
            // 0xa5 is 0x80, 0x20, 0x4 or 0x1: full rebind, view model, model or channel item 0.
            if ((dirtyFlags & 0xa5L) != 0) {
                Channel viewModelGetChannelItem0 = null;
                java.lang.Boolean viewModelGetChannelItemGetValue0 = null;
                if (viewModel != null) {
                    // With no view model the item stays null, so the row goes GONE with an
                    // unchecked box and a null title.
                    viewModelGetChannelItem0 = viewModel.getChannelItem(obj0, 0);
                }
                // Registering replaces whatever item slot 0 observed before, and registering null
                // stops observing it.
                updateRegistration(0, viewModelGetChannelItem0);
                if (viewModelGetChannelItem0 != null) {
                    viewModelGetChannelItemGetTitle0 = viewModelGetChannelItem0.getTitle();
                    viewModelGetChannelItemGetValue0 = viewModelGetChannelItem0.getValue();
                }
                if (viewModelGetChannelItem0 != null) { dirtyFlags |= 0x800L; }
                else { dirtyFlags |= 0x400L; }
                // safeUnbox turns a null value into false, so a channel without a value shows
                // unchecked.
                viewModelGetChannelItemIsChecked0 = ViewDataBinding.safeUnbox(viewModelGetChannelItemGetValue0);
                viewModelGetChannelItem0ViewVisibleViewGone = ((viewModelGetChannelItem0 != null) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xa6 is 0x80, 0x20, 0x4 or 0x2, the same rule as row 0 but keyed to channel item 1.
            if ((dirtyFlags & 0xa6L) != 0) {
                Channel viewModelGetChannelItem1 = null;
                java.lang.Boolean viewModelGetChannelItemGetValue1 = null;
                if (viewModel != null) {
                    viewModelGetChannelItem1 = viewModel.getChannelItem(obj0, 1);
                }
                updateRegistration(1, viewModelGetChannelItem1);
                if (viewModelGetChannelItem1 != null) { dirtyFlags |= 0x8000L; }
                else { dirtyFlags |= 0x4000L; }
                if (viewModelGetChannelItem1 != null) {
                    viewModelGetChannelItemGetTitle1 = viewModelGetChannelItem1.getTitle();
                    viewModelGetChannelItemGetValue1 = viewModelGetChannelItem1.getValue();
                }
                viewModelGetChannelItem1ViewVisibleViewGone = ((viewModelGetChannelItem1 != null) ? (View.VISIBLE) : (View.GONE));
                viewModelGetChannelItemIsChecked1 = ViewDataBinding.safeUnbox(viewModelGetChannelItemGetValue1);
            }
            // 0xac is 0x80, 0x20, 0x4 or 0x8. This item registers in slot 3, matching bit 0x8.
            if ((dirtyFlags & 0xacL) != 0) {
                Channel viewModelGetChannelItem2 = null;
                java.lang.Boolean viewModelGetChannelItemGetValue2 = null;
                if (viewModel != null) {
                    viewModelGetChannelItem2 = viewModel.getChannelItem(obj0, 2);
                }
                updateRegistration(3, viewModelGetChannelItem2);
                if (viewModelGetChannelItem2 != null) {
                    viewModelGetChannelItemGetValue2 = viewModelGetChannelItem2.getValue();
                    viewModelGetChannelItemGetTitle2 = viewModelGetChannelItem2.getTitle();
                }
                if (viewModelGetChannelItem2 != null) { dirtyFlags |= 0x200L; }
                else { dirtyFlags |= 0x100L; }
                viewModelGetChannelItemIsChecked2 = ViewDataBinding.safeUnbox(viewModelGetChannelItemGetValue2);
                viewModelGetChannelItem2ViewVisibleViewGone = ((viewModelGetChannelItem2 != null) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0xa5L) != 0) {
                // The adapter changes the view only when the state differs, which avoids redundant
                // checked-change events.
                CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelGetChannelItemIsChecked0);
                this.checkBox1.setVisibility(viewModelGetChannelItem0ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.checkBoxTv1, viewModelGetChannelItemGetTitle0);
                this.checkBoxTv1.setVisibility(viewModelGetChannelItem0ViewVisibleViewGone);
        }
        // Listeners are attached only on a full rebind, because they never change.
        if ((dirtyFlags & 0x80L) != 0) {
                // With a null inverse listener there is no two-way binding. User toggles reach the
                // view model only through mCallback141 and the other checked listeners.
                CompoundButtonBindingAdapter.setListeners(this.checkBox1, mCallback141, (androidx.databinding.InverseBindingListener)null);
                CompoundButtonBindingAdapter.setListeners(this.checkBox2, mCallback143, (androidx.databinding.InverseBindingListener)null);
                CompoundButtonBindingAdapter.setListeners(this.checkBox3, mCallback145, (androidx.databinding.InverseBindingListener)null);
                this.checkBoxTv1.setOnClickListener(mCallback140);
                this.checkBoxTv2.setOnClickListener(mCallback142);
                this.checkBoxTv3.setOnClickListener(mCallback144);
        }
        // The row 1 and row 2 blocks run after the listeners are attached, so a checked state that
        // changes here calls updateChannelItem. Row 0 is set before its listener exists on the
        // first pass.
        if ((dirtyFlags & 0xa6L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelGetChannelItemIsChecked1);
                this.checkBox2.setVisibility(viewModelGetChannelItem1ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.checkBoxTv2, viewModelGetChannelItemGetTitle1);
                this.checkBoxTv2.setVisibility(viewModelGetChannelItem1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xacL) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelGetChannelItemIsChecked2);
                this.checkBox3.setVisibility(viewModelGetChannelItem2ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.checkBoxTv3, viewModelGetChannelItemGetTitle2);
                this.checkBoxTv3.setVisibility(viewModelGetChannelItem2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView0.setVisibility(objIsExpandedStateViewVisibleViewGone);
        }
    }

    // callback ids 2, 4 and 6 belong to checkBox1, checkBox2 and checkBox3
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Each case passes its row index together with the current mObj, which may be null. The
        // toggle is dropped when there is no view model.
        switch (sourceId) {
            case 2: {
                NotificationListModel obj = mObj;
                NotificationManagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateChannelItem(obj, 0, isChecked);
                }
                break;
            }
            case 4: {
                NotificationListModel obj = mObj;
                NotificationManagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateChannelItem(obj, 1, isChecked);
                }
                break;
            }
            case 6: {
                NotificationListModel obj = mObj;
                NotificationManagerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateChannelItem(obj, 2, isChecked);
                }
                break;
            }
        }
    }

    // callback ids 1, 3 and 5 belong to checkBoxTv1, checkBoxTv2 and checkBoxTv3
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // Tapping a title passes the checkbox of the same row, not the tapped text
                    // view, with null as the second argument.
                    handlers.onClick(this.checkBox1, null);
                }
                break;
            }
            case 3: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(this.checkBox2, null);
                }
                break;
            }
            case 5: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(this.checkBox3, null);
                }
                break;
            }
        }
    }
}
