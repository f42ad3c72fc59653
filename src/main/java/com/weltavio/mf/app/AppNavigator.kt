/*
 * Builds an Intent for each screen of the app and starts it from the Activity or Fragment passed
 * in, packing arguments as string-keyed extras or nested bundles that the target screens read
 * back. Screens in dynamically delivered feature modules are addressed by class-name string
 * through createIntentForActivity rather than by class reference. Payment launches go through
 * launchPaymentFeature, which asks SplitInstallManager whether the payments module is installed.
 * If it is, the screen starts; if not, the intent is parked in MainApplication.pendingIntent and
 * FeatureDownloaderActivity opens instead. Methods that take or fix a request code use
 * startActivityForResult, so the result returns to whichever Activity or Fragment started it, and
 * a few methods also finish the source.
 */
package com.weltavio.mf.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.weltavio.apprating.ui.ShareFeedBackActivity
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivity
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel
import com.weltavio.bank.ui.updateifsc.UpdateIfscActivity
import com.weltavio.core.common.camerahelper.ImageHandlerModel
import com.weltavio.core.common.camerahelper.ImageViewerActivity
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity
import com.weltavio.currentlocation.LocationModel
import com.weltavio.digilocker.presentation.DigiLockerActivity
import com.weltavio.melrolix.ESignActivity
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.common.ViewMoreItem
import com.weltavio.mf.ui.accountStatement.AccountStatementActivity
import com.weltavio.mf.ui.bseonbse.NextStepsActivity
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity
import com.weltavio.mf.ui.common.VideoViewActivity
import com.weltavio.mf.ui.common.signature.SignatureActivity
import com.weltavio.mf.ui.cscommon.CSHandler
import com.weltavio.mf.ui.cscommon.CustomerSupportImageViewActivity
import com.weltavio.mf.ui.discover.DiscoverActivity
import com.weltavio.mf.ui.discover.DiscoverResultActivity
import com.weltavio.mf.ui.editSip.EditSipActivity
import com.weltavio.mf.ui.epf.EpfActivity
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.home.NPSActivity
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList
import com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity
import com.weltavio.mf.ui.invest.InvestmentThemeActivity
import com.weltavio.mf.ui.invest.ViewMoreFeaturedListActivity
import com.weltavio.mf.ui.invest.ViewMoreIndexActivity
import com.weltavio.mf.ui.kyc.KycActivity
import com.weltavio.mf.ui.kyc.ReadinessHelper
import com.weltavio.mf.ui.manageCommunication.CommonAmcListActivity
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationActivity
import com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.notificationSettings.NotificationActivity
import com.weltavio.mf.ui.onboarding.OnBoardingActivity
import com.weltavio.mf.ui.otm.OtmActivity
import com.weltavio.mf.ui.otm.dataModel.Bank
import com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity
import com.weltavio.mf.ui.portfolio.PortfolioInsightsActivity
import com.weltavio.mf.ui.portfolio.PortfolioTopUpActivity
import com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity
import com.weltavio.mf.ui.profile.editProfile.EditProfileActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.redemption.RedemptionActivity
import com.weltavio.mf.ui.reorder.ReorderActivity
import com.weltavio.mf.ui.transaction.TransactionActivity
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.MfFeature
import com.weltavio.videoplayer.ui.ExoPlayerActivity

import java.io.File
import java.util.ArrayList

/**
 * Has no fields: every method works only on its parameters, so any instance behaves the same as
 * any other.
 */
class AppNavigator {

    /**
     * Records the left-menu analytics event before opening the statement screen, which gets no
     * extras.
     */
    fun launchAccountStatement(src: Activity) {
        AllEvents.LeftMenu().leftMenuRequestAccountStatement()
        src.startActivity(Intent(src, AccountStatementActivity::class.java))
    }

    /**
     * Targets the AMC screen by class name inside the caller's package. launchFundManagerActivity
     * uses the same target and the same "key_id" key with a FundMangerId, so that key carries
     * either kind of id.
     */
    fun launchAmcFeature(activity: Activity, id: Id?, source: String? = null) {
        val intent =
            createIntentForActivity(MfFeature.Amc.AMC_ACTIVITY, activity.packageName).apply {
                putExtra("key_id", id)
                putExtra("source", source)
            }
        activity.startActivity(intent)
    }
    /**
     * Only forwards to intentForAmcFmCategory, which opens the AMC category screen with the same
     * "key_id" and "source" keys as launchAmcFeature.
     */
    fun launchAmcFmCategoryActivity(activity: Activity, categoryType: Id?, source: String? = null) {
        intentForAmcFmCategory(activity, categoryType, source)
    }
    fun launchAppLockSettings(src: Activity) {
        src.startActivity(
            Intent(
                src,
                AppLockSettingsActivity::class.java
            )
        )
    }


    /**
     * Activity overload. Unlike the Fragment overload further down, it also sends "kra_verified",
     * read from ReadinessHelper at launch time, and sends "kyc_type" only when a value is given.
     */
    fun launchBankAccounts(
        src: Activity,
        addBankAccount: Boolean = false,
        bankAccount: BankAccountModel? = null,
        requestCode: Int? = null,
        kycType: String? = null
    ) {
        val intent = Intent(src, BankActivity::class.java)
        intent.putExtra("Add bank account", addBankAccount)
        intent.putExtra("product_type", "MUTUAL_FUND")
        intent.putExtra("bank acc", bankAccount)
        intent.putExtra("kra_verified", ReadinessHelper().isKRAVerified())
        kycType?.let {
            intent.putExtra("kyc_type", it)
        }
        // let returns Unit, which is non-null, so the elvis branch runs only when requestCode is
        // null. A code of 0 still goes through startActivityForResult.
        requestCode?.let {
            src.startActivityForResult(intent, it)
        } ?: this.run {
            src.startActivity(intent)
        }
    }
    /**
     * All intent building is delegated to CategoryWinnersActivity.create, whose argument order
     * (id, subCategoryId, title, viewType, deepLinkUri, action) differs from this method's
     * parameter order.
     */
    fun launchCategoryWinnersActivity(
        title: String?,
        id: Int?,
        src: Activity,
        subCategoryId: Int? = null,
        viewType: String? = null,
        deepLinkUri: Uri? = null,
        action: String? = null
    ) {
        src.startActivity(CategoryWinnersActivity.create(src, id, subCategoryId, title, viewType, deepLinkUri, action))
    }

