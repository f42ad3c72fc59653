/*
 * Binds a nominee-details card to the nominee observer held by an NPS KYC view model, and to a
 * click handler. Each observable the card reads, plus the handler, the view model and a full
 * refresh, has its own bit in mDirtyFlags. The setters, onFieldChange and invalidateAll only set
 * bits and request a rebind. executeBindings later takes and clears the bits, re-reads just the
 * observables whose masks are hit, and pushes the values into the views. Typing in the name field
 * flows back into the observer's name field, and the DOB icon and save button forward clicks to
 * the handler.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycNomineeObserver;


/**
 * Also acts as the OnClickListener.Listener target, so both view click callbacks come back into
 * _internalCallbackOnClick with their own source id.
 */
public class NpsKycNomineeDetailsBindingImpl extends NpsKycNomineeDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, placed at fixed slots 12–16 of the bindings array
     * so the base constructor can receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Shows the date-of-birth error text taken from the observer's dobError field.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Its visibility follows the observer's nomineeDetailProgressBar flag.
     */
    @NonNull
    private final ProgressBar mboundView2;
    /**
     * Shown (VISIBLE) or removed (GONE) according to showNomineeDetail, so a null or false value
     * hides the whole details block.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows the fieldRejectedError text and is made visible only when that text is non-null.
     */
    @NonNull
    private final TextView mboundView4;
    // variables
    private InverseBindingListener etxtNomineeNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched text changes; each null check stops silently, so edits made before
        // a view model or observer is bound are not stored anywhere.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.getNomineeObserver().getNomineeName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etxtNomineeName);
            // localize variables for thread safety
            NpsKycFragmentViewModel viewModel = mViewModel;
            // Reads mViewModel once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            if (viewModel != null) {
                NpsKycNomineeObserver viewModelNomineeObserver = viewModel.getNomineeObserver();
                if (viewModelNomineeObserver != null) {
                    ObservableField<String> viewModelNomineeObserverNomineeName = viewModelNomineeObserver.getNomineeName();
                    if (viewModelNomineeObserverNomineeName != null) {
                        // Setting the field notifies with BR._all, which sets dirty bit 0x100 and
                        // schedules a rebind that writes the same text back; the text adapter
                        // skips text that is unchanged, which ends the loop.
                        viewModelNomineeObserverNomineeName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // StateFields
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 12–16 are filled by view id lookup, while slots 0–11 come from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_personal_details, 12);
        sViewsWithIds.put(R.id.txt_relation_ship_with_nominee, 13);
        sViewsWithIds.put(R.id.spinner_relation_ship, 14);
        sViewsWithIds.put(R.id.separator_relationship, 15);
        sViewsWithIds.put(R.id.nominee_dob_container, 16);
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * Collects the 17 views of the inflated root into an array and hands them to the private
     * constructor.
     */
    public NpsKycNomineeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type expected by its base-class field, so the slot order
     * here must match the index order used by mapBindings.
     */
    private NpsKycNomineeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (local field ids 0–13) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14
            , (TextInputLayout) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[16]
            , (AppCompatEditText) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[15]
            , (Spinner) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.etNomineeNameWrapper.setTag(null);
        this.etxtNomineeName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nomineeDobEt.setTag(null);
        this.nomineeDobIv.setTag(null);
        this.nomineeDobLabel.setTag(null);
        this.saveNominee.setTag(null);
        this.txtNomineeDetails.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is attached to the
        // DOB icon and 2 to the save button.
        mCallback44 = new OnClickListener(this, 2);
        // Queues the first full bind, so every view gets its initial value and the listeners are
        // attached.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1–0x2000 are the observable slots 0–13, 0x4000 is handlers,
     * 0x8000 is viewModel and 0x10000 means rebind everything; bits above these are only set in a
     * local copy during executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since every mask checked in executeBindings includes
                // 0x10000 and so every section runs anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handlers and viewModel ids are accepted; any other id leaves state unchanged
        // and returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNomineeObserverNomineeDetailSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNomineeObserverGetNomineeDetailErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNomineeObserverNomineeDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNomineeObserver((com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycNomineeObserver) object, fieldId);
            case 4 :
                return onChangeViewModelNomineeObserverGetNomineeRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNomineeObserverDobError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNomineeObserverGetNomineeRelation1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNomineeObserverShowNomineeDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNomineeObserverNomineeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNomineeObserverNomineeDetailProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNomineeObserverNomineeNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNomineeObserverFieldRejectedError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNomineeObserverLockNomineeDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNomineeObserverVisibleToUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverNomineeDetailSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNomineeObserverNomineeDetailSaveButton, int fieldId) {
        // Reacts only to whole-value notifications (BR._all), which is what ObservableField.set
        // sends; any other property id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverGetNomineeDetailErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNomineeObserverGetNomineeDetailErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverNomineeDob(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverNomineeDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserver(com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycNomineeObserver ViewModelNomineeObserver, int fieldId) {
        // Slot 3 holds the observer object itself; its bit 0x8 is in every field mask, so a
        // whole-object change reloads every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverGetNomineeRelation(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverGetNomineeRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverDobError(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverGetNomineeRelation1(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverGetNomineeRelation1, int fieldId) {
        // Slot 6 drives the name hint, while slot 4 drives the DOB label, even though both read
        // getNomineeRelation.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverShowNomineeDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNomineeObserverShowNomineeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverNomineeName(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverNomineeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverNomineeDetailProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNomineeObserverNomineeDetailProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverNomineeNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverNomineeNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverFieldRejectedError(androidx.databinding.ObservableField<java.lang.String> ViewModelNomineeObserverFieldRejectedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverLockNomineeDetail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNomineeObserverLockNomineeDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomineeObserverVisibleToUser(androidx.databinding.ObservableBoolean ViewModelNomineeObserverVisibleToUser, int fieldId) {
        // Its bit 0x2000 controls the visibility of the outer card.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter runs on another thread while it
        // executes.
        BaseHandler handlers = mHandlers;
        NpsKycFragmentViewModel viewModel = mViewModel;
        boolean hasNomineeRelation;
        String nomineeRelation1Get;
        boolean hasNomineeRelation1;
        boolean hasNomineeName;
        boolean hasFieldRejectedError;
        boolean viewModelNomineeObserverVisibleToUserGet;
        int saveNomineeVisibility;
        String nomineeNameError;
        Boolean viewModelNomineeObserverNomineeDetailProgressBarGet;
        String fieldRejectedError;
        String nomineeNameGet;
        String dobErrorGet;
        String nomineeRelationGet;
        String viewModelNomineeObserverNomineeDobGet;
        int nomineeDetailVisibility;
        Integer viewModelNomineeObserverGetNomineeDetailErrorImageGet;
        boolean saveButtonEnabled;

        // 0x1bfff is every bit except handlers (0x4000); a handlers-only change skips all observer
        // reads and gets the defaults in the else branch.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            NpsKycNomineeObserver nomineeObserver;
            if (viewModel != null) {
                nomineeObserver = viewModel.getNomineeObserver();
            } else {
                nomineeObserver = null;
            }
            // Slot 3 always re-registers, even with null, so the binding stops listening to an
            // observer it no longer uses.
            updateRegistration(3, nomineeObserver);

            // Mask 0x18009 = full refresh 0x10000 + viewModel 0x8000 + observer 0x8 + own field
            // 0x1; for example, a nomineeDob change sets only 0x4, so this block is skipped while
            // the 0x1800c block runs.
            if ((dirtyFlags & 0x18009L) != 0) {
                ObservableField<Boolean> nomineeDetailSaveButton;
                if (nomineeObserver != null) {
                    nomineeDetailSaveButton = nomineeObserver.getNomineeDetailSaveButton();
                } else {
                    nomineeDetailSaveButton = null;
                }
                updateRegistration(0, nomineeDetailSaveButton);
                // safeUnbox turns a null Boolean into false, so a missing or unset field leaves
                // the save button disabled.
                saveButtonEnabled = ViewDataBinding.safeUnbox(nomineeDetailSaveButton != null ? nomineeDetailSaveButton.get() : null);
            } else {
                saveButtonEnabled = false;
            }

            if ((dirtyFlags & 0x1800aL) != 0) {
                ObservableField<Integer> getNomineeDetailErrorImage;
                if (nomineeObserver != null) {
                    getNomineeDetailErrorImage = nomineeObserver.getGetNomineeDetailErrorImage();
                } else {
                    getNomineeDetailErrorImage = null;
                }
                updateRegistration(1, getNomineeDetailErrorImage);
                if (getNomineeDetailErrorImage != null) {
                    viewModelNomineeObserverGetNomineeDetailErrorImageGet = getNomineeDetailErrorImage.get();
                } else {
                    viewModelNomineeObserverGetNomineeDetailErrorImageGet = null;
                }
            } else {
                viewModelNomineeObserverGetNomineeDetailErrorImageGet = null;
            }

            if ((dirtyFlags & 0x1800cL) != 0) {
                ObservableField<String> nomineeDob;
                if (nomineeObserver != null) {
                    nomineeDob = nomineeObserver.getNomineeDob();
                } else {
                    nomineeDob = null;
                }
                updateRegistration(2, nomineeDob);
                if (nomineeDob != null) {
                    viewModelNomineeObserverNomineeDobGet = nomineeDob.get();
                } else {
                    viewModelNomineeObserverNomineeDobGet = null;
                }
            } else {
                viewModelNomineeObserverNomineeDobGet = null;
            }

            // Besides reading the relation, this block sets a local branch bit (0x400000 when the
            // relation is non-null, 0x200000 otherwise) that later decides whether to build the
            // combined DOB label.
            long relationFlags = dirtyFlags & 0x18018L;
            if (relationFlags != 0) {
                ObservableField<String> nomineeRelation;
                if (nomineeObserver != null) {
                    nomineeRelation = nomineeObserver.getNomineeRelation();
                } else {
                    nomineeRelation = null;
                }
                updateRegistration(4, nomineeRelation);
                if (nomineeRelation != null) {
                    nomineeRelationGet = nomineeRelation.get();
                } else {
                    nomineeRelationGet = null;
                }
                // Only null counts as no relation; an empty string still produces the combined
                // label.
                hasNomineeRelation = nomineeRelationGet != null;
                if (relationFlags != 0) {
                    if (hasNomineeRelation) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                nomineeRelationGet = null;
                hasNomineeRelation = false;
            }

            if ((dirtyFlags & 0x18028L) != 0) {
                ObservableField<String> dobError;
                if (nomineeObserver != null) {
                    dobError = nomineeObserver.getDobError();
                } else {
                    dobError = null;
                }
                updateRegistration(5, dobError);
                if (dobError != null) {
                    dobErrorGet = dobError.get();
                } else {
                    dobErrorGet = null;
                }
            } else {
                dobErrorGet = null;
            }

            // Same branching for the name hint: 0x4000000 when the relation is non-null, 0x2000000
            // when it is null.
            long relation1Flags = dirtyFlags & 0x18048L;
            if (relation1Flags != 0) {
                ObservableField<String> nomineeRelation;
                if (nomineeObserver != null) {
                    nomineeRelation = nomineeObserver.getNomineeRelation();
                } else {
                    nomineeRelation = null;
                }
                updateRegistration(6, nomineeRelation);
                if (nomineeRelation != null) {
                    nomineeRelation1Get = nomineeRelation.get();
                } else {
                    nomineeRelation1Get = null;
                }
                hasNomineeRelation1 = nomineeRelation1Get != null;
                if (relation1Flags != 0) {
                    if (hasNomineeRelation1) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                nomineeRelation1Get = null;
                hasNomineeRelation1 = false;
            }

            long showDetailFlags = dirtyFlags & 0x18088L;
            if (showDetailFlags != 0) {
                ObservableField<Boolean> showNomineeDetail;
                if (nomineeObserver != null) {
                    showNomineeDetail = nomineeObserver.getShowNomineeDetail();
                } else {
                    showNomineeDetail = null;
                }
                updateRegistration(7, showNomineeDetail);
                boolean showNomineeDetailGet = ViewDataBinding.safeUnbox(showNomineeDetail != null ? showNomineeDetail.get() : null);
                if (showDetailFlags != 0) {
                    // These branch bits are only set on the local copy and never stored back into
                    // mDirtyFlags.
                    dirtyFlags |= showNomineeDetailGet ? 0x100000L : 0x80000L;
                }
                // null and false both give GONE, so the block takes no space until the flag is
                // explicitly true.
                nomineeDetailVisibility = showNomineeDetailGet ? View.VISIBLE : View.GONE;
            } else {
                nomineeDetailVisibility = 0;
            }

            // The name mask includes both the value bit 0x100 and the error bit 0x400, because the
            // error adapter needs the current name as well as the error text.
            long nomineeNameFlags = dirtyFlags & 0x18508L;
            if (nomineeNameFlags != 0) {
                ObservableField<String> nomineeName;
                ObservableField<String> nomineeNameErrorField;
                if (nomineeObserver != null) {
                    nomineeName = nomineeObserver.getNomineeName();
                    nomineeNameErrorField = nomineeObserver.getNomineeNameError();
                } else {
                    nomineeNameErrorField = null;
                    nomineeName = null;
                }
                updateRegistration(8, nomineeName);
                updateRegistration(10, nomineeNameErrorField);
                if (nomineeName != null) {
                    nomineeNameGet = nomineeName.get();
                } else {
                    nomineeNameGet = null;
                }
                if (nomineeNameErrorField != null) {
                    nomineeNameError = nomineeNameErrorField.get();
                } else {
                    nomineeNameError = null;
                }
                boolean nomineeNameMissing = nomineeNameGet == null;
                if (nomineeNameFlags != 0) {
                    // Marks which branch applies: 0x1000000 for a null name and 0x800000 for a
                    // non-null one.
                    dirtyFlags |= nomineeNameMissing ? 0x1000000L : 0x800000L;
                }
                // Only null counts as missing; an empty string counts as present for the error
                // adapter.
                hasNomineeName = !nomineeNameMissing;
            } else {
                nomineeNameError = null;
                nomineeNameGet = null;
                hasNomineeName = false;
            }

            if ((dirtyFlags & 0x18208L) != 0) {
                ObservableField<Boolean> nomineeDetailProgressBar;
                if (nomineeObserver != null) {
                    nomineeDetailProgressBar = nomineeObserver.getNomineeDetailProgressBar();
                } else {
                    nomineeDetailProgressBar = null;
                }
                updateRegistration(9, nomineeDetailProgressBar);
                if (nomineeDetailProgressBar != null) {
                    viewModelNomineeObserverNomineeDetailProgressBarGet = nomineeDetailProgressBar.get();
                } else {
                    viewModelNomineeObserverNomineeDetailProgressBarGet = null;
                }
            } else {
                viewModelNomineeObserverNomineeDetailProgressBarGet = null;
            }

            if ((dirtyFlags & 0x18808L) != 0) {
                ObservableField<String> fieldRejectedErrorField;
                if (nomineeObserver != null) {
                    fieldRejectedErrorField = nomineeObserver.getFieldRejectedError();
                } else {
                    fieldRejectedErrorField = null;
                }
                updateRegistration(11, fieldRejectedErrorField);
                if (fieldRejectedErrorField != null) {
                    fieldRejectedError = fieldRejectedErrorField.get();
                } else {
                    fieldRejectedError = null;
                }
                hasFieldRejectedError = fieldRejectedError != null;
            } else {
                fieldRejectedError = null;
                hasFieldRejectedError = false;
            }

            long lockFlags = dirtyFlags & 0x19008L;
            if (lockFlags != 0) {
                ObservableField<Boolean> lockNomineeDetail;
                if (nomineeObserver != null) {
                    lockNomineeDetail = nomineeObserver.getLockNomineeDetail();
                } else {
                    lockNomineeDetail = null;
                }
                updateRegistration(12, lockNomineeDetail);
                // A null lock value unboxes to false, so the save button stays visible unless
                // locking is explicitly true.
                boolean lockNomineeDetailGet = ViewDataBinding.safeUnbox(lockNomineeDetail != null ? lockNomineeDetail.get() : null);
                if (lockFlags != 0) {
                    dirtyFlags |= lockNomineeDetailGet ? 0x40000L : 0x20000L;
                }
                // Locked details hide the save button (GONE); unlocked ones show it.
                saveNomineeVisibility = lockNomineeDetailGet ? View.GONE : View.VISIBLE;
            } else {
                saveNomineeVisibility = 0;
            }

            // 0x1a008 adds the visibleToUser bit 0x2000 to the shared refresh, viewModel and
            // observer bits.
            if ((dirtyFlags & 0x1a008L) != 0) {
                ObservableBoolean visibleToUser;
                if (nomineeObserver != null) {
                    visibleToUser = nomineeObserver.getVisibleToUser();
                } else {
                    visibleToUser = null;
                }
                updateRegistration(13, visibleToUser);
                if (visibleToUser != null) {
                    viewModelNomineeObserverVisibleToUserGet = visibleToUser.get();
                } else {
                    viewModelNomineeObserverVisibleToUserGet = false;
                }
            } else {
                viewModelNomineeObserverVisibleToUserGet = false;
            }
        } else {
            // Defaults used when no observer-related bit is set; these values are never applied
            // because every view write below is guarded by the same masks.
            viewModelNomineeObserverNomineeDetailProgressBarGet = null;
            nomineeNameError = null;
            fieldRejectedError = null;
            nomineeNameGet = null;
            nomineeRelation1Get = null;
            dobErrorGet = null;
            nomineeDetailVisibility = 0;
            saveButtonEnabled = false;
            nomineeRelationGet = null;
            viewModelNomineeObserverNomineeDobGet = null;
            hasNomineeRelation = false;
            hasNomineeName = false;
            hasNomineeRelation1 = false;
            hasFieldRejectedError = false;
            viewModelNomineeObserverVisibleToUserGet = false;
            viewModelNomineeObserverGetNomineeDetailErrorImageGet = null;
            saveNomineeVisibility = 0;
        }

        // "<relation>'s Date of Birth" when a relation is known
        String nomineeDobLabelWithRelation;
        // Built only when the relation branch bit says the relation is non-null, so the
        // concatenation never receives a null relation.
        if ((dirtyFlags & 0x400000L) != 0) {
            nomineeDobLabelWithRelation = unnamed.StringHelper.concat(nomineeRelationGet, "'s Date of Birth");
        } else {
            nomineeDobLabelWithRelation = null;
        }
        // "<relation>'s <name>" when a relation is known
        String nomineeNameHint;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // For example, a relation value "Father" gives "Father's " followed by the localized
            // R.string.name text.
            nomineeNameHint = new java.lang.StringBuilder(unnamed.StringHelper.concat(nomineeRelation1Get, "'s ")).append(etNomineeNameWrapper.getResources().getString(R.string.name)).toString();
        } else {
            nomineeNameHint = null;
        }
        long relationFlags = dirtyFlags & 0x18018L;
        // A null relation falls back to the plain R.string.date_of_birth text; when the relation
        // bits are clear the label stays null and is not applied.
        String nomineeDobLabelText = relationFlags != 0
                ? (!hasNomineeRelation ? nomineeDobLabel.getResources().getString(R.string.date_of_birth) : nomineeDobLabelWithRelation)
                : null;
        long relation1Flags = dirtyFlags & 0x18048L;
        if (relation1Flags != 0) {
            // A null relation replaces the combined hint with just the R.string.name text.
            if (!hasNomineeRelation1) {
                nomineeNameHint = etNomineeNameWrapper.getResources().getString(R.string.name);
            }
        } else {
            nomineeNameHint = null;
        }

        if (relation1Flags != 0) {
            // The hint is written only when the relation, viewModel, observer or refresh bits
            // changed, so unrelated passes keep the current hint.
            etNomineeNameWrapper.setHint(nomineeNameHint);
        }
        if ((dirtyFlags & 0x18508L) != 0) {
            // Passes the name error text together with whether the name is non-null; this runs
            // when either of them changes.
            CoreDataBindingUtility.setErrorMessage(etNomineeNameWrapper, nomineeNameError, hasNomineeName);
        }
        // Mask 0x18108 leaves out the error bit 0x400, so a change to the error text alone does
        // not rewrite the edit text.
        if ((dirtyFlags & 0x18108L) != 0) {
            TextViewBindingAdapter.setText(etxtNomineeName, nomineeNameGet);
        }
        // Runs only on a full refresh, so the text watcher and both click listeners are attached
        // once rather than on every pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtNomineeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtNomineeNameandroidTextAttrChanged);
            this.nomineeDobIv.setOnClickListener(mCallback43);
            this.saveNominee.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1a008L) != 0) {
            // Reruns when visibleToUser, the observer, the view model or a full refresh is
            // flagged, and hides or shows the whole card.
            CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelNomineeObserverVisibleToUserGet);
        }
        if ((dirtyFlags & 0x18028L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView10, dobErrorGet);
        }
        if ((dirtyFlags & 0x18208L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView2, viewModelNomineeObserverNomineeDetailProgressBarGet);
        }
        if ((dirtyFlags & 0x18088L) != 0) {
            this.mboundView3.setVisibility(nomineeDetailVisibility);
        }
        if ((dirtyFlags & 0x18808L) != 0) {
            // Error text and visibility share one mask, so they always update together from the
            // same fieldRejectedError value.
            CoreDataBindingUtility.setErrorMessage(this.mboundView4, fieldRejectedError);
            CoreDataBindingUtility.setVisibility(this.mboundView4, hasFieldRejectedError);
        }
        if ((dirtyFlags & 0x1800cL) != 0) {
            TextViewBindingAdapter.setText(this.nomineeDobEt, viewModelNomineeObserverNomineeDobGet);
        }
        if (relationFlags != 0) {
            TextViewBindingAdapter.setText(this.nomineeDobLabel, nomineeDobLabelText);
        }
        if ((dirtyFlags & 0x18009L) != 0) {
            // Enabled state comes from nomineeDetailSaveButton, while visibility (below) comes
            // from lockNomineeDetail; the two are independent.
            this.saveNominee.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0x19008L) != 0) {
            this.saveNominee.setVisibility(saveNomineeVisibility);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {
            // Passes the possibly null Integer from getNomineeDetailErrorImage unchanged to the
            // validation-image adapter.
            CoreDataBindingUtility.validationImage(this.txtNomineeDetails, viewModelNomineeObserverGetNomineeDetailErrorImageGet);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Bound only when handlers or a full refresh is flagged (0x14000), with the current
            // handler and a zero delay argument.
            CoreDataBindingUtility.handleDebounceClick(this.txtNomineeDetails, null, handlers, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the DOB icon and 2 from the save button; both forward the clicked
        // view to the same handler with a null second argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                // Reads mHandlers at click time, so clicks made before setHandlers or after it is
                // cleared to null do nothing.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only stored bits are checked; the local branch bits set during executeBindings never
        // reach mDirtyFlags, so they never leave a pass pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
