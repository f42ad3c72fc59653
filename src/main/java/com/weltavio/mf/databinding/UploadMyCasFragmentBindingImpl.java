/*
 * Drives the CAS upload screen: it wires four click callbacks to BaseHandler and switches the
 * upload UI on whether the view model's selectedFile LiveData holds a file. The model and handlers
 * setters set dirty bits and request a rebind. executeBindings takes the bits, re-subscribes to
 * model.selectedFile and derives visibility, enabled state, button text and icon from it; fixed
 * texts and listeners are written only on the invalidate-all pass. Each click goes through an
 * OnClickListener tagged with a source id into _internalCallbackOnClick, which reads mHandlers at
 * click time. The two included number_layout bindings are invalidated, observed, given the
 * lifecycle owner and executed with this one.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class UploadMyCasFragmentBindingImpl extends UploadMyCasFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the ConstraintLayout at slot 1 includes number_layout twice, with the
        // bindings at slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"number_layout", "number_layout"},
            new int[] {10, 11},
            new int[] {com.weltavio.mf.R.layout.number_layout, com.weltavio.mf.R.layout.number_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots 12 to 17 so they can be handed to the
        // base constructor.
        sViewsWithIds.put(R.id.appCompatImageView5, 12);
        sViewsWithIds.put(R.id.steps, 13);
        sViewsWithIds.put(R.id.file_upload_txt, 14);
        sViewsWithIds.put(R.id.upload_card, 15);
        sViewsWithIds.put(R.id.or_txt, 16);
        sViewsWithIds.put(R.id.input_password, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UploadMyCasFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UploadMyCasFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Three observable slots: 0 generateCasLayout, 1 receiveCasLayout and 2
        // model.selectedFile, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.mf.databinding.NumberLayoutBinding) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.mf.databinding.NumberLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnRemovePdf.setTag(null);
        this.forwardViaEmailBtn.setTag(null);
        // The includes are binding objects rather than views, so they are attached as children
        // instead of having tags cleared.
        setContainedBinding(this.generateCasLayout);
        this.group6.setTag(null);
        this.group7.setTag(null);
        this.inputLayoutMobile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pdfNameTxt.setTag(null);
        setContainedBinding(this.receiveCasLayout);
        this.uploadAgainTxt.setTag(null);
        this.uploadMyCasBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback219 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in both masks used by executeBindings (0x2c and 0x20), so the
                // first pass runs every block.
                mDirtyFlags = 0x20L;
        }
        generateCasLayout.invalidateAll();
        receiveCasLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has dirty state.
        if (generateCasLayout.hasPendingBindings()) {
            return true;
        }
        if (receiveCasLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel Model) {
        // The model itself is not observed, only its selectedFile LiveData; bit 0x8 is in mask
        // 0x2c, so a new model causes selectedFile to be read again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 is in neither mask of executeBindings, so this rebind changes no view; the
            // click callbacks read mHandlers directly, so the new handler applies from the next
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner; the LiveData observation set up in executeBindings
        // relies on the owner given here.
        generateCasLayout.setLifecycleOwner(lifecycleOwner);
        receiveCasLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registration order: 0 and 1 the includes, 2 the selectedFile
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeGenerateCasLayout((com.weltavio.mf.databinding.NumberLayoutBinding) object, fieldId);
            case 1 :
                return onChangeReceiveCasLayout((com.weltavio.mf.databinding.NumberLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelSelectedFile((androidx.lifecycle.MutableLiveData<com.weltavio.mf.ui.externalInvestment.model.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenerateCasLayout(com.weltavio.mf.databinding.NumberLayoutBinding GenerateCasLayout, int fieldId) {
        // Bits 0x1 and 0x2 lie outside both masks, so a change inside an include only schedules a
        // pass in which executeBindingsOn refreshes that include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveCasLayout(com.weltavio.mf.databinding.NumberLayoutBinding ReceiveCasLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedFile(androidx.lifecycle.MutableLiveData<com.weltavio.mf.ui.externalInvestment.model.File> ModelSelectedFile, int fieldId) {
        // A new LiveData value sets 0x4, which is in mask 0x2c, so visibility, texts and icon are
        // recomputed.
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
            // Copy and clear under the lock, so bits set while this pass runs carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.weltavio.mf.ui.externalInvestment.model.File> modelSelectedFile = null;
        java.lang.String modelSelectedFileName = null;
        java.lang.String uploadMyCasBtnAndroidStringConfirmUploadMyCasBtnAndroidStringUploadMyCas = null;
        int groupVisibilityGoneGroupVisibilityVisible = 0;
        int BGVISIBLE = 0;
        com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel model = mModel;
        boolean forwardViaEmailBtnEnabled = false;
        boolean modelSelectedFileIsNotNull = false;
        android.graphics.drawable.Drawable uploadMyCasBtnAndroidDrawableIcUpload = null;

        // 0x2c means invalidate-all, model or selectedFile. A new file posted sets 0x4 and is
        // handled here; setHandlers alone (0x10) skips this block.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (model != null) {
                    // read model.selectedFile
                    modelSelectedFile = model.getSelectedFile();
                }
            // Re-registering slot 2 on every pass moves observation to the current LiveData; with
            // a null model it is registered as null.
            updateLiveDataRegistration(2, modelSelectedFile);

                com.weltavio.mf.ui.externalInvestment.model.File modelSelectedFileValue = null;
                if (modelSelectedFile != null) {
                    // read model.selectedFile.value
                    modelSelectedFileValue = modelSelectedFile.getValue();
                }

                // read model.selectedFile.value != null
                modelSelectedFileIsNotNull = modelSelectedFileValue != null;
                // The name is read only when a file exists; otherwise it stays null and pdfNameTxt
                // is cleared.
                if(modelSelectedFileIsNotNull) {
                    // read model.selectedFile.value.name
                    modelSelectedFileName = modelSelectedFileValue.getName();
                }


                if((dirtyFlags & 0x2cL) != 0) {
                    // These bits mark which branch of each conditional below is taken: the odd
                    // group for a selected file, the even group for none.
                    if(modelSelectedFileIsNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !(model.selectedFile.value != null)
                forwardViaEmailBtnEnabled = !modelSelectedFileIsNotNull;
                // read model.selectedFile.value != null ? View.GONE : View.VISIBLE
                BGVISIBLE = ((modelSelectedFileIsNotNull) ? android.view.View.GONE : android.view.View.VISIBLE);
                // read model.selectedFile.value != null ? View.VISIBLE : View.GONE
                groupVisibilityGoneGroupVisibilityVisible = ((modelSelectedFileIsNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read model.selectedFile.value != null ? @string/confirm : @string/upload_my_cas
                uploadMyCasBtnAndroidStringConfirmUploadMyCasBtnAndroidStringUploadMyCas = ((modelSelectedFileIsNotNull) ? uploadMyCasBtn.getResources().getString(R.string.confirm) : uploadMyCasBtn.getResources().getString(R.string.upload_my_cas));
                // read model.selectedFile.value != null ? null : @drawable/ic_upload
                uploadMyCasBtnAndroidDrawableIcUpload = ((modelSelectedFileIsNotNull) ? null : AppCompatResources.getDrawable(uploadMyCasBtn.getContext(), R.drawable.ic_upload));
        }
        // Runs only on the invalidate-all pass: listeners, step cards 1 (upload) and 2 (forward),
        // and the password field's error and hint depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRemovePdf.setOnClickListener(mCallback216);
            this.forwardViaEmailBtn.setOnClickListener(mCallback217);
            this.generateCasLayout.setCardTitle(getRoot().getResources().getString(R.string.upload));
            this.generateCasLayout.setNumber(1);
            this.generateCasLayout.setSubTitle(getRoot().getResources().getString(R.string.cas_upload_desc));
            // Error display is switched on and its message set once here, not driven by any model
            // state.
            this.inputLayoutMobile.setErrorEnabled(true);
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.inputLayoutMobile, this.inputLayoutMobile.getResources().getString(R.string.please_provide_password));
            SupremeDataBindingUtility.setHint(this.inputLayoutMobile, this.inputLayoutMobile.getResources().getString(R.string.hint_submit_file_password));
            this.receiveCasLayout.setCardTitle(getRoot().getResources().getString(R.string.forward));
            this.receiveCasLayout.setNumber(2);
            this.receiveCasLayout.setSubTitle(getRoot().getResources().getString(R.string.forward_cas_desc));
            this.uploadAgainTxt.setOnClickListener(mCallback219);
            this.uploadMyCasBtn.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.forwardViaEmailBtn.setEnabled(forwardViaEmailBtnEnabled);
            this.group6.setVisibility(groupVisibilityGoneGroupVisibilityVisible);
            this.group7.setVisibility(BGVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfNameTxt, modelSelectedFileName);
            // The same drawable goes to both start and left; null removes the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.uploadMyCasBtn, uploadMyCasBtnAndroidDrawableIcUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.uploadMyCasBtn, uploadMyCasBtnAndroidDrawableIcUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadMyCasBtn, uploadMyCasBtnAndroidStringConfirmUploadMyCasBtnAndroidStringUploadMyCas);
        }
        // The includes run their own pending bindings after their titles and numbers were set.
        executeBindingsOn(generateCasLayout);
        executeBindingsOn(receiveCasLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandlers into a local, so the null check and the call see the same
        // reference even if setHandlers runs meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Forward via email passes no extra argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Upload button: the only case that sends data, the password text as the second
            // argument.
            case 3: {
                // localize variables for thread safety
                // inputPassword
                android.widget.EditText inputPassword = this.inputPassword;
                // inputPassword.getText()
                android.text.Editable inputPasswordGetText = null;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // inputPassword.getText() != null
                boolean inputPasswordGetTextJavaLangObjectNull = false;
                // inputPassword.getText().toString()
                java.lang.String inputPasswordGetTextToString = null;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // If handlers is null, or the field or its text is null, the click is dropped
                // without any call.
                if (handlersJavaLangObjectNull) {



                    if (inputPassword != null) {
                        // read inputPassword.getText()
                        inputPasswordGetText = inputPassword.getText();


                        inputPasswordGetTextJavaLangObjectNull = (inputPasswordGetText) != (null);
                        if (inputPasswordGetTextJavaLangObjectNull) {
                            // read inputPassword.getText().toString()
                            inputPasswordGetTextToString = inputPassword.getText().toString();

                            // Example: typing abc gives onClick(view, "abc"); an empty field sends
                            // "" rather than null.
                            handlers.onClick(callbackArg_0, inputPasswordGetTextToString);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Upload again passes no extra argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Remove PDF passes no extra argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // Listener Stubs
    @Nullable
    private final View.OnClickListener mCallback217;
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;
    @Nullable
    private final View.OnClickListener mCallback216;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generateCasLayout
        flag 1 (0x2L): receiveCasLayout
        flag 2 (0x4L): model.selectedFile
        flag 3 (0x8L): model
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