    /**
     * Both RTA values are required and are passed through unchanged under the keys "rtaCode" and
     * "rtaTitle".
     */
    fun launchCommonAmcListActivity(src: Activity, rtaCode: String, rtaTitle: String) {
        val intent = Intent(src, CommonAmcListActivity::class.java)
        intent.putExtra("rtaCode", rtaCode)
        intent.putExtra("rtaTitle", rtaTitle)
        src.startActivity(intent)
    }
    /**
     * Started from the Fragment, so the location result arrives in that Fragment's
     * onActivityResult. requireContext throws IllegalStateException if the Fragment is not
     * attached.
     */
    fun launchCurrentLocationActivity(src: Fragment, requestCode: Int) {
        val packageName = src.requireContext().packageName
        src.startActivityForResult(
            createIntentForActivity(
                MfFeature.CURRENT_LOCATION.INITIATE_CURRENT_LOCATION_ACTIVITY,
                packageName
            ), requestCode
        )
    }
    /**
     * The analytics event fires only for navigation-menu launches. The support screen is named by
     * class string, and a deep link, when given, becomes the intent's data URI so that screen can
     * route inside itself.
     */
    fun launchCustomerSupport(src: Activity, deepLinkUri: Uri? = null, isFromNav: Boolean = false) {
        if (isFromNav) {
            AllEvents.LeftMenu().leftMenuCustomerSupport()
        }
        val intent = createIntentForActivity(
            "com.weltavio.customersupport.mini.CSMiniInitActivity",
            src.packageName
        )
        deepLinkUri?.let {
            intent.data = it
        }
        src.startActivity(intent)
    }
    /**
     * The image URL is put even when the handler is null. The temporary local path is added only
     * when the handler has one.
     */
    fun launchCustomerSupportImageViewActivity(
        src: Activity, handler: CSHandler? = null, authRequired: Boolean? = false
    ) {
        val intent = Intent(src, CustomerSupportImageViewActivity::class.java)
        intent.putExtra(Constants.CustomerSupport.IMAGE_URL, handler?.imageUrl)
        handler?.tempPath?.let {
            intent.putExtra(Constants.CustomerSupport.TEMP_LOCAL_URL, it)
        }
        intent.putExtra("auth_required", authRequired)
        src.startActivity(intent)
    }


    /**
     * Uses the same screen and product type as launchDigiLockerInit, but with init type
     * INIT_PERSONAL and the personal-rejected flag instead of a full name. The result comes back
     * under the given request code.
     */
    fun launchDigiLockerDownloadedState(
        src: Activity, panNumber: String?, isPersonalRejected: Boolean, requestCode: Int
    ) {
        val intent = Intent(src, DigiLockerActivity::class.java)
        intent.putExtra("intent_pan_number", panNumber)
        intent.putExtra("intent_personal_rejected", isPersonalRejected)
        intent.putExtra("intent_init_type", "INIT_PERSONAL")
        intent.putExtra("intent_product_type", "MUTUAL_FUND")
        src.startActivityForResult(intent, requestCode)
    }
    /**
     * Starts DigiLocker at the PAN stage ("INIT_PAN") and passes the holder's full name, which
     * launchDigiLockerDownloadedState does not send.
     */
    fun launchDigiLockerInit(src: Activity, panNumber: String, requestCode: Int, fullName: String) {
        val intent = Intent(src, DigiLockerActivity::class.java)
        intent.putExtra("intent_pan_number", panNumber)
        intent.putExtra("intent_full_name", fullName)
        intent.putExtra("intent_init_type", "INIT_PAN")
        intent.putExtra("intent_product_type", "MUTUAL_FUND")
        src.startActivityForResult(intent, requestCode)
    }

    /**
     * The caller's bundle is nested whole under "bundle.data" rather than merged into the extras,
     * so the target must unpack that key.
     */
    fun launchDiscoverResult(src: Activity, bundle: Bundle? = null, source: String? = "") {
        val intent = Intent(src, DiscoverResultActivity::class.java)
        intent.putExtra("bundle.data", bundle)
        intent.putExtra("triggerSource", source)
        src.startActivity(intent)
    }

