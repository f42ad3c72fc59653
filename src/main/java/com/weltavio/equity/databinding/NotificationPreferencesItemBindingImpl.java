/*
 * Concrete binding for a notification preference row. It shows obj's name and up to three
 * channels, one per checkbox, and sends each toggle to the view model along with that channel's
 * index. Dirty bits mark what changed: 0x1 for obj, 0x4 for viewModel and 0x8 for a full
 * invalidation. View updates run when 0x1 or 0x8 is set (mask 0x9), while checkbox listeners are
 * attached only on 0x8. Because obj is registered as observed field 0, a change notified for all
 * of its properties also sets 0x1 and schedules a rebind. The view model is read only inside the
 * callback at toggle time, so a new one needs no view update.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class NotificationPreferencesItemBindingImpl extends NotificationPreferencesItemBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: mapBindings fills all five slots without ids, and the constructor
        // clears each view's tag afterwards.
        sViewsWithIds = null;
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback522;
    /**
     * Despite the declaration order, ids are assigned as mCallback522 to 1, mCallback523 to 2 and
     * mCallback524 to 3. In the callback each id selects channel index id minus one.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback524;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback523;

    public NotificationPreferencesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 is tvTitle, and 2 to 4 are the checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationPreferencesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setObj uses for obj.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback522 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback524 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback523 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        // The listener objects exist before this first invalidation, so the 0x8 pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still runs every view update, because the main mask 0x9 includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts obj, handlers and viewModel. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel Obj) {
        // Moves observer slot 0 from the previous obj to the new one before storing it, so only
        // the current object's notifications mark this row dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the new view model is used at the next toggle
            // through the callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (obj) is observed, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification for a single property id
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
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
            // Copies and clears under the lock, so a bit set during this pass survives to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read once into a local, so the whole pass works from one object even if mObj is
        // replaced meanwhile.
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
        // Each temporary defaults to null or false. That default is exactly what a missing obj,
        // list or channel leaves on screen: no text, unchecked, and enabled once negated.
        boolean objChannelsValueIsMandatoryEtc3 = false;
        java.lang.Boolean objChannelsValueIsMandatoryEtc6 = null;
        java.lang.Boolean objChannelsValueIsMandatoryEtc1 = null;
        java.lang.String objName = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels1 = null;
        java.lang.Boolean objChannelsValueIsMandatoryValue5 = null;
        java.util.List<com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel> objChannels = null;
        java.lang.Boolean objChannelsValueIsMandatoryValue1 = null;
        java.lang.String objChannels0Title = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels2 = null;
        java.lang.Boolean objChannelsValueIsMandatoryValue3 = null;
        java.lang.String objChannels1Title = null;
        java.lang.String objChannels2Title = null;
        boolean objChannelsValueIsMandatoryBooleanFalse2 = false;
        boolean objChannels0ValueIsMandatoryBooleanFalse = false;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels0 = null;
        boolean objChannels1ValueIsMandatoryBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjChannelsValueIsMandatoryEtc = false;
        boolean objChannels0ValueValue = false;
        boolean objChannels2ValueValue = false;
        boolean objChannels1ValueValue = false;

        // Runs on an obj change or a full invalidation; a viewModel-only change (0x4) skips all
        // view work.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null obj leaves both the list and the name null, so the title and all three
                // checkboxes are cleared.
                if (obj != null) {
                    // read obj.channels
                    objChannels = obj.getChannels();
                    // read obj.name
                    objName = obj.getName();
                }


                // Channels are read by fixed index; getFromList gives null past the end of a list
                // shorter than three. A missing or null element leaves its checkbox untitled,
                // unchecked and enabled.
                if (objChannels != null) {
                    // read obj.channels[0]
                    objChannels0 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 0);
                    // read obj.channels[1]
                    objChannels1 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 1);
                    // read obj.channels[2]
                    objChannels2 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 2);
                }
                // safeUnbox turns a null isMandatory or value into false. The mandatory flag is
                // boxed again into objChannelsValueIsMandatoryValue1 for the shift further down.
                if (objChannels0 != null) {
                    // read obj.channels[0].title
                    objChannels0Title = objChannels0.getTitle();
                    // read obj.channels[0].isMandatory
                    java.lang.Boolean objChannels0ValueIsMandatory1 = objChannels0.isMandatory();
                    // read obj.channels[0].value
                    java.lang.Boolean objChannels0ValueValue1 = objChannels0.getValue();


                    objChannels0ValueIsMandatoryBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(objChannels0ValueIsMandatory1);
                    objChannelsValueIsMandatoryValue1 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels0ValueIsMandatoryBooleanFalse);
                    objChannels0ValueValue = androidx.databinding.ViewDataBinding.safeUnbox(objChannels0ValueValue1);
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Channel 1 follows the same steps and keeps its mandatory flag in
                    // objChannelsValueIsMandatoryValue3.
                    if (objChannels1 != null) {
                        // read obj.channels[1].isMandatory
                        java.lang.Boolean objChannels1ValueIsMandatory1 = objChannels1.isMandatory();
                        // read obj.channels[1].value
                        java.lang.Boolean objChannels1ValueValue1 = objChannels1.getValue();
                        // read obj.channels[1].title
                        objChannels1Title = objChannels1.getTitle();


                        objChannels1ValueIsMandatoryBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(objChannels1ValueIsMandatory1);
                        objChannelsValueIsMandatoryValue3 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels1ValueIsMandatoryBooleanFalse);
                        objChannels1ValueValue = androidx.databinding.ViewDataBinding.safeUnbox(objChannels1ValueValue1);
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Channel 2 follows the same steps and keeps its mandatory flag in
                    // objChannelsValueIsMandatoryValue5.
                    if (objChannels2 != null) {
                        // read obj.channels[2].isMandatory
                        java.lang.Boolean objChannels2ValueIsMandatory1 = objChannels2.isMandatory();
                        // read obj.channels[2].value
                        java.lang.Boolean objChannels2ValueValue1 = objChannels2.getValue();
                        // read obj.channels[2].title
                        objChannels2Title = objChannels2.getTitle();


                        objChannelsValueIsMandatoryBooleanFalse2 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels2ValueIsMandatory1);
                        objChannelsValueIsMandatoryValue5 = androidx.databinding.ViewDataBinding.safeUnbox(objChannelsValueIsMandatoryBooleanFalse2);
                        objChannels2ValueValue = androidx.databinding.ViewDataBinding.safeUnbox(objChannels2ValueValue1);
                    }
                }


                // mandatory flags, false when the channel is missing
                androidxDatabindingViewDataBindingSafeUnboxObjChannelsValueIsMandatoryEtc = androidx.databinding.ViewDataBinding.safeUnbox(objChannelsValueIsMandatoryValue1);
                // With the line above, these lines shift each flag one slot: the long-named
                // boolean ends up holding channel 0, Value1 holds channel 1 and Value3 holds
                // channel 2. Each line reads a variable before the next one overwrites it, so
                // reordering them would hand a box another channel's flag. Example with two
                // channels where only the first is mandatory: TRUE, FALSE and null become true,
                // false and false, so only checkBox1 ends up disabled.
                objChannelsValueIsMandatoryValue1 = androidx.databinding.ViewDataBinding.safeUnbox(objChannelsValueIsMandatoryValue3);
                objChannelsValueIsMandatoryValue3 = androidx.databinding.ViewDataBinding.safeUnbox(objChannelsValueIsMandatoryValue5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mandatory channels cannot be toggled
            objChannelsValueIsMandatoryEtc3 = !androidxDatabindingViewDataBindingSafeUnboxObjChannelsValueIsMandatoryEtc;
            // Each enabled flag is the negation of one channel's mandatory flag: Etc3 drives
            // checkBox1, Etc6 drives checkBox2 and Etc1 drives checkBox3.
            objChannelsValueIsMandatoryEtc6 = !objChannelsValueIsMandatoryValue1;
            objChannelsValueIsMandatoryEtc1 = !objChannelsValueIsMandatoryValue3;
        }

            // Text, checked state and enabled state for all four views are updated together
            // whenever obj changes or a full invalidation runs.
            if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox1, objChannels0Title);
                // On the first pass, checked states are applied before the listeners are attached
                // further down, so initial values do not reach the view model. On later passes the
                // listeners are already in place, so a checked state that differs from the box's
                // current one goes through the box's change listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, objChannels0ValueValue);
                this.checkBox1.setEnabled(objChannelsValueIsMandatoryEtc3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, objChannels1Title);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, objChannels1ValueValue);
                this.checkBox2.setEnabled(objChannelsValueIsMandatoryEtc6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox3, objChannels2Title);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, objChannels2ValueValue);
                this.checkBox3.setEnabled(objChannelsValueIsMandatoryEtc1);
                // tvTitle shows obj's name, or no text when obj or its name is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objName);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // A null InverseBindingListener means no two-way binding, so state flows back only
                // through the callbacks. Each box's listener is installed once per full
                // invalidation.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, mCallback522, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, mCallback523, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, mCallback524, (androidx.databinding.InverseBindingListener)null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // obj
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
        // viewModel
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The callback id minus one is the channel index passed to updateChannelItem. obj is read
        // at toggle time and may be null, in which case null is passed through.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the toggle is not forwarded anywhere.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateChannelItem(obj, 0, callbackArg_1)




                    viewModel.updateChannelItem(obj, 0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same as the first case, but with channel index 1 for checkBox2.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateChannelItem(obj, 1, callbackArg_1)




                    viewModel.updateChannelItem(obj, 1, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Channel index 2 for checkBox3. Ids outside 1 to 3 match no case and do nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateChannelItem(obj, 2, callbackArg_1)




                    viewModel.updateChannelItem(obj, 2, callbackArg_1);
                }
                break;
            }
        }
    }
}
