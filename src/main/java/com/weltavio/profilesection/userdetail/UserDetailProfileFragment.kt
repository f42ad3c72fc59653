/*
 * Shows the user's profile details in a data-bound layout and can reload them. onCreate gets the
 * UserDetailViewModel and starts the profile request, and onCreateView inflates the layout with
 * the main section hidden. startObservingLiveData sends profile data and three preference strings
 * to companion helpers, which fill usedDetailModel and the view model's fields. callApiAgain
 * repeats the request for pending code 2020.
 */
package com.weltavio.profilesection.userdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.databinding.FragmentUserDetailBinding
import com.weltavio.profilesection.data.UserDetailDto
import com.weltavio.ui.base.BaseLandingFragment

class UserDetailProfileFragment : BaseLandingFragment(), BaseHandler<Any> {

    companion object {
        /**
         * Runs for each profile emission, including null. It always reveals the main layout and
         * hides the centre progress, then sets dob, gender and PAN through getUserValue.
         */
        private fun observeProfileDetails(binding: UserDetailProfileFragment, data: UserDetailDto?) {
            binding.binding.llMainScreen.visibility = View.VISIBLE
            binding.mViewModel.hideCenterProgress()

            // Needs both a non-empty country code from preferences and a non-empty mobile; for
            // example, 91 and 9876543210 give "+91 9876543210". If the country code has not been
            // set yet, defaultValue is shown instead.
            if (binding.mViewModel.usedDetailModel.countryCode.isNotEmpty() && !data?.personalDto?.mobile.isNullOrEmpty()) {
                binding.binding.tvProfileIdValue.text =
                    "+${binding.mViewModel.usedDetailModel.countryCode} ${data?.personalDto?.mobile}"
            } else {
                binding.binding.tvProfileIdValue.text = binding.mViewModel.defaultValue
            }

            binding.mViewModel.dob
                .set(binding.mViewModel.getUserValue(data?.personalDto?.dob))
            binding.mViewModel.gender
                .set(binding.mViewModel.getUserValue(data?.personalDto?.gender))
            binding.mViewModel.panNumber
                .set(binding.mViewModel.getUserValue(data?.panNumber))
        }

        /**
         * Each helper takes the fragment and stores a null preference value as an empty string on
         * usedDetailModel.
         */
        private fun setUserDisplayPic2(binding: UserDetailProfileFragment, data :String?) {
            binding.mViewModel.usedDetailModel.userDisplayPic = data.orEmpty()
        }

        private fun setCountryCode2(binding: UserDetailProfileFragment, data :String?) {
            binding.mViewModel.usedDetailModel.countryCode = data.orEmpty()
        }

        private fun setUserDisplayName2(binding: UserDetailProfileFragment, data :String?) {
            binding.mViewModel.usedDetailModel.userDisplayName = data.orEmpty()
        }
    }

    /**
     * Set in onCreate and onCreateView respectively; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: UserDetailViewModel
    private lateinit var binding: FragmentUserDetailBinding

    /**
     * Only the edit icon is handled; any other id or a null view does nothing.
     */
    override fun onClick(view: View?, item: Any?) {
        when (view?.id) {
            R.id.ivEditIcon -> {
                baseNavigator.launchEditProfileSection(requireActivity())
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // The request starts before the view exists, and its result arrives through
        // completeProfileLiveData.
        mViewModel.getTheCompleteProfileSectionData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_detail, container, false)
        binding.handler = this
        binding.viewModel = mViewModel
        // Stays hidden until the first profile emission makes it visible.
        binding.llMainScreen.visibility = View.GONE
        binding.lifecycleOwner = this
        binding.obj = mViewModel.usedDetailModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.my_profile))
    }

    @SuppressLint("SetTextI18n")
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.completeProfileLiveData.observe(this) { observeProfileDetails(this, it) }
        // Preference strings default to empty, and each change rewrites the matching
        // usedDetailModel field.
        liveSharedPreferences.getString(AuthManager.USER_DISPLAY_PIC_KEY, "")
            .observe(this) { setUserDisplayPic2(this, it) }
        liveSharedPreferences.getString(AuthManager.COUNTRY_CODE, "")
            .observe(this) { setCountryCode2(this, it) }
        liveSharedPreferences.getString(AuthManager.USER_DISPLAY_NAME_KEY, "")
            .observe(this) { setUserDisplayName2(this, it) }
    }

    override fun callApiAgain() {
        // A null code or any value other than 2020 does nothing.
        eventPendingCode?.run {
            when (this) {
                2020 -> {
                    // retry the api for user detail.
                    mViewModel.getTheCompleteProfileSectionData()
                }
            }
        }
    }

    override fun getViewModel(): UserDetailViewModel {
        // ViewModelProviders scopes it to this fragment, so repeated calls return the same
        // instance.
        return ViewModelProviders.of(this, viewModelFactory).get(
            UserDetailViewModel::class.java
        )
    }

    override fun getXMLProgressBar(): View? {
        return binding.progressCenter
    }
}