    /**
     * Started from the Fragment with the fixed request code 100. The environment value comes from
     * the melrolix_env string resource and is bundled with the location and product type.
     */
    fun launchESignActivity(
        src: Fragment,
        productType: String,
        locationModel: LocationModel
    ) {
        val i = Intent(src.context, ESignActivity::class.java)
        val b = Bundle()
        b.putParcelable("location data", locationModel)
        b.putString("product_type", productType)
        b.putString("envoirnment", AppUtility.getString(R.string.melrolix_env))
        i.putExtras(b)
        src.startActivityForResult(i, 100)
    }
    fun launchEditProfile(src: Activity) {
        src.startActivity(
            Intent(
                src,
                EditProfileActivity::class.java
            )
        )
    }
    /**
     * The bundle starts with sip_type. fundId and next_sip_date are added only when non-null,
     * while sipFrequency and source are stored even when null. The fixed request code 800 is what
     * the caller's onActivityResult must match.
     */
    fun launchEditSipActivity(
        srcActivity: Activity,
        isin: String,
        sipId: String,
        action: String = "UPDATE",
        sipTopUp: Boolean = false,
        source: String? = null,
        sipType: String,
        pfmCode: String? = null,
        nextSipDate: Long? = null,
        sipFrequency: String? = null
    ) {
        val i = Intent(srcActivity, EditSipActivity::class.java)
        val b = bundleOf("sip_type" to sipType)
        pfmCode?.let { b.putString("fundId", it) }
        nextSipDate?.let { b.putLong("next_sip_date", it) }
        b.apply {
            putString("isin", isin)
            putString("sipFrequency" , sipFrequency)
            putString("sip_id", sipId)
            putBoolean("sip_top_up", sipTopUp)
            putString("action", action)
            putSerializable("source", source)
        }
        i.putExtras(b)
        srcActivity.startActivityForResult(i, 800)
    }
    /**
     * The recipient travels only in the mailto: URI, while subject and body go in the standard
     * EXTRA_SUBJECT and EXTRA_TEXT extras. FLAG_ACTIVITY_NEW_TASK is added even though an Activity
     * is the starter.
     */
    fun emailIntent(activity: Activity, email: String, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.data = Uri.parse("mailto:$email")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
    /**
     * Fragment-started, so the EPF result goes to the Fragment with the caller's request code.
     */
    fun launchEpfActivity(
        fragment: Fragment,
        requestCode: Int
    ) {
        val intent =
            Intent(fragment.context, EpfActivity::class.java)
        fragment.startActivityForResult(intent, requestCode)
    }
    /**
     * Always uses startActivityForResult, and falls back to request code 0 when none is given. The
     * URL is put under "intent_uri" even when it is null.
     */
    fun launchExoPlayerActivity(
        url: String? = null,
        src: Activity,
        source: String? = null,
        idTitle: String? = null,
        vidTypeClicked: String? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(src, ExoPlayerActivity::class.java)
        intent.putExtra("intent_uri", url)
        intent.putExtra("source", source)
        intent.putExtra("idTitle", idTitle)
        intent.putExtra("vidTypeClicked", vidTypeClicked)
        src.startActivityForResult(intent, requestCode ?: 0)
    }

    fun launchExternalInvestmentActivity(activity: Activity) {
        val intent = Intent(activity, ExternalInvestmentActivity::class.java)
        activity.startActivity(intent)

    }
    /**
     * Opens the same AMC screen as launchAmcFeature, with the fund-manager id under "key_id".
     */
    fun launchFundManagerActivity(
        fundMangerId: FundMangerId,
        src: Activity,
        source: String? = null
    ) {
        val intent =
            createIntentForActivity(MfFeature.Amc.AMC_ACTIVITY, src.packageName).apply {
                putExtra("key_id", fundMangerId)
                putExtra("source", source)
            }
        src.startActivity(intent)
    }
    /**
     * Opens the same class-named support screen as launchCustomerSupport, with the same optional
     * deep link, but records no analytics event.
     */
    fun launchH5CustomerSupport(
        src: Activity, deepLinkUri: Uri? = null, isFromNav: Boolean = false
    ) {
        val intent = createIntentForActivity(
            "com.weltavio.customersupport.mini.CSMiniInitActivity",
            src.packageName
        )
        deepLinkUri?.let {
            intent.data = it
        }
        src.startActivity(intent)
    }
    /**
     * With CLEAR_TOP, an existing HomeActivity in the task has every activity above it finished.
     * NEW_TASK lets the launch reuse or create HomeActivity's task.
     */
    fun launchHomeScreen(src: Activity) {
        val intent = Intent(src, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        src.startActivity(intent)
    }
    /**
     * A missing handler still sends a null "ImageUrl". "ImageTitle" is added only when the handler
     * has a title.
     */
    fun launchImageViewerActivity(
        src: Activity, handler: ImageHandlerModel? = null, authRequired: Boolean? = false , zoomRequired: Boolean? = false
    ) {
        val intent = Intent(src, ImageViewerActivity::class.java)
        intent.putExtra("ImageUrl", handler?.imageUrl)
        handler?.title?.let {
            intent.putExtra("ImageTitle", it)
        }
        intent.putExtra("auth_required", authRequired)
        intent.putExtra("zoom_required" , zoomRequired)
        src.startActivity(intent)
    }
    /**
     * The whole list is sent under "slidingTabList" and may be null.
     */
    fun launchInstaRedemptionFundActivity(
        srcActivity: Activity,
        slidingTabList: ArrayList<FundsBreakupItem>? = null
    ) {
        val intent = Intent(srcActivity, InstaRedemptionFundsActivity::class.java)
        intent.putExtra("slidingTabList", slidingTabList)
        srcActivity.startActivity(intent)
    }
    /**
     * Opens InvestmentThemeActivity with a nested bundle. launchInvestmentThemes opens the same
     * screen with a data URI instead, so the screen tells the two cases apart by what it receives.
     */
    fun launchInvestmentThemeDetail(src: Activity, bundle: Bundle?) {
        val intent = Intent(src, InvestmentThemeActivity::class.java)
        intent.putExtra("bundle.data", bundle)
        src.startActivity(intent)
    }
    /**
     * A null uri leaves the intent with no data.
     */
    fun launchInvestmentThemes(src: Activity, uri: Uri? = null) {
        val intent = Intent(src, InvestmentThemeActivity::class.java)
        intent.data = uri
        src.startActivity(intent)
    }
    /**
     * Puts the defaults (PAN type, MUTUAL_FUND product, NORMAL_KYC) into the flat extras built by
     * getKycBundle.
     */
    fun launchKyc(
        src: Activity,
        type: String? = Constants.KycParam.PAN,
        action: String? = null,
        panNumber: String? = null,
        source: String? = null,
        productType: String? = "MUTUAL_FUND",
        kycType: String = "NORMAL_KYC",
        status: String? = null
    ) {
        val intent = Intent(src, KycActivity::class.java)
        intent.putExtras(
            getKycBundle(
                type,
                action,
                panNumber,
                source,
                productType,
                kycType,
                status
            )
        )
        src.startActivity(intent)
    }
    /**
     * Changes the caller's own bundle by adding IS_NEW_MF_PAYMENT and SIP_DATE (a String here)
     * before copying it into the intent. The screen starts directly, without the module check in
     * launchPaymentFeature, and uses request code 5500, the same code as launchPaymentBridge.
     */
    fun launchMFNewUPIPaymentBridge(
        src: Activity,
        bundle: Bundle,
        sipDate: String?
    ) {
        bundle.putBoolean(
            "IS_NEW_MF_PAYMENT",
            true
        )
        bundle.putString("SIP_DATE", sipDate)
        src.startActivityForResult(
            createIntentForActivity(
                MfFeature.MF_UPI_NEW_PAYMENTS.INITIATE_NEW_PAYMENT_ACTIVITY,
                src.packageName
            ).apply {
                putExtras(bundle)
            },
            5500
        )
    }
    /**
     * Started from the Fragment. The result comes back only when a request code is given; with
     * null it is a plain start. Email and mobile are sent even when null.
     */
    fun launchManageCommunication(
        fragment: Fragment,
        email: String?,
        mobile: String?,
        type: String?,
        requestCode: Int? = null
    ) {
        val intent = Intent(fragment.context, ManageCommunicationActivity::class.java)
        intent.putExtra("email_key", email)
        intent.putExtra("mobile_num_key", mobile)
        intent.putExtra("type", type)
        requestCode?.let {
            fragment.startActivityForResult(intent, it)
        } ?: run {
            fragment.startActivity(intent)
        }
    }
    /**
     * Forwards to launchNPSFundsDiscoveryActivity with a null request code, so the screen is never
     * started for a result. A null source becomes an empty string.
     */
    fun launchNPSDetailsActivity(
        src: Activity,
        fundId: String,
        tierType: String,
        source: String? = null,
        navigateTo: String? = null
    ) {
        launchNPSFundsDiscoveryActivity(src, source ?: "", tierType, fundId = fundId,  navigateTo = navigateTo)
    }
    /**
     * The NPS discovery screen is addressed by class name. "destination", "fund_type" (holding
     * tierType) and "fundId" are added only when non-null, so the target must cope with them being
     * absent.
     */
    fun launchNPSFundsDiscoveryActivity(
        src: Activity,
        source: String,
        tierType: String? = null,
        requestCode: Int? = null,
        fundId: String? = null,
        navigateTo: String? = null
    ) {
        val intent =
            createIntentForActivity(
                MfFeature.NPS.NPS_FUND_DISCOVER_ACTIVITY,
                src.packageName
            )
        intent.putExtra("source", source)
        intent.putExtra("source", source)

        navigateTo?.let {
            intent.putExtra("destination", it)
        }

        tierType?.let {
            intent.putExtra("fund_type", it)
        }
        fundId?.let {
            intent.putExtra("fundId", it)
        }

        requestCode?.let {
            src.startActivityForResult(intent, it)
        } ?: kotlin.run {
            src.startActivity(intent)
        }
    }

    /**
     * Builds a data URI with the NPS portfolio landing path for NPSActivity to route on, asks for
     * a refresh, then finishes the source after its exit transition so it leaves the back stack.
     */
    fun launchNPSPorfolioFragmentOnHome(context: Activity) {
        val uri: Uri = Uri.Builder().scheme("https://www.finance-app.example")
            .path("/nps-portfolio-landing").build()
        val intent =
            Intent(
                context,
                NPSActivity::class.java
            )
        intent.data = uri
        intent.putExtra("refresh", true)
        context.startActivity(intent)
        context.finishAfterTransition()
    }
    /**
     * The source is finished right after the start, so Back from the next-steps screen does not
     * return to it.
     */
    fun launchNextStepsActivity(src: Activity, status: Int, isLumpsumOrSip: Boolean = false) {
        val intent: Intent = Intent(src, NextStepsActivity::class.java)
        intent.putExtra("order_status", status)
        intent.putExtra("isLumpsum", isLumpsumOrSip)
        src.startActivity(intent)
        src.finish()
    }
    /**
     * Does nothing when AppUtility.isNfoEnabled() is false. The caller gets no signal either way.
     */
    fun launchNfoFeature(src: Activity, categoryId: String?) {
        if (AppUtility.isNfoEnabled()) {
            val intent = createIntentForActivity(MfFeature.NFO.NFO_ACTIVITY, src.packageName).apply {
                putExtra("primary_category_id", categoryId)
            }
            src.startActivity(intent)
        }
    }
    /**
     * Fixed request code 147. CLEAR_TOP finishes the activities above an existing NFO details
     * screen in the task, and "intent_action" is sent only when type is non-null.
     */
    fun launchNfoMfdDetailsScreen(src: Activity, isin: String, type: String? = null) {
        src.startActivityForResult(
            createIntentForActivity(MfFeature.NFO.NFO_DETAILS_ACTIVITY, src.packageName).apply {
                putExtra("intent_extra_isin", isin).setAction(action)
                type?.let {
                    putExtra("intent_action", it)
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }, 147
        )
    }
    fun launchNotificationManager(
        activity: Activity,
        productType: String? = "MUTUAL_FUND"
    ) {
        val intent = Intent(activity, NotificationActivity::class.java)
        intent.putExtra("product_type", productType)
        activity.startActivity(intent)
    }
    /**
     * navigateTo is sent as the int extra "path", which defaults to 1. Unlike
     * launchOTMFromPayment, this path sets the add-OTM flag and a source.
     */
    fun launchOTM(
        src: Activity,
        showAddOtmFlow: Boolean = true,
        navigateTo: Int = 1,
        source: String
    ) {
        val intent = Intent(src, OtmActivity::class.java)
        intent.putExtra("add_otm_flow", showAddOtmFlow)
        intent.putExtra("path", navigateTo)
        intent.putExtra("source", source)
        src.startActivity(intent)
    }
    /**
     * Opens the same OTM screen as launchOTM, but with a minimum limit amount (0 by default) and a
     * preselected bank instead of the flow flags.
     */
    fun launchOTMFromPayment(
        src: Activity,
        minOtmLimitAmount: Long = 0L,
        selectedBankAccount: Bank
    ) {
        val intent = Intent(src, OtmActivity::class.java)
        intent.putExtra("min_otm_limit_amount", minOtmLimitAmount)
        intent.putExtra("pre_selected_bank_account", selectedBankAccount)
        src.startActivity(intent)
    }
    /**
     * Fixed request code 9001 identifies the onboarding result in the caller.
     */
    fun launchOnBoard(src: Activity) {
        src.startActivityForResult(Intent(src, OnBoardingActivity::class.java), 9001)
    }
    /**
     * Starts the new-payments screen directly with request code 5500 and the caller's extras
     * merged in flat. It skips the module check that launchPaymentFeature performs.
     */
    fun launchPaymentBridge(src: Activity, bundle: Bundle) {
        src.startActivityForResult(
            createIntentForActivity(
                MfFeature.NEW_PAYMENTS.INITIATE_NEW_PAYMENT_ACTIVITY,
                src.packageName
            ).apply { putExtras(bundle) },
            5500
        )
    }
    /**
     * Overload for a retry. It marks the money type as mutual fund and attaches the request body
     * as "retry.payment.object", with the optional direct type and multi-order label. The null
     * deep link makes launchPaymentFeature nest this bundle under "bundle.data".
     */
    fun launchPaymentFeatureForMf(
        src: Activity,
        paymentRequestBody: PaymentRequestBody,
        requestCode: Int?,
        eventLabel: String? = null,
        paymentType: String? = null
    ) {
        val bundle = Bundle()
        bundle.putString(
            "com.money.type",
            "com.weltavio.payments.mutualfund"
        )
        bundle.putParcelable("retry.payment.object", paymentRequestBody)
        paymentType?.let { bundle.putString("com.weltavio.payments.mutualfund.direct", it) }
        eventLabel?.let { bundle.putString("MULTI_ORDER_KEY", it) }
        launchPaymentFeature(src, bundle, requestCode, deepLinkUri = null)
    }
    /**
     * Sends only a deep link: with a URI present, launchPaymentFeature sets it as data and sends
     * no bundle.
     */
    fun launchPaymentFeatureForMfDeepLink(src: Activity, deepLinkUri: Uri? = null) {
        launchPaymentFeature(src, bundle = null, requestCode = null, deepLinkUri = deepLinkUri)
    }
    /**
     * The default Bundle() is created fresh on each call, so the first branch normally runs and
     * fills the caller's bundle in place. The elvis branch runs only when null is passed
     * explicitly. Both branches write the same keys, and skipMetaData is stored only when
     * non-null.
     */
    fun launchPaymentFeatureForNps(
        src: Activity,
        schemeId: String,
        tierType: String,
        actionType: String,
        data: Bundle? = Bundle(),
        skipMetaData: Boolean? = false,
        requestCode: Int? = null
    ) {
        data?.apply {
            putString("com.money.key", schemeId)
            putString("TIER", tierType)
            skipMetaData?.let { putBoolean("skipMetaData", it) }
            putString("com.money.type", actionType)
            launchPaymentFeature(src, this, requestCode, null)

        } ?: kotlin.run {
            val bundle = bundleOf("com.money.key" to schemeId, "TIER" to tierType)
            skipMetaData?.let { bundle.putBoolean("skipMetaData", it) }
            bundle.putString("com.money.type", actionType)
            launchPaymentFeature(src, bundle, requestCode, null)
        }
    }
    /**
     * Reuses the image selection screen in PDF-only mode, with the fixed request code 200 and the
     * result going to the Fragment.
     */
    fun launchPdfPickActivity(src: Fragment) {
        val intent = Intent(src.context, CameraGalleryImageSelectionActivity::class.java)
        intent.putExtra("only_pdf", true)
        src.startActivityForResult(intent, 200)
    }
    /**
     * "file_name" and "image_intent_type" are added only when given. The remaining options are
     * always sent, with "screen_name" possibly null.
     */
    fun launchPickImage(
        src: Fragment, requestCode: Int, defaultFileName: String? = null, allowPdf: Boolean = false, screenName: String? = null,removePic: Boolean = false,
        imageIntentType:String? = null,
        openFrontCamera : Boolean = false
    ) {
        val intent = Intent(src.context, CameraGalleryImageSelectionActivity::class.java)
        defaultFileName?.let {
            intent.putExtra("file_name", it)
        }
        intent.putExtra("allow_pdf", allowPdf)
        intent.putExtra("remove_pic", removePic)
        intent.putExtra("screen_name", screenName)
        intent.putExtra("openFrontCamera",openFrontCamera)
        imageIntentType?.let {
            intent.putExtra("image_intent_type", it)
        }
        src.startActivityForResult(intent, requestCode)
    }
    /**
     * Routes HomeActivity to its portfolio tab through a data URI path and asks for a refresh.
     * Unlike the NPS variant, the source is not finished.
     */
    fun launchPorfolioFragmentOnHome(context: Activity) {
        val uri: Uri = Uri.Builder().scheme("https://www.finance-app.example")
            .path("/my-portfolio").build()
        val intent = Intent(context, HomeActivity::class.java)
        intent.data = uri
        intent.putExtra("refresh", true)
        context.startActivity(intent)
    }
    /**
     * CLEAR_TOP finishes the activities above an existing details screen in the task. The ISIN,
     * deep link and action are applied only when given, and the fixed request code 700 returns the
     * result.
     */
    fun launchPortfolio(
        src: Activity,
        portfolioType: Int? = null,
        isExternalInvestment: Boolean? = false,
        isin: String? = null,
        deepLinkUri: Uri? = null,
        action: String? = null
    ) {
        val intent = Intent(src, PortfolioDetailsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        portfolioType?.let {
            intent.putExtra("portfolio_type", it)
        }
        intent.putExtra("external_portfolio", isExternalInvestment)
        isin?.let { intent.putExtra("intent_extra_isin", isin) }
        deepLinkUri?.let { intent.data = it }
        action?.let { intent.action = it }
        src.startActivityForResult(intent, 700)
    }
    /**
     * Besides the whole segregation model, its amcId is sent separately under "amc", together with
     * a pagination flag set to true.
     */
    fun launchPortfolioInsights(src: Activity, data: FundTypeSegregation) {
        val intent = Intent(src, PortfolioInsightsActivity::class.java)
        intent.putExtra("portfolio_insight_model", data)
        intent.putExtra("amc", data.amcId)
        intent.putExtra("pagination_flag", true)
        src.startActivity(intent)
    }
    /**
     * "bucket_id" is sent only when a bucket is preselected. The request code is mandatory.
     */
    fun launchPortfolioTopUp(activity: Activity, selectedBucketId: Int? = null, requestCode: Int) {
        val intent: Intent = Intent(activity, PortfolioTopUpActivity::class.java)
        selectedBucketId?.let {
            intent.putExtra("bucket_id", it)
        }
        activity.startActivityForResult(intent, requestCode)
    }


    /**
     * A dashboard caller is finished after its exit transition. Other callers stay on the back
     * stack.
     */
    fun launchProfileActivity(activity: Activity, isFromDashboard: Boolean = false) {
        activity.startActivity(Intent(activity, ProfileActivity::class.java))
        if (isFromDashboard) activity.finishAfterTransition()
    }
    /**
     * When a request code is given and the bundle is non-null, the code is also written into the
     * caller's bundle as "REQUEST_CODE", so the target can read it. For example, code 42 with
     * bundle B gives B["REQUEST_CODE"] = 42 and startActivityForResult(intent, 42). A null bundle
     * still uses the code but carries no copy of it.
     */
    fun launchRedemptionActivity(
        srcActivity: Activity,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(srcActivity, RedemptionActivity::class.java)
        requestCode?.apply {
            bundle?.putInt("REQUEST_CODE", this)
        }
        intent.putExtra("bundle.data", bundle)
        requestCode?.let {
            srcActivity.startActivityForResult(intent, it)
        } ?: run {
            srcActivity.startActivity(intent)
        }
    }
    /**
     * Sends the order list and screen title, and returns the result under the caller's request
     * code.
     */
    fun launchReorder(
        src: Activity,
        orderMap: ArrayList<CurrentOrderHeaderViewModelList>,
        screenTitle: String,
        requestCode: Int
    ) {
        val intent = Intent(src, ReorderActivity::class.java)
        intent.putExtra("order_map", orderMap)
        intent.putExtra("screen_title", screenTitle)
        src.startActivityForResult(intent, requestCode)
    }
    /**
     * Opens the discover screen used for search, tagged with the screen it came from.
     */
    fun launchSearch(src: Activity, screenSource: String) {
        val intent = Intent(src, DiscoverActivity::class.java)
        intent.putExtra("source", screenSource)
        src.startActivity(intent)
    }
    /**
     * Opens the system wireless settings through an implicit action. onActivityResult fires with
     * this request code when the user comes back.
     */
    fun launchSettingsPage(src: Activity, requestCode: Int) {
        src.startActivityForResult(Intent(Settings.ACTION_WIRELESS_SETTINGS), requestCode)
    }
    /**
     * Logs the share-feedback event first. "source" is added only when given, while the product
     * type defaults to MUTUAL_FUND.
     */
    fun launchShareFeedBackActivity(
        activity: Activity,
        source: String? = null,
        productType: String? = "MUTUAL_FUND"
    ) {
        AllEvents.LeftMenu().leftMenuShareFeedback()
        val intent = Intent(activity, ShareFeedBackActivity::class.java)
        source?.let {
            intent.putExtra("source", source)
        }
        intent.putExtra("product_type", productType)
        activity.startActivity(intent)
    }
    /**
     * Title and source are added only when given. The signature result goes to the Fragment under
     * requestCode.
     */
    fun launchSignaturePage(
        src: Fragment,
        requestCode: Int,
        title: String? = null,
        source: String? = null
    ) {
        val intent = Intent(src.context, SignatureActivity::class.java)
        title?.let { intent.putExtra("title", title) }
        source?.let { intent.putExtra("source", source) }
        src.startActivityForResult(intent, requestCode)
    }
    fun launchSplash(
        src: Activity,
        showAnimation: Boolean? = null,
        deepLinkUri: Uri? = null
    ) {
    }
    /**
     * The switch screen is named by class string and gets the bundle nested under "bundle.data",
     * with the fixed request code 145.
     */
    fun launchSwitchFeature(src: Activity, bundle: Bundle?) {
        val intent =
            createIntentForActivity(MfFeature.PortfolioSwitch.SWITCH_ACTIVITY, src.packageName)
        intent.putExtra("bundle.data", bundle)
        src.startActivityForResult(intent, 145)
    }
    /**
     * One of three launchTransaction entry points: this one sends a full result object,
     * launchTransactionFromId sends only an id, and the bucket overload sends a type filter.
     */
    fun launchTransaction(src: Activity, transactionResult: TransactionResult?) {
        val intent = Intent(src, TransactionActivity::class.java)
        intent.putExtra("transaction_result", transactionResult)
        src.startActivity(intent)
    }
    fun launchTransactionFromId(src: Activity, transactionId: String) {
        val intent = Intent(src, TransactionActivity::class.java)
        intent.putExtra("transaction_id", transactionId)
        src.startActivity(intent)
    }
    /**
     * Records the manage-SIP event, then starts with the fixed request code 1001. The ISIN and
     * source are optional.
     */
    fun launchUpcomingInvestment(src: Activity, isin: String? = null, source: String? = null) {
        AllEvents.LeftMenu().leftMenuManageSIP()
        val intent = Intent(src, UpcomingInvestmentActivity::class.java)
        isin?.let { intent.putExtra("isin", it) }
        source?.let { intent.putExtra("source", source) }
        src.startActivityForResult(intent, 1001)
    }
    /**
     * Fragment-started with the fixed request code 1009. The product type here is the literal
     * "MF".
     */
    fun launchUpdateIfsc(
        src: Fragment,
        accountNumber: String,
        bankName: String,
        bankId: String
    ) {
        val intent = Intent(src.context, UpdateIfscActivity::class.java)
        intent.putExtra(
            "product_type",
            "MF"
        )
        intent.putExtra("account_number", accountNumber)
        intent.putExtra("bank_name", bankName)
        intent.putExtra("bank_id", bankId)
        src.startActivityForResult(intent, 1009);
    }
    fun launchViewMoreFeaturedListActivity(
        src: Activity,
        amcId: String? = null
    ) {
        val intent = Intent(src, ViewMoreFeaturedListActivity::class.java)
        intent.putExtra("PRESELECTED_TYPE", amcId)
        src.startActivity(intent)
    }
    /**
     * Intent construction belongs to ViewMoreIndexActivity.create, which gets the arguments in the
     * same order as this method receives them.
     */
    fun launchViewMoreIndexActivity(
        title: String? = null,
        src: Activity,
        primaryCategoryId: Int?,
        indexFunds: Boolean = false,
        preSelectedId: Int? = null
    ) {
        src.startActivity(
            ViewMoreIndexActivity.create(
                src,
                title,
                primaryCategoryId,
                indexFunds,
                preSelectedId
            )
        )
    }
    /**
     * ViewMoreListActivity.create takes the list and title before the source Activity, so the
     * argument order differs from this method's parameters.
     */
    fun launchViewMoreListActivity(
        pagerList: ArrayList<ViewMoreItem>? = null,
        title: String? = null,
        src: Activity,
        type: Int? = null,
        preSelectedType: String? = "",
        source: String? = null, parentActivityTab: Int = 0
    ) {
        src.startActivity(
            ViewMoreListActivity.create(
                pagerList,
                title,
                src,
                type,
                preSelectedType,
                source, parentActivityTab
            )
        )
    }
    /**
     * Forwards unchanged to CoreDataBindingUtility.launchWebView.
     */
    fun launchWebView(
        context: Activity,
        url: String,
        webviewTitle: String?,
        isKarvy: Boolean = false,
        karvyJs: String? = ""
    ) {
        CoreDataBindingUtility.launchWebView(
            context, url, webviewTitle, isKarvy, karvyJs
        )
    }

    /**
     * When a Fragment is given, it starts the capture screen, so the result goes to the Fragment's
     * onActivityResult. Otherwise the Activity starts it. The elvis fallback runs only when
     * fragmentSrc is null.
     */
    fun launchWindowCaptureActivity(
        src: Activity,
        requestCode: Int,
        name: String,
        intentType: String,
        fragmentSrc: Fragment? = null
    ) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("intent_type", intentType)
        val intent = Intent(src, WindowCaptureActivity::class.java)
        intent.putExtras(bundle)
        fragmentSrc?.startActivityForResult(intent, requestCode)
            ?: run { src.startActivityForResult(intent, requestCode) }
    }
    /**
     * An implicit VIEW intent for the video URL. If no installed app can handle it, the
     * ActivityNotFoundException is caught and a toast is shown.
     */
    fun launchYoutubePlayer(src: Activity, videoUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl))
        try {
            src.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            CoreHelper.showToastMessage(src.getString(com.weltavio.core.R.string.no_client_available))
        }
    }
    fun openAppInPlayStore() {
        CoreUtility.openPlayStore()
    }

    /**
     * http and https links outside the app's own web host, with or without www, open in an
     * external viewer and return early. Every other URI, including custom schemes and URIs with no
     * scheme (where scheme?.startsWith gives null, not true), goes to HomeActivity. For example,
     * https on an unrelated host goes external, while a custom-scheme link goes home.
     */
    fun openLoggedInDeepLink(
        src: Activity,
        bundle: Bundle? = null,
        deepLinkUri: Uri,
        source: String = ""
    ) {
        // Web links to other hosts open outside the app
        if (deepLinkUri.scheme?.startsWith("http") == true && (deepLinkUri.host?.startsWith("finance-app.example") != true)
            && (deepLinkUri.host?.startsWith("www.finance-app.example") != true)
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = deepLinkUri
            src.startActivity(intent)
            return
        }
        // SINGLE_TOP with CLEAR_TOP delivers the link to an existing HomeActivity through
        // onNewIntent instead of creating a new instance. The link travels as data, next to the
        // optional nested bundle and the source.
        val intent = Intent(src, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            bundle?.let {
                putExtra("bundle.data", bundle)
            }
            putExtra("source", source)
            data = deepLinkUri
        }
        src.startActivity(intent)
    }
    /**
     * Opens the in-app video screen. A resume position and a source are added only when given.
     */
    fun openVideView(uri: String, src: Activity, position: Int? = null, source: String? = null) {
        val intent = Intent(src, VideoViewActivity::class.java)
        intent.putExtra("intent_uri", uri)
        position?.let { intent.putExtra("current_position", position) }
        source?.let { intent.putExtra("source", source) }
        src.startActivity(intent)
    }
    /**
     * Remote URLs are passed as they are. A local path is turned into a content URI by
     * FileProvider, whose authority must match a provider declared in the manifest; getUriForFile
     * throws IllegalArgumentException for files outside that provider's configured paths. The
     * grant flags on the intent give the receiving viewer access to that URI.
     */
    fun openVideoIntent(activity: Activity, videoPath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val resolvedUri = if (CoreUtility.isRemoteUrl(videoPath))
            Uri.parse(videoPath)
        else {
            val file = File(videoPath)
            FileProvider.getUriForFile(
                activity.applicationContext, "com.weltavio", file
            ).also {
                activity.applicationContext.grantUriPermission(
                    "com.android.camera", it,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
        intent.setDataAndType(resolvedUri, "video/*")
        CoreUtility.handleCommonIntent(intent, null, activity)
    }
    /**
     * moduleName is a string resource id, not the name itself. It is resolved and checked against
     * the set of split modules SplitInstallManager reports as installed.
     */
    private fun checkIfModuleInstalled(context: Context, moduleName: Int): Boolean {
        val splitInstallManager = SplitInstallManagerFactory.create(context)   //get SplitInstallManager instance
        val installedModules: Set<String> =
            splitInstallManager.installedModules     //get installed modules
        return (installedModules.contains(context.getString(moduleName)))   //check if module already downloaded
    }
    companion object {
        /**
         * Makes an explicit intent from the caller's package name and a fully qualified class
         * name, so nothing here references the class directly. If that class is not present, for
         * example because its module is not installed, starting the intent throws
         * ActivityNotFoundException.
         */
        fun createIntentForActivity(activity: String, packageName: String): Intent {
            return Intent().setClassName(packageName, activity)
        }
    }
    /**
     * Returns one flat bundle. Null arguments are still stored as keys with null values rather
     * than left out, and the keys must match the KYC screen's names exactly, including "Kyc
     * status" with its space.
     */
    private fun getKycBundle(
        type: String? = Constants.KycParam.PAN,
        action: String? = null,
        panNumber: String? = null,
        source: String? = null,
        productType: String? = "MUTUAL_FUND",
        kycType: String? = "NORMAL_KYC",
        status: String? = null
    ) = bundleOf(
        "intent_type" to type, "pan_card_number" to panNumber
    ).apply {
        putString("intent_action", action)
        putString("source", source)
        putString("product_type", productType)
        putString("kycType", kycType)
        putString("Kyc status", status)
    }
    private fun intentForAmcFmCategory(activity: Activity, categoryType: Id?, source: String?) {
        val intent =
            createIntentForActivity(
                MfFeature.Amc.AMC_FM_CATEGORY_ACTIVITY,
                activity.packageName
            ).apply {
                putExtra("key_id", categoryType)
                putExtra("source", source)
            }
        activity.startActivity(intent)
    }
    /**
     * A deep link takes priority: when deepLinkUri is set, it becomes the data and the bundle is
     * dropped entirely. Otherwise the bundle is nested under "bundle.data". The intent is then
     * started only if the payments module is installed.
     */
    private fun launchPaymentFeature(
        src: Activity,
        bundle: Bundle? = null,
        requestCode: Int? = null,
        deepLinkUri: Uri? = null
    ) {
        val intent =
            createIntentForActivity(MfFeature.PAYMENTS.INITIATE_PAYMENT_ACTIVITY, src.packageName).apply {
                deepLinkUri?.let {
                    data = it
                } ?: run { putExtra("bundle.data", bundle) }
            }
        // Resolved before the install check, so the downloader can be told which module to fetch.
        val moduleName = src.getString(MfFeature.PAYMENTS.name)
        if (this.checkIfModuleInstalled(
                src, MfFeature.PAYMENTS.name
            )
        ) {
            requestCode?.let {
                src.startActivityForResult(intent, it)
            } ?: run {
                src.startActivity(intent)
            }
        } else {
            // Keep the intent until the payments module has been downloaded
            MainApplication.pendingIntent = PendingIntentModel(intent, src, requestCode)
            src.startActivity(
                Intent(src, FeatureDownloaderActivity::class.java).apply {
                    putExtra("intent_extra_name", moduleName)
                })
        }
    }

    /**
     * Overload for a payment-status view. It attaches the payment option output as
     * "status.payment.object" and always sets the direct type, which defaults to "payment_status".
     */
    fun launchPaymentFeatureForMf(
        src: Activity, paymentOptionOutputModel: PaymentOptionOutputModel, requestCode: Int?,
        eventLabel: String? = null, paymentType: String = "payment_status"
    ) {
        val bundle = Bundle()
        bundle.putString("com.money.type", "com.weltavio.payments.mutualfund")
        bundle.putParcelable("status.payment.object", paymentOptionOutputModel)
        bundle.putString("com.weltavio.payments.mutualfund.direct", paymentType)
        eventLabel?.let { bundle.putString("MULTI_ORDER_KEY", it) }
        launchPaymentFeature(src, bundle, requestCode)
    }

    /**
     * Filters the transaction list by bucket only when a name is given.
     * "view_all_transaction_types" is sent even when null.
     */
    fun launchTransaction(
        src: Activity,
        bucketName: String? = null,
        viewAllTransactionTypes: Boolean? = false
    ) {
        val intent = Intent(src, TransactionActivity::class.java)
        bucketName?.let { intent.putExtra("transaction_type", it) }
        intent.putExtra("view_all_transaction_types", viewAllTransactionTypes)
        src.startActivity(intent)
    }

    /**
     * Fragment overload. It sends neither the KRA flag nor the KYC type that the Activity overload
     * adds, and it starts for a result only when a request code is given.
     */
    fun launchBankAccounts(
        src: Fragment,
        addBankAccount: Boolean = false,
        bankAccount: BankAccountModel? = null,
        requestCode: Int? = null
    ) {
        val intent = Intent(src.context, BankActivity::class.java)
        intent.putExtra("Add bank account", addBankAccount)
        intent.putExtra("product_type", "MUTUAL_FUND")
        intent.putExtra("bank acc", bankAccount)
        requestCode?.let { src.startActivityForResult(intent, it) } ?: src.startActivity(intent)
    }
    /**
     * Fresh-purchase overload keyed by ISIN. The amount is truncated to a Long, so 1999.75 becomes
     * 1999. SIP_DATE goes in as an Int (0 by default), while launchMFNewUPIPaymentBridge stores
     * that key as a String.
     */
    fun launchPaymentFeatureForMf(
        src: Activity,
        isin: String,
        paymentType: String? = null,
        investmentType: String? = null,
        amount: Double? = null,
        requestCode: Int? = null,
        defaultSipDate: Int = 0
    ) {
        val bundle = Bundle()
        bundle.putString("com.money.type", "com.weltavio.payments.mutualfund")
        bundle.putString("com.money.key", isin)
        investmentType?.let { bundle.putString("investmentType", investmentType) }
        amount?.let { bundle.putLong("amount", amount.toLong()) }
        bundle.putInt("SIP_DATE", defaultSipDate)
        paymentType?.let { bundle.putString("com.weltavio.payments.mutualfund.direct", it) }
        launchPaymentFeature(src, bundle, requestCode)
    }


}
