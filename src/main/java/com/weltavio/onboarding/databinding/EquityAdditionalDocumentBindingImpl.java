/*
 * Keeps the views of an additional-document upload card in step with an AdditionalDocViewModel.
 * Six observable fields of its AdditionalDocObservables are watched, and each change sets a bit in
 * mDirtyFlags. executeBindings later reads those bits, recomputes only the affected values and
 * pushes them into the views. Setting the view model or calling invalidateAll marks everything
 * dirty, while setting the handler only stores it. Seven click listeners are built once in the
 * constructor, attached on the first full bind, and all routed through _internalCallbackOnClick to
 * the handler's onClick.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.additonaldoc.data.models.AdditionalDocDTO;
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocViewModel;
import com.weltavio.onboarding.additonaldoc.presentation.models.AdditionalDocObservables;
import com.weltavio.onboarding.fno.presentation.models.FnoFile;
import com.weltavio.onboarding.generated.callback.OnClickListener;

public class EquityAdditionalDocumentBindingImpl extends EquityAdditionalDocumentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression. mapBindings places each at the given
        // index of the 18-slot array, after the tagged views at indices 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_additional_doc, 14);
        sViewsWithIds.put(R.id.progress_bar_front, 15);
        sViewsWithIds.put(R.id.upload_card, 16);
        sViewsWithIds.put(R.id.progress_bar_back, 17);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final FrameLayout backPlaceholder;
    @NonNull
    private final FrameLayout photoContainer;
    @NonNull
    private final ConstraintLayout pdfContainer;
    @NonNull
    private final RelativeLayout backSection;
    // listeners
    @Nullable
    private final View.OnClickListener documentFrontPhotoClickListener;
    @Nullable
    private final View.OnClickListener documentBackPhotoClickListener;
    @Nullable
    private final View.OnClickListener txtDocumentBackPhotoClickListener;
    @Nullable
    private final View.OnClickListener imgRemoveDocumentBackPhotoClickListener;
    @Nullable
    private final View.OnClickListener imgRemoveDocumentFrontPhotoClickListener;
    @Nullable
    private final View.OnClickListener txtDocumentFrontPhotoClickListener;
    @Nullable
    private final View.OnClickListener btnRemovePdfClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills an 18-element array, from which the
     * private constructor casts each view by index.
     */
    public EquityAdditionalDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EquityAdditionalDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[15]
            , (Spinner) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[16]
            );
        // The tags that let mapBindings find each bound view are cleared once the views are
        // captured, so the tag is free again for other code.
        this.btnRemovePdf.setTag(null);
        this.documentBackPhoto.setTag(null);
        this.documentFrontPhoto.setTag(null);
        this.frontDocContainer.setTag(null);
        this.imgRemoveDocumentBackPhoto.setTag(null);
        this.imgRemoveDocumentFrontPhoto.setTag(null);
        // Index 0 is the root card of the layout.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.backPlaceholder = (FrameLayout) bindings[11];
        this.backPlaceholder.setTag(null);
        this.photoContainer = (FrameLayout) bindings[3];
        this.photoContainer.setTag(null);
        this.pdfContainer = (ConstraintLayout) bindings[6];
        this.pdfContainer.setTag(null);
        this.backSection = (RelativeLayout) bindings[9];
        this.backSection.setTag(null);
        this.pdfNameTxt.setTag(null);
        this.txtDocumentBackPhoto.setTag(null);
        this.txtDocumentFrontPhoto.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        documentFrontPhotoClickListener = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 front
        // upload text, 2 front photo, 3 remove front, 4 remove PDF, 5 back upload text, 6 back
        // photo, 7 remove back.
        documentBackPhotoClickListener = new OnClickListener(this, 6);
        txtDocumentBackPhotoClickListener = new OnClickListener(this, 5);
        imgRemoveDocumentBackPhotoClickListener = new OnClickListener(this, 7);
        imgRemoveDocumentFrontPhotoClickListener = new OnClickListener(this, 3);
        txtDocumentFrontPhotoClickListener = new OnClickListener(this, 1);
        btnRemovePdfClickListener = new OnClickListener(this, 4);
        // Replaces the initial -1 flags with the full-bind bit and schedules the first bind, which
        // is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x100 is inside every mask executeBindings tests, so
                // the whole bind runs, including the one-time listener setup guarded by 0x100
                // alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the handler bit 0x40, even though that bit alone
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ObservableField.set notifies with BR._all, so that id marks bit 0x1. Any other property id
     * returns false and marks nothing. The five methods below follow the same pattern for bits
     * 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelAdditionalDocObservablesDocumentFrontPhotoUri(ObservableField<String> ViewModelAdditionalDocObservablesDocumentFrontPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesSelectAdditionalDocDTOItem(ObservableField<AdditionalDocDTO> ViewModelAdditionalDocObservablesSelectAdditionalDocDTOItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesDocumentFile(ObservableField<FnoFile> ViewModelAdditionalDocObservablesDocumentFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesSubmitButtonText(ObservableField<String> ViewModelAdditionalDocObservablesSubmitButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesDocumentBackPhotoUri(ObservableField<String> ViewModelAdditionalDocObservablesDocumentBackPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalDocObservablesIsPdfDocument(ObservableField<Boolean> ViewModelAdditionalDocObservablesIsPdfDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AdditionalDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 appears in none of executeBindings' masks, so a new handler refreshes no
            // views. Clicks read mHandlers at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdditionalDocViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model causes all six observables to be read
            // again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each cast relies on that slot
        // having been registered with the matching field type, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalDocObservablesDocumentFrontPhotoUri((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalDocObservablesSelectAdditionalDocDTOItem((ObservableField<AdditionalDocDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalDocObservablesDocumentFile((ObservableField<FnoFile>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalDocObservablesSubmitButtonText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdditionalDocObservablesDocumentBackPhotoUri((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdditionalDocObservablesIsPdfDocument((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAdditionalDocObservablesDocumentFrontPhotoUriGet = null;
        String viewModelAdditionalDocObservablesDocumentBackPhotoUriGet = null;
        AdditionalDocViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet = false;
        Boolean viewModelAdditionalDocObservablesIsPdfDocumentGet = null;
        String viewModelAdditionalDocObservablesSubmitButtonTextGet = null;
        AdditionalDocObservables viewModelAdditionalDocObservables = null;
        int viewModelIsPdfDocumentTxtPdfDocumentTxtTxtDocument = 0;
        String viewModelSelectAdditionalDocDTOItemGetCode = null;
        ObservableField<AdditionalDocDTO> viewModelAdditionalDocObservablesSelectAdditionalDocDTOItem = null;
        AdditionalDocDTO viewModelAdditionalDocObservablesSelectAdditionalDocDTOItemGet = null;
        ObservableField<Boolean> viewModelAdditionalDocObservablesIsPdfDocument = null;
        String viewModelAdditionalDocObservablesDocumentFileName = null;
        ObservableField<String> viewModelAdditionalDocObservablesDocumentFrontPhotoUri = null;
        ObservableField<FnoFile> viewModelAdditionalDocObservablesDocumentFile = null;
        FnoFile viewModelAdditionalDocObservablesDocumentFileGet = null;
        boolean viewModelSelectAdditionalDocDTOItemGetCodeAddressProof = false;
        ObservableField<String> viewModelAdditionalDocObservablesSubmitButtonText = null;
        int viewModelIsPdfDocumentVisibleGone = 0;
        ObservableField<String> viewModelAdditionalDocObservablesDocumentBackPhotoUri = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet1 = false;
        boolean viewModelAdditionalDocObservablesDocumentFrontPhotoUriGetNull = false;
        boolean viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull = false;
        // true when neither a front photo nor a document file is present
        boolean noFrontDocument = false;
        int backPlaceholderVisibility = 0;
        int frontDocContainerVisibility = 0;
        int txtDocumentFrontPhotoVisibility = 0;
        int backSectionVisibility = 0;

        // 0x1bf covers every bit except the handler bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // With a null view model every observable stays null. The front container then
                // ends GONE with the front upload text VISIBLE, the photo container VISIBLE, and
                // the back section GONE.
                if (viewModel != null) {
                    // read viewModel.additionalDocObservables
                    viewModelAdditionalDocObservables = viewModel.getAdditionalDocObservables();
                }

                // 0x185 covers the front photo uri, the document file, the view model and a full
                // bind, because both the uri and the file decide front visibility.
                if ((dirtyFlags & 0x185L) != 0) {

                        if (viewModelAdditionalDocObservables != null) {
                            // read viewModel.additionalDocObservables.documentFrontPhotoUri
                            viewModelAdditionalDocObservablesDocumentFrontPhotoUri = viewModelAdditionalDocObservables.getDocumentFrontPhotoUri();
                        }
                        // Registers slot 0 on the current field. Passing null removes the listener
                        // left on a previous field, so a swapped view model stops driving this
                        // binding.
                        updateRegistration(0, viewModelAdditionalDocObservablesDocumentFrontPhotoUri);

                        if (viewModelAdditionalDocObservablesDocumentFrontPhotoUri != null) {
                            // read viewModel.additionalDocObservables.documentFrontPhotoUri.get()
                            viewModelAdditionalDocObservablesDocumentFrontPhotoUriGet = viewModelAdditionalDocObservablesDocumentFrontPhotoUri.get();
                        }

                        // read (viewModel.additionalDocObservables.documentFrontPhotoUri.get() == null)
                        viewModelAdditionalDocObservablesDocumentFrontPhotoUriGetNull = (viewModelAdditionalDocObservablesDocumentFrontPhotoUriGet == null);
                    // Bit 0x400 marks "no front photo uri", which the block guarded by 0x400 below
                    // uses to decide whether to consult documentFile.
                    if((dirtyFlags & 0x185L) != 0) {
                        if(viewModelAdditionalDocObservablesDocumentFrontPhotoUriGetNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Reads the chosen file's name for pdfNameTxt. A missing file leaves the name
                // null, which clears the text.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelAdditionalDocObservables != null) {
                            // read viewModel.additionalDocObservables.documentFile
                            viewModelAdditionalDocObservablesDocumentFile = viewModelAdditionalDocObservables.getDocumentFile();
                        }
                        updateRegistration(2, viewModelAdditionalDocObservablesDocumentFile);

                        if (viewModelAdditionalDocObservablesDocumentFile != null) {
                            // read viewModel.additionalDocObservables.documentFile.get()
                            viewModelAdditionalDocObservablesDocumentFileGet = viewModelAdditionalDocObservablesDocumentFile.get();
                        }

                        if (viewModelAdditionalDocObservablesDocumentFileGet != null) {
                                // read viewModel.additionalDocObservables.documentFile.get().getName()
                                viewModelAdditionalDocObservablesDocumentFileName = viewModelAdditionalDocObservablesDocumentFileGet.getName();
                        }
                }
                // The submit text becomes the front upload button label.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelAdditionalDocObservables != null) {
                            // read viewModel.additionalDocObservables.submitButtonText
                            viewModelAdditionalDocObservablesSubmitButtonText = viewModelAdditionalDocObservables.getSubmitButtonText();
                        }
                        updateRegistration(3, viewModelAdditionalDocObservablesSubmitButtonText);

                        if (viewModelAdditionalDocObservablesSubmitButtonText != null) {
                            // read viewModel.additionalDocObservables.submitButtonText.get()
                            viewModelAdditionalDocObservablesSubmitButtonTextGet = viewModelAdditionalDocObservablesSubmitButtonText.get();
                        }
                }
                // 0x192 covers the back photo uri and the selected document type, since both
                // decide whether the back section shows.
                if ((dirtyFlags & 0x192L) != 0) {

                        if (viewModelAdditionalDocObservables != null) {
                            // read viewModel.additionalDocObservables.documentBackPhotoUri
                            viewModelAdditionalDocObservablesDocumentBackPhotoUri = viewModelAdditionalDocObservables.getDocumentBackPhotoUri();
                        }
                        updateRegistration(4, viewModelAdditionalDocObservablesDocumentBackPhotoUri);

                        if (viewModelAdditionalDocObservablesDocumentBackPhotoUri != null) {
                            // read viewModel.additionalDocObservables.documentBackPhotoUri.get()
                            viewModelAdditionalDocObservablesDocumentBackPhotoUriGet = viewModelAdditionalDocObservablesDocumentBackPhotoUri.get();
                        }

                        // read (viewModel.additionalDocObservables.documentBackPhotoUri.get() == null)
                        viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull = (viewModelAdditionalDocObservablesDocumentBackPhotoUriGet == null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull) {
                                // Bit 0x1000000, set when there is no back uri, is the only
                                // trigger for reading the selected document type below.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x192L) != 0) {
                        if(viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read (viewModel.additionalDocObservables.documentBackPhotoUri.get() == null) ? (View.GONE) : (View.VISIBLE)
                    backPlaceholderVisibility = (((dirtyFlags & 0x190L) != 0 && viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelAdditionalDocObservables != null) {
                            // read viewModel.additionalDocObservables.isPdfDocument
                            viewModelAdditionalDocObservablesIsPdfDocument = viewModelAdditionalDocObservables.isPdfDocument();
                        }
                        updateRegistration(5, viewModelAdditionalDocObservablesIsPdfDocument);

                        if (viewModelAdditionalDocObservablesIsPdfDocument != null) {
                            // read viewModel.additionalDocObservables.isPdfDocument.get()
                            viewModelAdditionalDocObservablesIsPdfDocumentGet = viewModelAdditionalDocObservablesIsPdfDocument.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing flag is treated
                        // as image mode: photo container VISIBLE and PDF container GONE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet = ViewDataBinding.safeUnbox(viewModelAdditionalDocObservablesIsPdfDocumentGet);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // read viewModel.additionalDocObservables.isPdfDocument.get() ? View.VISIBLE : View.GONE
                        viewModelIsPdfDocumentTxtPdfDocumentTxtTxtDocument = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet) ? (View.VISIBLE) : (View.GONE));

                        // read !viewModel.additionalDocObservables.isPdfDocument.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet;
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read !viewModel.additionalDocObservables.isPdfDocument.get() ? View.VISIBLE : View.GONE
                    viewModelIsPdfDocumentVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAdditionalDocObservablesIsPdfDocumentGet1) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // The selection is read and observed only when the back uri is null. With a back photo
        // present the back section is hidden regardless of type.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModelAdditionalDocObservables != null) {
                    // read viewModel.additionalDocObservables.selectAdditionalDocDTOItem
                    viewModelAdditionalDocObservablesSelectAdditionalDocDTOItem = viewModelAdditionalDocObservables.getSelectAdditionalDocDTOItem();
                }
                updateRegistration(1, viewModelAdditionalDocObservablesSelectAdditionalDocDTOItem);

                if (viewModelAdditionalDocObservablesSelectAdditionalDocDTOItem != null) {
                    // read viewModel.additionalDocObservables.selectAdditionalDocDTOItem.get()
                    viewModelAdditionalDocObservablesSelectAdditionalDocDTOItemGet = viewModelAdditionalDocObservablesSelectAdditionalDocDTOItem.get();
                }

                if (viewModelAdditionalDocObservablesSelectAdditionalDocDTOItemGet != null) {
                    // read viewModel.additionalDocObservables.selectAdditionalDocDTOItem.get().getCode()
                    viewModelSelectAdditionalDocDTOItemGetCode = viewModelAdditionalDocObservablesSelectAdditionalDocDTOItemGet.getCode();
                }

                // Exact, case-sensitive match. A null item or a null code leaves the flag false.
                if (viewModelSelectAdditionalDocDTOItemGetCode != null) {
                    // read viewModel.additionalDocObservables.selectAdditionalDocDTOItem.get().getCode().equals("ADDRESS_PROOF")
                    viewModelSelectAdditionalDocDTOItemGetCodeAddressProof = viewModelSelectAdditionalDocDTOItemGetCode.equals("ADDRESS_PROOF");
                }
        }

        // Reached only when the front uri is null. The document file then decides whether anything
        // occupies the front slot.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelAdditionalDocObservables != null) {
                    // read viewModel.additionalDocObservables.documentFile
                    viewModelAdditionalDocObservablesDocumentFile = viewModelAdditionalDocObservables.getDocumentFile();
                }
                updateRegistration(2, viewModelAdditionalDocObservablesDocumentFile);

                // If the observable itself is null, the fallback documentFileGet is also null, so
                // the result is true. For example, no uri and a chosen PDF gives false, while no
                // uri and no file gives true.
                noFrontDocument = (viewModelAdditionalDocObservablesDocumentFile != null ? viewModelAdditionalDocObservablesDocumentFile.get() : viewModelAdditionalDocObservablesDocumentFileGet) == null;
        }

        // A present front uri forces false even when no file exists. Uri "f.jpg" gives a visible
        // container and a hidden upload text.
        if ((dirtyFlags & 0x185L) != 0) {
            if (!viewModelAdditionalDocObservablesDocumentFrontPhotoUriGetNull) {
                noFrontDocument = false;
            }
            if(noFrontDocument) {
                    dirtyFlags |= 0x44000L;
            }
            else {
                    dirtyFlags |= 0x22000L;
            }
            // The front container and the front upload text are always opposite: exactly one is
            // VISIBLE.
            frontDocContainerVisibility = noFrontDocument ? View.GONE : View.VISIBLE;
            txtDocumentFrontPhotoVisibility = noFrontDocument ? View.VISIBLE : View.GONE;
        }

        // VISIBLE only when there is no back uri and the code is "ADDRESS_PROOF". A null back uri
        // with "ADDRESS_PROOF" gives VISIBLE. A back uri of "b.jpg" gives GONE whatever the type.
        if ((dirtyFlags & 0x192L) != 0) {
            if (!viewModelAdditionalDocObservablesDocumentBackPhotoUriGetNull) {
                viewModelSelectAdditionalDocDTOItemGetCodeAddressProof = false;
            }
            if(viewModelSelectAdditionalDocDTOItemGetCodeAddressProof) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            backSectionVisibility = viewModelSelectAdditionalDocDTOItemGetCodeAddressProof ? View.VISIBLE : View.GONE;
        }

        // 0x100 comes only from invalidateAll, so listeners, outline clipping and the back label
        // are set once per full invalidation, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnRemovePdf.setOnClickListener(btnRemovePdfClickListener);
            this.documentBackPhoto.setOnClickListener(documentBackPhotoClickListener);
            {
                CoreDataBindingUtility.setClipToOutline(this.documentBackPhoto, true);
            }
            this.documentFrontPhoto.setOnClickListener(documentFrontPhotoClickListener);
            {
                CoreDataBindingUtility.setClipToOutline(this.documentFrontPhoto, true);
            }
            this.imgRemoveDocumentBackPhoto.setOnClickListener(imgRemoveDocumentBackPhotoClickListener);
            this.imgRemoveDocumentFrontPhoto.setOnClickListener(imgRemoveDocumentFrontPhotoClickListener);
            this.txtDocumentBackPhoto.setOnClickListener(txtDocumentBackPhotoClickListener);
            {
                // The back upload label is a fixed string resource, while the front label at the
                // end follows submitButtonText.
                OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtDocumentBackPhoto, this.txtDocumentBackPhoto.getResources().getString(R.string.upload_back_photo), AppCompatResources.getDrawable(this.txtDocumentBackPhoto.getContext(), R.drawable.onboarding_ic_upload));
            }
            this.txtDocumentFrontPhoto.setOnClickListener(txtDocumentFrontPhotoClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both the back uri, null included, and its progress bar are handed to the loader
            // together.
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.documentBackPhoto, viewModelAdditionalDocObservablesDocumentBackPhotoUriGet, this.progressBarBack, null);
            this.backPlaceholder.setVisibility(backPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Front counterpart of the back load, keyed by 0x181 so a document-file change does
            // not reload the image.
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.documentFrontPhoto, viewModelAdditionalDocObservablesDocumentFrontPhotoUriGet, this.progressBarFront, null);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.frontDocContainer.setVisibility(frontDocContainerVisibility);
            this.txtDocumentFrontPhoto.setVisibility(txtDocumentFrontPhotoVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.photoContainer.setVisibility(viewModelIsPdfDocumentVisibleGone);
            this.pdfContainer.setVisibility(viewModelIsPdfDocumentTxtPdfDocumentTxtTxtDocument);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            this.backSection.setVisibility(backSectionVisibility);
            // The back upload text shares the back section's visibility, so both appear together.
            this.txtDocumentBackPhoto.setVisibility(backSectionVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null name is passed through and shows empty text.
            TextViewBindingAdapter.setText(this.pdfNameTxt, viewModelAdditionalDocObservablesDocumentFileName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            {
                OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtDocumentFrontPhoto, viewModelAdditionalDocObservablesSubmitButtonTextGet, AppCompatResources.getDrawable(this.txtDocumentFrontPhoto.getContext(), R.drawable.onboarding_ic_upload));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case does the same thing. It copies mHandlers once, so a concurrent
        // setHandlers(null) between the check and the call cannot fail, then forwards the clicked
        // view with a null second argument. A null handler makes the click a no-op, and the view
        // is the only thing that tells the sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 7, the remove-back-photo icon, dispatches exactly like the others.
            case 7: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers = mHandlers;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.additionalDocObservables.documentFrontPhotoUri
        flag 1 (0x2L): viewModel.additionalDocObservables.selectAdditionalDocDTOItem
        flag 2 (0x4L): viewModel.additionalDocObservables.documentFile
        flag 3 (0x8L): viewModel.additionalDocObservables.submitButtonText
        flag 4 (0x10L): viewModel.additionalDocObservables.documentBackPhotoUri
        flag 5 (0x20L): viewModel.additionalDocObservables.isPdfDocument
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
