/*
 * Binds one notification-preference card: a title view and three checkboxes, each showing one of
 * the first three channels of the bound UI model. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the model and sets each box's text, checked state and enabled state. Listeners are attached only
 * when bit 0x8 is set, which invalidateAll does from the constructor. A toggled box reaches
 * _internalCallbackOnCheckedChanged through its callback's source id, and that method passes the
 * channel index and new state to the view model.
 */
package com.weltavio.equity.notification_preferences.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.notification_preferences.BR;

public class NotificationPreferencesItemBindingImpl extends NotificationPreferencesItemBinding implements com.weltavio.equity.notification_preferences.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both are passed to mapBindings as null: the layout has no included layouts and no views
     * mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * mCallback3, mCallback4 and mCallback5 carry source ids 1, 2 and 3 and are attached to
     * checkBox1, checkBox2 and checkBox3, so checkbox n reports channel index n-1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public NotificationPreferencesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root card, 1 the title and 2 to 4 the checkboxes, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private NotificationPreferencesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, is the one setObj registers obj
        // under.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate these views while mapping; they are cleared once the
        // fields hold the views.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.equity.notification_preferences.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.weltavio.equity.notification_preferences.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback3 = new com.weltavio.equity.notification_preferences.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last, after the listener fields are assigned, so the first executeBindings pass
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x8, yet that still passes both later
                // tests: 0x8 & 0x9 = 0x8 and 0x8 & 0x8 = 0x8, so the model and the listeners are
                // both bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a null variable still counts as set, while a value of
        // the wrong type throws ClassCastException in the cast.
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

    public void setObj(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel Obj) {
        // Observing obj under local field id 0 routes its change events to onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the value: bit 0x2 is never set and no rebind is requested, and executeBindings
     * never reads mHandlers.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel ViewModel) {
        // Bit 0x4 is never tested in executeBindings, so this rebind changes no view; the
        // callbacks read mViewModel at the moment a box is toggled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only obj is observed, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change reported for a single
        // property id returns false, so the model must notify for all properties to refresh the
        // card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
        java.lang.String objName = null;
        java.lang.String objChannels0Title = null;
        java.lang.String objChannels1Title = null;
        java.lang.String objChannels2Title = null;
        java.util.List<com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel> objChannels = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels0 = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels1 = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.ChannelUIModel objChannels2 = null;
        java.lang.Boolean objChannels0ValueBoolean = null;
        java.lang.Boolean objChannels0MandatoryBoolean = null;
        java.lang.Boolean objChannels1ValueBoolean = null;
        java.lang.Boolean objChannels1MandatoryBoolean = null;
        java.lang.Boolean objChannels2ValueBoolean = null;
        java.lang.Boolean objChannels2MandatoryBoolean = null;
        boolean objChannels0Value1 = false;
        boolean objChannels1Value1 = false;
        boolean objChannels2Value1 = false;
        boolean objChannels0Mandatory1 = false;
        boolean objChannels1Mandatory1 = false;
        boolean objChannels2Mandatory1 = false;

        // 0x9 is the obj bit 0x1 or the full-rebind bit 0x8: after setObj alone the flags are 0x1
        // and the model is read, after setViewModel alone they are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.channels
                    objChannels = obj.getChannels();
                    // read obj.name
                    objName = obj.getName();
                }


                // getFromList gives null for an index past the end, so a list of fewer than three
                // channels leaves the missing checkboxes empty. Entries after index 2 are never shown.
                if (objChannels != null) {
                    // read obj.channels[1]
                    objChannels1 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 1);
                    // read obj.channels[2]
                    objChannels2 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 2);
                    // read obj.channels[0]
                    objChannels0 = androidx.databinding.ViewDataBinding.getFromList(objChannels, 0);
                }


                if (objChannels1 != null) {
                    // read obj.channels[1].value
                    objChannels1ValueBoolean = objChannels1.getValue();
                    // read obj.channels[1].mandatory
                    objChannels1MandatoryBoolean = objChannels1.isMandatory();
                    // read obj.channels[1].title
                    objChannels1Title = objChannels1.getTitle();
                }


                if (objChannels2 != null) {
                    // read obj.channels[2].value
                    objChannels2ValueBoolean = objChannels2.getValue();
                    // read obj.channels[2].mandatory
                    objChannels2MandatoryBoolean = objChannels2.isMandatory();
                    // read obj.channels[2].title
                    objChannels2Title = objChannels2.getTitle();
                }


                if (objChannels0 != null) {
                    // read obj.channels[0].mandatory
                    objChannels0MandatoryBoolean = objChannels0.isMandatory();
                    // read obj.channels[0].value
                    objChannels0ValueBoolean = objChannels0.getValue();
                    // read obj.channels[0].title
                    objChannels0Title = objChannels0.getTitle();
                }


                // read obj.channels[n].value.boolean
                objChannels0Value1 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels0ValueBoolean);
                // safeUnbox turns a null Boolean into false, so a missing channel or a null value
                // leaves its box unchecked.
                objChannels1Value1 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels1ValueBoolean);
                objChannels2Value1 = androidx.databinding.ViewDataBinding.safeUnbox(objChannels2ValueBoolean);


                // read !(obj.channels[n].mandatory.boolean): mandatory channels can't be toggled
                objChannels0Mandatory1 = !androidx.databinding.ViewDataBinding.safeUnbox(objChannels0MandatoryBoolean);
                // A null mandatory flag also unboxes to false, giving enabled; e.g. mandatory TRUE
                // yields false and disables the box, and a missing third channel gives an enabled
                // box with no text that is unchecked.
                objChannels1Mandatory1 = !androidx.databinding.ViewDataBinding.safeUnbox(objChannels1MandatoryBoolean);
                objChannels2Mandatory1 = !androidx.databinding.ViewDataBinding.safeUnbox(objChannels2MandatoryBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox1, objChannels0Title);
            // Once listeners are attached, a model change that flips a box here also fires its
            // listener, so updateChannelItem is called.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, objChannels0Value1);
            this.checkBox1.setEnabled(objChannels0Mandatory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox2, objChannels1Title);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, objChannels1Value1);
            this.checkBox2.setEnabled(objChannels1Mandatory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox3, objChannels2Title);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, objChannels2Value1);
            this.checkBox3.setEnabled(objChannels2Mandatory1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objName);
        }
        // This block comes after the setChecked calls, so the first pass sets the initial states
        // before any listener is attached, and those states don't reach the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null second argument attaches no inverse listener, so a toggle reaches the model
            // only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, mCallback4, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids 1, 2 and 3 map to channel indexes 0, 1 and 2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
                // viewModel
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the toggle is dropped and the model is not updated; obj is
                // passed as is, even when null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mObj is read at toggle time, so the update applies to whatever model is
                    // bound when the box is clicked.
                    viewModel.updateChannelItem(obj, 0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateChannelItem(obj, 1, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel obj = mObj;
                // viewModel
                com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateChannelItem(obj, 2, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
