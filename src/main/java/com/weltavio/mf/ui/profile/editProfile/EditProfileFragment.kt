/*
 * Lets the user change their display name and profile photo, passing the network updates to
 * EditProfileViewModel. The view model is fetched in onCreate, then bound to the layout together
 * with this fragment, which acts as the click handler. Edits to the name field toggle
 * buttonEnable, and add_btn sends the trimmed name. A picked photo comes back through
 * onActivityResult and is stored in userImgUrl. A photo removal first goes through a confirmation
 * bottom sheet, whose okClick sends the update with removePic true. When personalDetailsResponse
 * turns true, the user boot service is called and a success sheet is shown; confirming that sheet
 * signals readiness and finishes the activity.
 */
package com.weltavio.mf.ui.profile.editProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.databinding.EditProfileFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.utils.BaseCommunicator
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.RxViewObservable

class EditProfileFragment : BaseSipFragment(), BaseHandler<BaseTModel?>,
    SuccessBottomSheet.Listener {

    /**
     * Receives the confirm action from both bottom sheets shown here and tells them apart by
     * data.type. For the removal warning, only the event id apply_filters triggers an update,
     * which sends the current trimmed name with removePic true.
     */
    override fun okClick(data: BottomSheetDialogModel, eventId: Int?) {
        if (data.type == Constants.BottomSheet.REMOVE_PROFILE_PIC) {
            if (eventId == R.id.apply_filters) {
                editProfileViewModel?.updateProfileData(binding?.displayNameET?.text.toString().trim(), true)
            }
        } else if (data.type == Constants.BottomSheet.UPDATE_PERSONAL_DETAILS) {
            // popping the screen from back stack as the profile info has been changed successfully
            FilterManagerCustom.publishReadinessChange.onNext(true)
            // Finishing the host activity closes the screen, because the activity holds only this
            // fragment.
            activity?.finish()
        }
    }

    var binding: EditProfileFragmentBinding? = null
    var editProfileViewModel: EditProfileViewModel? = null

    /**
     * onActivityResult matches this code to accept a picked photo, so it must equal the one passed
     * to launchPickImage.
     */
    val REQUEST_CODE_EDIT_DISPLAY_PHOTO = 501

    companion object {
        fun getInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before onCreateView so the binding below receives a non-null view model.
        editProfileViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_fragment, container, false)
        // The layout reads its state from viewModel and routes clicks to this fragment's onClick
        // through handlers.
        binding?.setVariable(BR.viewModel, editProfileViewModel)
        binding?.setVariable(BR.handlers, this)
        // Applies the bindings now, so the initial name, photo and disabled button are set before
        // the view is returned.
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.edit_profile))
        setHasOptionsMenu(false)
        displayNameObserver()
    }

    private fun displayNameObserver() {
        // The selection move runs once at setup, before subscribing, so the cursor starts after
        // any prefilled name; every later emission goes to onDisplayNameTextChanged.
        RxViewObservable.editTextListener(binding?.displayNameET).also {
            // keyboard cursor at the end of the text
            binding?.displayNameET?.text?.let {
                binding?.displayNameET?.setSelection(it.length)
            }
        }.subscribe(::onDisplayNameTextChanged)
    }

    private fun onDisplayNameTextChanged(s: String) {
        // Reads the field itself, trimmed, rather than the emitted value, and compares
        // case-sensitively. With a stored name "abc", typing " abc " disables the button, while
        // "Abc" enables it.
        val text = binding?.displayNameET?.text.toString().trim()
        // if entered data is blank or same as existing text,
        // button is disabled
        if (text.isNotEmpty() && !text.equals(
                editProfileViewModel?.displayName?.get(),
                ignoreCase = false
            )
        ) {
            // getViewModel returns the same instance as editProfileViewModel, since
            // ViewModelProviders caches one per owner and class.
            getViewModel()?.buttonEnable?.set(true)
        } else {
            getViewModel()?.buttonEnable?.set(false)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Observed with this fragment as the lifecycle owner, so updates arrive only while it is
        // started.
        editProfileViewModel?.personalDetailsResponse?.observe(
            this,
            Observer { updated -> onPersonalDetailsUpdated(updated) })
    }

    private fun onPersonalDetailsUpdated(it: Boolean?) {
        // display personal details info updated successfully
        if (it == true) {
            // calling user boot service
            BaseCommunicator.callUserBootService()
            updateInfoDialog()
        }
    }

    private fun updateInfoDialog() {
        // displaying confirmation dialog to notify user that their personal details have been updated
        val model = BottomSheetDialogModel(
            getString(R.string.great),
            getString(R.string.your_profile_info_has_been_updated_successfully),
            btnText = getString(R.string.okay),
            type = Constants.BottomSheet.UPDATE_PERSONAL_DETAILS,
        )
        val successBottomSheet = SuccessBottomSheet.newInstance(model)
        // Shown through childFragmentManager; okClick handles its confirm under the type
        // UPDATE_PERSONAL_DETAILS.
        successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
    }

    override fun getViewModel(): EditProfileViewModel? {
        // Scoped to this fragment and built by viewModelFactory, so repeated calls return the
        // instance created in onCreate.
        return ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.remove_pic_tv -> {
                removeProfilePhoto()
            }
            R.id.add_btn -> {
                // Sends the trimmed name with removePic false; the view model decides whether
                // anything changed and whether to attach the photo.
                editProfileViewModel?.updateProfileData(
                    binding?.displayNameET?.text.toString().trim(),
                    false
                )
            }
            R.id.edit_photo_tv -> {
                val imageUrl = editProfileViewModel?.userImgUrl?.get()
                // A remote URL means the current photo is a stored one, so the picker is also
                // offered a remove option; a local or null value launches it without that option.
                if (CoreUtility.isRemoteUrl(imageUrl)) {
                    if (activity != null) {
                        appNavigator.launchPickImage(
                            this, REQUEST_CODE_EDIT_DISPLAY_PHOTO,
                            this.getString(R.string.photo), removePic = true
                        )
                    }
                } else {
                    if (activity != null) {
                        appNavigator.launchPickImage(
                            this, REQUEST_CODE_EDIT_DISPLAY_PHOTO,
                            this.getString(R.string.photo)
                        )
                    }
                }
            }
        }
    }

    private fun removeProfilePhoto() {
        // The warning sheet has no explicit button text, and its confirmation reaches okClick
        // under the type REMOVE_PROFILE_PIC.
        val bottomSheetDialogModel = BottomSheetDialogModel(
            this.getString(R.string.warning),
            getString(R.string.are_you_sure_you_want_to_remove_pic),
            type = Constants.BottomSheet.REMOVE_PROFILE_PIC,
        )
        val successBottomSheet = SuccessBottomSheet.newInstance(bottomSheetDialogModel)
        successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result that carries the intent_extra_uri extra and the matching
        // request code updates the photo. A value that differs from the stored picture makes the
        // next save attach it as a file.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("intent_extra_uri")) {
            val imageUri = data.getStringExtra("intent_extra_uri")
            if (requestCode == REQUEST_CODE_EDIT_DISPLAY_PHOTO) {
                editProfileViewModel?.userImgUrl?.set(imageUri)
                // Enabled even when the name is unchanged, since a new photo on its own is a
                // change.
                editProfileViewModel?.buttonEnable?.set(true)
            }
        } else if (resultCode == 1) {
            // image picker asked to remove the current photo
            removeProfilePhoto()
        }
    }
}
