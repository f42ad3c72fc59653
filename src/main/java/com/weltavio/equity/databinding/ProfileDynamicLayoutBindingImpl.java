/*
 * Fills the profile layout's views from a MyProfileUiModel and a MyProfileViewModel, and forwards
 * three clicks to a BaseHandler. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the object's lock, reads only the model values whose bits are set, and pushes them into the
 * views that depend on them. Only the UI model is observed, through registration slot 0, and each
 * of its named properties sets one bit. Clicks go through wrapper listeners with ids 1 to 3 into
 * _internalCallbackOnClick, which reads mHandlers at the moment of the click.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ProfileDynamicLayoutBindingImpl extends ProfileDynamicLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression and gives them slots 18 to 22, after
     * slots 0 to 17 used by bound views; mapBindings uses it to place them in the 23-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDesponme, 18);
        sViewsWithIds.put(R.id.tvFatherName, 19);
        sViewsWithIds.put(R.id.tvDob, 20);
        sViewsWithIds.put(R.id.tvPermanentAddress, 21);
        sViewsWithIds.put(R.id.tvCorrespondanceAddress, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The strip container whose visibility follows withProofStripVisible; it has no public field,
     * so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * The text inside that strip, which shows withProofMessage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback847;
    /**
     * Each of these listeners is created once in the constructor and stays the same for the
     * binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback848;
    @Nullable
    private final android.view.View.OnClickListener mCallback846;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the 23 views in slot order; the private
     * constructor then distributes them.
     */
    public ProfileDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The local field count of 1 covers only obj. Each array index must line up with the base
        // constructor's parameter order; for example, bindings[16] becomes btnSubmitWithProof and
        // bindings[1] becomes tvDefault.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags carry no
        // binding markers afterwards.
        this.btnSubmitWithProof.setTag(null);
        this.ivDormantStatusFlag.setTag(null);
        this.ivPanAddressEdit.setTag(null);
        this.ivProfileImage.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.ivUserName.setTag(null);
        this.ivWithProofForward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCorrespondanceAddressValue.setTag(null);
        this.tvDefault.setTag(null);
        this.tvDesponmeValue.setTag(null);
        this.tvDobValue.setTag(null);
        this.tvDormant.setTag(null);
        this.tvFatherNameValue.setTag(null);
        this.tvPermanentAddressValue.setTag(null);
        this.tvReadyToInvest.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback847 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 2 for the
        // submit button, 3 for the forward arrow, and 1 for the PAN/address edit icon.
        mCallback848 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback846 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings fills every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8000 is part of every mask
                // tested in executeBindings, so every view refreshes; it is also the only bit that
                // installs the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandlers, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x8013, so a new view model reloads only the profile
            // photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 appears in no mask and is excluded by the 0xfffb test in executeBindings; a
            // new handler still takes effect because clicks read mHandlers when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        // Moves observation to the new object in slot 0 before the field changes, so its later
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads obj, so replacing the object refreshes
            // every view fed from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        // Maps each property id to its own bit; returning true tells the base class to schedule a
        // rebind. BR._all means anything may have changed, so it sets 0x1, which refreshes all
        // obj-driven views. For example, a name change sets 0x8, which only mask 0x8009 tests, so
        // only the two greeting views update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.displayPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.profileIrDormant) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.withProofEditVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.panNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fatherName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.permanent) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.correspondance) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.withProofStripVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.withProofMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.withProofButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property that no view uses returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs while the views update
        // sets fresh bits for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so the pass uses the same objects throughout; when obj is null,
        // every read below is skipped and the locals keep their defaults of null or false.
        com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel profileViewModel = mProfileViewModel;
        com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel obj = mObj;
        java.lang.Boolean profileIrDormant = null;
        java.lang.String ivUserNameAndroidStringHelloInvestor = null;
        java.lang.String objDob = null;
        java.lang.String objName = null;
        java.lang.String objPermanent = null;
        java.lang.String objCorrespondance = null;
        boolean notProfileIrDormant = false;
        java.lang.String objFatherName = null;
        java.lang.String objDisplayPhoto = null;
        android.graphics.drawable.Drawable profileViewModelGetPlaceHolder = null;
        java.lang.String objWithProofMessage = null;
        java.lang.String tvDefaultAndroidStringHelloInvestor = null;
        boolean withProofEditVisible = false;
        boolean objWithProofButtonVisible = false;
        java.lang.String objPanNumber = null;
        boolean objWithProofStripVisible = false;
        boolean textUtilsIsEmptyObjName = false;

        // 0xfffb is every bit except 0x4, so a change to handlers alone skips all model reads.
        if ((dirtyFlags & 0xfffbL) != 0) {


            // For example, after profileIrDormant changes, bit 0x20 matches mask 0x8021. safeUnbox
            // turns a null Boolean into false, so when obj or the value is null,
            // notProfileIrDormant becomes true.
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (obj != null) {
                        // read obj.profileIrDormant
                        profileIrDormant = obj.getProfileIrDormant();
                    }


                    // read !safeUnbox(obj.profileIrDormant)
                    notProfileIrDormant = !ViewDataBinding.safeUnbox(profileIrDormant);
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (obj != null) {
                        // read obj.withProofEditVisible
                        withProofEditVisible = obj.getWithProofEditVisible();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (obj != null) {
                        // read obj.dob
                        objDob = obj.getDob();
                    }
            }
            // The photo depends on both objects: the view model supplies the placeholder and obj
            // supplies displayPhoto (bit 0x10).
            if ((dirtyFlags & 0x8013L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.getPlaceHolder()
                        profileViewModelGetPlaceHolder = profileViewModel.getPlaceHolder();
                    }
                    if (obj != null) {
                        // read obj.displayPhoto
                        objDisplayPhoto = obj.getDisplayPhoto();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }


                    // read TextUtils.isEmpty(obj.name)
                    textUtilsIsEmptyObjName = android.text.TextUtils.isEmpty(objName);
                    // TextUtils.isEmpty is true for both null and "", so a missing name and a
                    // blank name take the same branch.
                    if (textUtilsIsEmptyObjName) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    // an empty name falls back to the default greeting
                    tvDefaultAndroidStringHelloInvestor = ((textUtilsIsEmptyObjName)? (tvDefault.getResources().getString(R.string.helloInvestor)): (objName));
                    // Both greeting views get the same text; a null name gives the helloInvestor
                    // string, and a non-empty name is shown unchanged.
                    ivUserNameAndroidStringHelloInvestor = ((textUtilsIsEmptyObjName)? (ivUserName.getResources().getString(R.string.helloInvestor)): (objName));
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (obj != null) {
                        // read obj.panNumber
                        objPanNumber = obj.getPanNumber();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (obj != null) {
                        // read obj.fatherName
                        objFatherName = obj.getFatherName();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (obj != null) {
                        // read obj.isWithProofStripVisible()
                        objWithProofStripVisible = obj.isWithProofStripVisible();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (obj != null) {
                        // read obj.withProofMessage
                        objWithProofMessage = obj.getWithProofMessage();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (obj != null) {
                        // read obj.isWithProofButtonVisible()
                        objWithProofButtonVisible = obj.isWithProofButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (obj != null) {
                        // read obj.correspondance
                        objCorrespondance = obj.getCorrespondance();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (obj != null) {
                        // read obj.permanent
                        objPermanent = obj.getPermanent();
                    }
            }
        }
        // Only a full invalidation installs the listeners; they are final and read the handler at
        // click time, so they never need to be replaced.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnSubmitWithProof.setOnClickListener(mCallback847);
            this.ivPanAddressEdit.setOnClickListener(mCallback846);
            this.ivWithProofForward.setOnClickListener(mCallback848);
        }
        // One flag drives both the submit button and the forward arrow, so they change visibility
        // together.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnSubmitWithProof, objWithProofButtonVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivWithProofForward, objWithProofButtonVisible);
        }
        // The dormant flag and its text get profileIrDormant, while the status flag and the
        // ready-to-invest text get its negation, so the two pairs always receive opposite values.
        if ((dirtyFlags & 0x8021L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivDormantStatusFlag, profileIrDormant);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivStatusFlag, notProfileIrDormant);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvDormant, profileIrDormant);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvReadyToInvest, notProfileIrDormant);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivPanAddressEdit, withProofEditVisible);
        }
        if ((dirtyFlags & 0x8013L) != 0) {

            // Only the photo string and the placeholder vary; every other argument is fixed.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImage, objDisplayPhoto, null, 0, java.lang.Boolean.TRUE, profileViewModelGetPlaceHolder, false, true, null);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivUserName, ivUserNameAndroidStringHelloInvestor);
            // tvDefault goes through setInitialText, while ivUserName above gets the same string
            // through a plain setText.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefault, tvDefaultAndroidStringHelloInvestor);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView14, objWithProofStripVisible);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, objWithProofMessage);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrespondanceAddressValue, objCorrespondance);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // The PAN number goes through maskProfileData instead of a plain setText.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskProfileData(this.tvDesponmeValue, objPanNumber);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobValue, objDob);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherNameValue, objFatherName);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermanentAddressValue, objPermanent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // All three ids make the same call, handlers.onClick(view, null), so the handler can tell
        // the clicks apart only by the view it receives; when no handler is set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
