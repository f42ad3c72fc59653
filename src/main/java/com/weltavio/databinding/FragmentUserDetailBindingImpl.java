/*
 * Binds a user-detail screen's views to three variables: a click handler, a UserDetailModel that
 * supplies the name and picture, and a UserDetailViewModel whose observable dob, gender and
 * panNumber fields fill three text views. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, then
 * re-reads and re-applies only the values whose bits are set. Observed objects sit in four
 * registration slots, 0–2 for the ViewModel fields and 3 for Obj, and onFieldChange maps each
 * slot's notifications to its bit. The edit icon's click goes through one callback object back
 * into _internalCallbackOnClick.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

public class FragmentUserDetailBindingImpl extends FragmentUserDetailBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that take no bound value to their slots in the bindings array;
        // slots 0–7 hold the bound views and are set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainScreen, 8);
        sViewsWithIds.put(R.id.tvDesponme, 9);
        sViewsWithIds.put(R.id.tvProfileId, 10);
        sViewsWithIds.put(R.id.tvProfileIdValue, 11);
        sViewsWithIds.put(R.id.tvUcc, 12);
        sViewsWithIds.put(R.id.tvDob, 13);
        sViewsWithIds.put(R.id.progress_center, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching registration indices 0–3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The eight views that receive bound values have their tags cleared after lookup;
        // mboundView0 is the root layout at slot 0 and is kept only in this class.
        this.ivEditIcon.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDesponmeValue.setTag(null);
        this.tvDobValue.setTag(null);
        this.tvUccValue.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is part of every mask in executeBindings, so
                // it alone forces a full rebind and other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show a stale value; the read is locked because
            // setters and observer callbacks also write the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false so the caller knows this binding has no such variable; each
        // matched id is the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (219 == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (397 == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.profilesection.userdetail.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Handler gets no observer slot because it is only read when a click arrives; bit 0x10 is
        // in no executeBindings mask, so this rebind changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // Observing Obj in slot 3 makes its property notifications arrive as onFieldChange case 3.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.profilesection.userdetail.UserDetailViewModel ViewModel) {
        // Bit 0x20 is in each ViewModel mask, so the next pass re-reads dob, gender and panNumber
        // from the new object and moves slots 0–2 onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a notification set a dirty bit, which tells the caller a rebind
        // is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelGender(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelPanNumber(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeObj(((com.weltavio.profilesection.mainprofilepage.UserDetailModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set(); other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj, int fieldId) {
        // fieldId 0 dirties all of Obj (0x8), while 627 and 628 dirty only the name (0x40) or the
        // picture (0x80) per the flag mapping, so one property change does not reload the other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjUserDisplayName = null;
        java.lang.String ObjUserDisplayPic = null;
        java.lang.String ViewModelDobGet = null;
        com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj = mObj;
        java.lang.String ViewModelGenderGet = null;
        java.lang.String ViewModelPanNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDob = null;
        com.weltavio.profilesection.userdetail.UserDetailViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGender = null;

        // 0x1c8 covers the full-rebind bit, Obj and both Obj properties; when Obj is null both
        // strings stay null and are still applied, blanking those views.
        if ((dirtyFlags & 0x1c8L) != 0) {


            // 0x148 = 0x100 | 0x40 | 0x8; for example a change to the picture alone (0x80) skips
            // re-reading the name.
            if (((dirtyFlags & 0x148L) != 0)) {
                    if (Obj != null) {
                        // read Obj.userDisplayName
                        ObjUserDisplayName = Obj.getUserDisplayName();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (Obj != null) {
                        // read Obj.userDisplayPic
                        ObjUserDisplayPic = Obj.getUserDisplayPic();
                    }
            }
        }
        if ((dirtyFlags & 0x127L) != 0) {


            // 0x121 = full rebind, ViewModel or dob; the field is re-registered even when null so
            // slot 0 follows whatever the current ViewModel returns.
            if (((dirtyFlags & 0x121L) != 0)) {
                        if (ViewModel != null) {
                            // read ViewModel.dob
                            ViewModelDob = ViewModel.getDob();
                        }
                        updateRegistration(0, ViewModelDob);


                        if (ViewModelDob != null) {
                            // read ViewModel.dob.get()
                            ViewModelDobGet = ViewModelDob.get();
                        }
            }
            if (((dirtyFlags & 0x124L) != 0)) {
                        if (ViewModel != null) {
                            // read ViewModel.panNumber
                            ViewModelPanNumber = ViewModel.getPanNumber();
                        }
                        updateRegistration(2, ViewModelPanNumber);


                        if (ViewModelPanNumber != null) {
                            // read ViewModel.panNumber.get()
                            ViewModelPanNumberGet = ViewModelPanNumber.get();
                        }
            }
            if (((dirtyFlags & 0x122L) != 0)) {
                        if (ViewModel != null) {
                            // read ViewModel.gender
                            ViewModelGender = ViewModel.getGender();
                        }
                        updateRegistration(1, ViewModelGender);


                        if (ViewModelGender != null) {
                            // read ViewModel.gender.get()
                            ViewModelGenderGet = ViewModelGender.get();
                        }
            }
        }
        // Only a full rebind attaches the listener, since mCallback38 never changes after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivEditIcon.setOnClickListener(mCallback38);
        }
        // Each apply mask equals the mask that read its value above, so a view is written only
        // when its value was just read; the same pairing holds for every block below.
        if ((dirtyFlags & 0x188L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImage, ObjUserDisplayPic, null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProfileImage.getContext(), R.drawable.circular_background_merged), true, true, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The name goes both to tvDefault through setInitialText and unchanged to tvUserName.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefault, ObjUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, ObjUserDisplayName);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // panNumber reaches its view only through maskProfileData, never as direct text.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskProfileData(this.tvDesponmeValue, ViewModelPanNumberGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobValue, ViewModelDobGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // tvUccValue is filled from the gender field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUccValue, ViewModelGenderGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handler = mHandler;

        // With no handler set, the click does nothing; the second onClick argument is always null
        // here.
        if (Handler != null) {
            Handler.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.dob
        flag 1 (0x2L): ViewModel.gender
        flag 2 (0x4L): ViewModel.panNumber
        flag 3 (0x8L): Obj
        flag 4 (0x10L): Handler
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): Obj.userDisplayName
        flag 7 (0x80L): Obj.userDisplayPic
        flag 8 (0x100L): null
    flag mapping end*/
}
