/*
 * Holds the on/off flags of the Aadhar verification screen, plus an optional image URI, parcelable
 * so it can travel between Android components and observable so data-bound views refresh. The
 * constructor properties store the state. Each @Bindable wrapper property reads and writes one of
 * them and, when set, calls notifyPropertyChanged with its BR id. Assigning a constructor property
 * directly changes the value without notifying bound views, so UI updates must go through the
 * wrappers.
 */
package com.weltavio.mf.ui.kyc.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.weltavio.mf.BR
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor properties. The wrapper properties below have no backing
 * field, so nothing extra is parcelled, and data-class equality also compares only the constructor
 * values.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class AadharFieldVerificationModel(var isAadharNumberCorrect: Boolean,
                             var isVerificationOptionSelected: Boolean,
                             var isRejected: Boolean,
                             var isNameEnter: Boolean,
                             var isEnableSubmit: Boolean,
                             var isUploadImage: Boolean,
                             var isSendSms: Boolean,
                             var isImageCaptured: Boolean,
                             var isShowUploadOptions: Boolean,
                             var aadharImageURI : String? = null): BaseObservable(), Parcelable {

    /**
     * Exposes isAadharNumberCorrect under its own name, so its BR id is aadharCorrect rather than
     * the constructor property's name.
     */
    @get:Bindable
    var aadharCorrect: Boolean
        get() {
            return isAadharNumberCorrect
        }
        set(value) {
            isAadharNumberCorrect = value
            notifyPropertyChanged(BR.aadharCorrect)
        }

    /**
     * JvmName renames the accessors to getIsEnableSubmit and setIsEnableSubmit. This avoids a
     * clash with the constructor property's isEnableSubmit() and setEnableSubmit(), and lets data
     * binding derive the id isEnableSubmit, which matches the BR constant notified below. The same
     * pattern repeats for the wrappers that follow.
     */
    @get:Bindable
    @get:JvmName("getIsEnableSubmit")
    @set:JvmName("setIsEnableSubmit")
    var isEnableSubmitBindable: Boolean
        get() {
            return isEnableSubmit
        }
        set(enableSubmit) {
            isEnableSubmit = enableSubmit
            // Notifies after the assignment, so observers that re-read the getter see the new
            // value.
            notifyPropertyChanged(BR.isEnableSubmit)
        }


    @get:Bindable
    @get:JvmName("getIsRejected")
    @set:JvmName("setIsRejected")
    var isRejectedBindable: Boolean
        get() {
            return isRejected
        }
        set(rejected) {
            isRejected = rejected
            notifyPropertyChanged(BR.isRejected)
        }

    @get:Bindable
    @get:JvmName("getIsNameEnter")
    @set:JvmName("setIsNameEnter")
    var isNameEnterBindable: Boolean
        get() {
            return isNameEnter
        }
        set(nameEnter) {
            isNameEnter = nameEnter
            notifyPropertyChanged(BR.isNameEnter)
        }

    @get:Bindable
    var verificationItemSelected: Boolean
        get() {
            return isVerificationOptionSelected
        }
        set(selected) {
            isVerificationOptionSelected = selected
            notifyPropertyChanged(BR.verificationItemSelected)
        }

    @get:Bindable
    @get:JvmName("getIsShowUploadOptions")
    @set:JvmName("setIsImageShowUploadOptions")
    var isShowUploadOptions_Bindable: Boolean
        get() {
            return isShowUploadOptions
        }
        set(showUpload) {
            isShowUploadOptions = showUpload
            notifyPropertyChanged(BR.isShowUploadOptions)
        }

    @get:Bindable
    @get:JvmName("getIsImageCaptured")
    @set:JvmName("setIsImageCaptured")
    var isImageCapturedBindable: Boolean
        get() {
            return isImageCaptured
        }
        set(imageCaptured) {
            isImageCaptured = imageCaptured
            notifyPropertyChanged(BR.isImageCaptured)
        }

    @get:Bindable
    @get:JvmName("getIsSendSms")
    @set:JvmName("setIsSendSms")
    var isSendSmsBindable: Boolean
        get() {
            return isSendSms
        }
        set(sendSms) {
            isSendSms = sendSms
            notifyPropertyChanged(BR.isSendSms)
        }

    @get:Bindable
    @get:JvmName("getIsUploadImage")
    @set:JvmName("setIsUploadImage")
    var isUploadImageBindable: Boolean
        get() {
            return isUploadImage
        }
        set(uploadImage) {
            isUploadImage = uploadImage
            notifyPropertyChanged(BR.isUploadImage)
        }

    /**
     * A null URI is stored as is, and bound views are notified either way.
     */
    @get:Bindable
    var aadharImageUri: String?
        get() = aadharImageURI
        set(uri) {
            aadharImageURI = uri
            notifyPropertyChanged(BR.aadharImageUri)
        }

}
