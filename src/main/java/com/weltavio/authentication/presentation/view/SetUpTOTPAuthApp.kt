/*
 * Shows the authenticator apps from a shared TOTP config that are installed on the device, and
 * moves the setup flow forward when the next button is tapped. The fragment is injected in
 * onAttach, and the activity-scoped TOTPViewModel is resolved lazily on first use. Each config
 * emission is bound to the layout, filtered down to installed packages through the PackageManager,
 * and shown as icons in a wrapping flexbox list. The layout sends clicks here through BaseHandler,
 * and the next button is passed on to the host activity when it implements TOTPNavigationListener.
 */
package com.weltavio.authentication.presentation.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.weltavio.authentication.R
import com.weltavio.authentication.databinding.FragmentSetupTotpAuthAppBinding
import com.weltavio.authentication.di.Injector
import com.weltavio.authentication.presentation.model.AuthAppConfigUiModel
import com.weltavio.authentication.presentation.model.AuthAppUiModel
import com.weltavio.authentication.presentation.model.InfoCard
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel
import com.weltavio.authentication.utils.TOTPNavigationListener
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseFragment

import javax.inject.Inject

class SetUpTOTPAuthApp : CoreBaseFragment(),
    BaseHandler<Any> {

    /**
     * Set by Injector.inject in onAttach, which must run before totpViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSetupTotpAuthAppBinding
    /**
     * Stays null when the host activity does not implement the listener, so a tap on the next
     * button then does nothing.
     */
    private var navigationListener: TOTPNavigationListener? = null
    /**
     * Resolved lazily so that viewModelFactory is already injected, and scoped to the activity so
     * other fragments of the same activity get the same instance.
     */
    private val totpViewModel: TOTPViewModel by lazy {
        resolveTotpViewModel()
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
        if (context is TOTPNavigationListener) {
            navigationListener = context
        }
    }

    companion object{
        @JvmStatic
        fun newInstance() = SetUpTOTPAuthApp().apply {
            arguments = Bundle()
        }

        /**
         * These extensions sit in the companion but can still reach the fragment's private binding
         * and getBaseHandler. The item layout and click handler are set on the model before it is
         * bound, and binding must already be inflated.
         */
        private fun SetUpTOTPAuthApp.onAppTOTPConfigChanged(authAppConfigUiModel: AuthAppConfigUiModel) {
            authAppConfigUiModel.resId = R.layout.item_auth_app
            authAppConfigUiModel.handlers = getBaseHandler()
            binding.authAppConfigModel = authAppConfigUiModel
            checkAuthenticatorAppInstallations(authAppConfigUiModel)
        }

        private fun SetUpTOTPAuthApp.onAuthAppSelected(itemView: View, model: AuthAppUiModel) {
            // Only the app item view opens a link, and clicks from any other view id are ignored.
            when(itemView.id){
                R.id.totp_auth_app_item -> {
                    val webIntent = Intent()
                    webIntent.action = Intent.ACTION_VIEW
                    // The store link is opened with ACTION_VIEW, and startActivity throws
                    // ActivityNotFoundException when no app can handle it.
                    webIntent.data = Uri.parse(model.playStoreLink)
                    startActivity(webIntent)
                }
            }
        }

        private fun SetUpTOTPAuthApp.resolveTotpViewModel(): TOTPViewModel {
            val viewModelProvider = ViewModelProviders.of(requireActivity(), viewModelFactory)
            return viewModelProvider[TOTPViewModel::class.java]
        }
    }

    /**
     * A new list, layout manager and adapter are built on every config change. For example, if
     * three apps are configured and two are installed, two icons are shown. A null or fully
     * uninstalled list hides both the icons and their label.
     */
    private fun checkAuthenticatorAppInstallations(authAppConfigUiModel: AuthAppConfigUiModel) {
        val list = mutableListOf<AuthAppUiModel>()
        authAppConfigUiModel.authAppList?.forEach {
            if (isPackageInstalled(it.appPackageName)){
                list.add(AuthAppUiModel(it.playStoreLink,it.appPackageName, it.appName, getIconDrawable(it.appPackageName)))
            }
        }
        val manager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        // With a null handler, the icons in this list get no click handling.
        val adapter = BaseAdapter<AuthAppUiModel>(R.layout.item_auth_app_icon, handler = null)
        with(binding.totpAuthAppRvIcon) {
            layoutManager = manager
            this.adapter = adapter
            adapter.updateList(list)
        }
        binding.totpAuthAppRvIcon.visibility=if(list.size>0)View.VISIBLE else View.GONE
        binding.totpAuthAppAvailable.visibility=if(list.size>0)View.VISIBLE else View.GONE
    }

    private fun getBaseHandler(): BaseHandler<AuthAppUiModel> {
        return BaseHandler { itemView, model ->  onAuthAppSelected(itemView, model) }
    }


    /**
     * getApplicationIcon throws for a missing package, so it is called only after
     * isPackageInstalled succeeds. It gives null when the fragment has no activity.
     */
    private fun getIconDrawable(packageName: String?): Drawable? {
        return if (packageName != null) {
            activity?.packageManager?.getApplicationIcon(packageName)
        } else null
    }

    /**
     * A NameNotFoundException means the package is absent. With no activity, the safe calls skip
     * the lookup and the result is true.
     */
    private fun isPackageInstalled(appPackageName: String?): Boolean {
        return if (appPackageName != null) {
            try {
                activity?.packageManager?.getPackageInfo(appPackageName,0)
                true
            }catch (ex: PackageManager.NameNotFoundException) {
                false
            }
        } else false
    }


    /**
     * Each value emitted while the fragment is active runs onAppTOTPConfigChanged again, which
     * rebuilds the whole icon list.
     */
    private fun startObservingAppTOTPConfig() {
        totpViewModel.authAppConfigUiModel.observe(this,
            Observer {
                onAppTOTPConfigChanged(it)
            }
        )
    }

    private fun makeInfoCard() = InfoCard(
        infoDrawable = ResourcesCompat.getDrawable(
            requireActivity().resources,
            R.drawable.pml_auth_ic_coupon_anc, null
        ),
        infoTitle = getString(R.string.pml_auth_note_text),
        infoBody = SpannableString(getString(R.string.pml_auth_totp_auth_app_already_downloaded_note))
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before any config emission can reach onAppTOTPConfigChanged,
        // which writes to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_totp_auth_app, container, false)
        binding.handler = this
        // The lifecycle owner lets LiveData-backed bindings in the layout update while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.infoCard = makeInfoCard()
        return binding.root
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        startObservingAppTOTPConfig()
    }

    /**
     * Only the next button is handled, and the data argument is unused.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.totp_auth_app_btnNext -> {
                navigationListener?.onSetUpTOTPClicked()
            }
        }
    }
}
