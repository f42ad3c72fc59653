/*
 * Runs an Android runtime-permission request, optionally behind a consent bottom sheet, and
 * reports the outcome to a PermissionHandlerDelegate. onCreate reads the permission lists, consent
 * metadata and flags from the fragment arguments. When the visible dialog is disabled,
 * onViewCreated goes straight to handleConsentAllow, and the sheet stays hidden.
 * startPermissionFlow requests only the permissions not yet held; onRequestPermissionsResult sorts
 * the results and routes them to grant, deny, the delegate's blocked callbacks or sendToSettings.
 * Returning from app settings re-checks every permission and issues a new
 * PermissionWrapper.request, and the shared isDialogShown flag and
 * PermissionConsentDialog.fragmentSheet are cleared whenever the sheet goes away.
 */
package com.paytm.utility.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.PermissionChecker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.utility.CJRAppCommonUtility
import com.paytm.utility.PaytmLogs
import com.paytm.utility.R
import com.paytm.utility.UtilityModule
import com.paytm.utility.imagelib.PaytmImageLoader
import com.paytm.utility.pds.PopupDispatcher
import java.lang.ref.WeakReference
import net.calnero.paytm.common.utility.CJRGTMConstants

/**
 * Subclasses supply the layout through the abstract layout property, and it must contain the view
 * ids looked up in initViews. The fragment is itself the click listener for the allow button and
 * the cancel icon.
 */
abstract class PermissionConsentDialogBase : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * True only when the argument flag and the centrally configured flag are both true. It selects
     * the theme, hides or shows the views, and decides whether allow and cancel are reported to
     * the delegate and as events.
     */
    var enableDialog: Boolean = false
    private val gson = Gson()
    lateinit var options: PermissionWrapper.Options
    lateinit var consentMetaData: ConsentMetaData
    lateinit var consentType: PermissionWrapper.ConsentType
    lateinit var permissionsList: ArrayList<String>
    /**
     * Holds one requirement flag per entry of permissionsList, matched by index. When it is null,
     * the request after settings is re-issued without flags, and the stored requirement map gets
     * false for every permission.
     */
    var permissionsRequirementList: ArrayList<Boolean>? = null
    /**
     * Permissions held before the sheet opened. Only the missing ones are requested, so
     * onRequestPermissionsResult adds these back to grantedPermissions to give the delegate the
     * full granted set.
     */
    lateinit var alreadyGrantedPermissionList: ArrayList<String>
    var isBlockedFlow = false
    lateinit var rationale: String
    lateinit var verticalName: String
    lateinit var screenName: String
    lateinit var eventCategory: String

    /**
     * grantedPermissions, deniedPermissions and noRationaleList are first filled by
     * startPermissionFlow. onRequestPermissionsResult checks their initialization before relying
     * on them.
     */
    lateinit var grantedPermissions: ArrayList<String>
    lateinit var deniedPermissions: ArrayList<String>
    /**
     * Denied permissions for which no rationale would be shown before the request. After the
     * request, a permission that newly lacks a rationale, and is not in this list, is treated as
     * just blocked.
     */
    lateinit var noRationaleList: ArrayList<String>
    /**
     * Request code passed to requestPermissions, so that onRequestPermissionsResult handles only
     * this fragment's own request.
     */
    private val RC_PERMISSION = 6937

    // Handles the activity result when returning from the app settings screen
    private val startSettingsForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            finish()
            // The sheet is dismissed first, and re-checking is only done while a handler is still
            // attached. After a terminal outcome the handler is nulled, so a late return from
            // settings does nothing.
            if (permissionHandlerDelegate.handler != null) {
                val nowGranted = ArrayList<String>()
                val stillDenied = ArrayList<String>()
                val context = requireContext()
                // The stored requirement map may be null, in which case nothing is removed or
                // written back.
                val optionalPermissionMap = Utils.permissionRequirementsMap(context)
                // Each requested permission is checked again, since the user may have changed any
                // of them in settings.
                for (i in 0 until permissionsList.size) {
                    if (PermissionWrapper.isPermissionAvailable(
                            context,
                            permissionsList[i]
                        )
                    ) {
                        nowGranted.add(permissionsList[i])
                        if (optionalPermissionMap != null)
                            // Permissions granted in settings drop out of the stored requirement
                            // map. The map is written back even when this leaves it empty.
                            optionalPermissionMap.remove(permissionsList[i])
                    } else {
                        stillDenied.add(permissionsList[i])
                    }
                }
                if (optionalPermissionMap != null)
                    CJRAppCommonUtility.setSharedPref(
                        context,
                        "permissionsRequirement",
                        gson.toJson(optionalPermissionMap)
                    )

                permissionHandlerDelegate.onReturnFromSettings(nowGranted, stillDenied)

                // The all-granted event fires only when every requested permission is now held.
                // For example, with three requested and two granted, the "Permissions to be taken"
                // event carries just the one still denied.
                if (nowGranted.size == permissionsList.size) {

                    sendPulseEvent(
                        context, eventCategory,
                        "returned from settings",
                        "Permissions granted from settings",
                        permissionsList,
                        screenName,
                        verticalName
                    )
                } else {
                    val stillDeniedList = ArrayList<String>()
                    stillDeniedList.addAll(stillDenied)
                    sendPulseEvent(
                        context, eventCategory,
                        "returned from settings",
                        "Permissions to be taken",
                        stillDeniedList,
                        screenName,
                        verticalName
                    )
                }

                // Re-issues the request with the same permissions, consent type, event fields and
                // handler. Requirement flags are passed only when they were supplied in the
                // arguments.
                if (permissionsRequirementList == null)
                    PermissionWrapper.request(
                        context,
                        toArray(permissionsList) ?: arrayOf(),
                        consentType,
                        verticalName,
                        screenName,
                        eventCategory, permissionHandlerDelegate.handler,
                        enableDialog
                    )
                else
                    PermissionWrapper.request(
                        context,
                        toArray(permissionsList) ?: arrayOf(),
                        permissionsRequirementList?.toTypedArray() ?: arrayOf(),
                        consentType,
                        verticalName,
                        screenName,
                        eventCategory, permissionHandlerDelegate.handler,
                        enableDialog
                    )
            }
        }


    //views

    var consentBt: AppCompatButton? = null
    /**
     * The view fields stay null if the layout lacks the id, and every use of them is null-safe.
     */
    private var titleTv: AppCompatTextView? = null
    var descriptionTv: AppCompatTextView? = null
    var cancelIv: AppCompatImageView? = null
    var consentTypeIv: AppCompatImageView? = null
    /**
     * Layout resource id inflated by onCreateView.
     */
    abstract val layout: Int

    companion object {
        const val TAG: String = "PermissionConsentDialog"

        // Calling pulse event using utility module
        @JvmStatic
        fun sendPulseEvent(
            context: Context?,
            category: String?,
            action: String,
            value: String? = null,
            labels: ArrayList<String>?,
            screenName: String?,
            verticalName: String?
        ) {
            // With no utility data provider registered, the event is dropped without error.
            if (UtilityModule.getUtilityDataProvider() != null) {
                UtilityModule.getUtilityDataProvider().sendGAMultipleLabelEvent(
                    context,
                    category,
                    action,
                    value,
                    labels,
                    screenName,
                    verticalName
                )
            }
        }

        @JvmStatic
        var isDialogShown = false

        @JvmStatic
        private val dialogCentrallyEnabled by lazy {
            UtilityModule.getUtilityDataProvider()?.getGTMBoolean(
                "key_permission_central_enable_dialog"
            ) ?: false
        }

    }


    /**
     * Receives the outcome callbacks. Each terminal path sets its handler to null afterwards, so
     * at most one outcome reaches a handler.
     */
    val permissionHandlerDelegate = PermissionHandlerDelegate()

    /**
     * Forces the sheet fully open when it shows. The cast and the non-null assertion require a
     * BottomSheetDialog that contains the design_bottom_sheet view.
     */
    internal fun expandBottomSheet(dialog: Dialog) {
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    override fun getTheme(): Int = if(enableDialog) R.style.CommonConsentDialogBottomSheet else R.style.BottomSheetTransparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layout, container, false)
    }


    /**
     * Several lateinit fields are assigned only when arguments exist, and options and consentType
     * only when the metadata carries them. Reading an unassigned one later throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            consentMetaData = (it.getSerializable("key_extra_permission_consent_meta")) as ConsentMetaData
            consentMetaData.options?.let { metaOptions -> options = metaOptions }
            consentMetaData.consentType?.let { metaConsentType -> consentType = metaConsentType }
            isBlockedFlow = it.getBoolean("key_extra_permission_consent_blocked_flow")
        }

        arguments?.let {
            permissionsList =
                (it.getSerializable("key_extra_permission_consent_meta_list")) as ArrayList<String>
            alreadyGrantedPermissionList =
                (it.getSerializable("key_extra_permission_consent_meta_already_granted_list")) as ArrayList<String>
            permissionsRequirementList =
                (it.getSerializable("key_extra_permission_consent_required_flag_list")) as ArrayList<Boolean>?
        }
        arguments?.let {
            rationale = (it.getSerializable("key_extra_permission_consent_meta_rationale")) as String
        }
        arguments?.let {
            verticalName = it.getString("vertical", "")
            screenName = it.getString("screenName", "")
            eventCategory = it.getString("event_name", "")
        }
        arguments?.let {
            // For example, if the argument is true but the central flag is false, enableDialog is
            // false and the transparent style is applied.
            enableDialog = (it.getBoolean("key_permission_enable_dialog", false) && dialogCentrallyEnabled)
            if(!enableDialog)
                // setStyle runs in onCreate, before the dialog is built, so the transparent style
                // takes effect for the hidden flow.
                setStyle(STYLE_NORMAL, R.style.BottomSheetTransparent)
        }
    }

    override fun onDestroy() {
        PaytmLogs.d(TAG, "onDestroy: PermissionConsentDialogBase")
        // When the request included POST_NOTIFICATIONS, PopupDispatcher is told that the popup has
        // gone.
        if (permissionsList.contains(Manifest.permission.POST_NOTIFICATIONS))
            PopupDispatcher.popupDismissed()
        isDialogShown = false
        PermissionConsentDialog.fragmentSheet = WeakReference(null)
        super.onDestroy()
    }


    override fun onDestroyView() {
        // Lets the delegate react as soon as the view goes, before the fragment itself is
        // destroyed.
        permissionHandlerDelegate.onDialogDestroyed()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        permissionHandlerDelegate.onDialogDismissed()
        super.onDismiss(dialog)
    }

    /**
     * Cancellation by back press or outside touch is reported only in visible mode. In hidden mode
     * the permission flow is already running and ends through its own result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        PaytmLogs.d(TAG, "onCancel")
        isDialogShown = false
        if (enableDialog) {
            sendPulseEvent(
                context,
                eventCategory,
                "consent dialog cancelled",
                "Permissions to be taken",
                permissionsList,
                screenName,
                verticalName
            )
            permissionHandlerDelegate.onCancelled()
            PermissionConsentDialog.fragmentSheet = WeakReference(null)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!enableDialog)
            // In hidden mode the view is made invisible at start, so nothing shows behind the
            // system permission prompt.
            view?.visibility = View.GONE
    }

    /**
     * In hidden mode the permission flow starts here, before the listeners and data are set. The
     * "consent dialog shown" event is sent in both modes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        if (!enableDialog) {
            handleConsentAllow()
        }
        setViewListeners()
        setData()
        dialog?.let { expandBottomSheet(it) }
        sendPulseEvent(
            context,
            eventCategory,
            "consent dialog shown",
            "Permissions to be taken",
            permissionsList,
            screenName,
            verticalName
        )
    }

    /**
     * Runs the subclass hook, then sends the event, dismisses, notifies the delegate, and finally
     * clears the handler so that no later result reaches it.
     */
    private fun handleDialogCancel() {
        onDismissButtonClick()
        sendPulseEvent(
            context,
            eventCategory,
            "consent dialog cancel clicked",
            "Permissions to be taken",
            permissionsList,
            screenName,
            verticalName
        )
        dismiss()
        permissionHandlerDelegate.onCancelled()
        permissionHandlerDelegate.handler = null
    }

    /**
     * In visible mode the delegate hears of the allow click, and the event is sent, before the
     * request begins.
     */
    private fun handleConsentAllow() {
        if (enableDialog) {
            permissionHandlerDelegate.onAllowClicked(permissionsList)
            sendPulseEvent(
                context,
                eventCategory,
                "consent dialog allow clicked",
                "Permissions to be taken",
                permissionsList,
                screenName,
                verticalName
            )
        }
        // For this vertical no system request is made here. The delegate gets onAllowClicked once
        // in either mode, and the sheet is dismissed.
        if (verticalName == CJRGTMConstants.GTM_VERTICLE_OATH) {
            if (!enableDialog)
                permissionHandlerDelegate.onAllowClicked(permissionsList)
            dismiss()
        } else {
            // The request starts only while the fragment is attached, but the subclass hook runs
            // either way.
            if (context != null) {
                startPermissionFlow()
            }
            onConsentButtonClick()
        }
    }

    open fun onDismissButtonClick() {
        // sub class can override and add something to do with the button click.
    }

    open fun onConsentButtonClick() {
        // sub class can override and add something to do with the button click.
    }

    /**
     * When the dialog is disabled, the layout must contain root_view, because it is hidden without
     * a null check.
     */
    private fun initViews(view: View) {
        if (!enableDialog) {
            val root = view.findViewById<LinearLayoutCompat>(R.id.root_view)
            root.visibility = View.GONE
        }
        consentBt = view.findViewById(R.id.btnApermissionAllow)
        titleTv = view.findViewById(R.id.title_tv)
        descriptionTv = view.findViewById(R.id.description_tv)
        cancelIv = view.findViewById(R.id.dialog_cancel_iv)
        consentTypeIv = view.findViewById(R.id.consent_type_iv)
    }

    private fun setViewListeners() {
        consentBt?.setOnClickListener(this)
        cancelIv?.setOnClickListener(this)
    }

    /**
     * Only the allow button and the cancel icon are handled; clicks on other views are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.btnApermissionAllow) {
            handleConsentAllow()
        } else if (id == R.id.dialog_cancel_iv) {
            handleDialogCancel()
        }
    }


    @SuppressLint("ResourceType")
    private fun setData() {
        // Returns early when the fragment is detached, because the image loader needs a context.
        context ?: return

        titleTv?.text = consentMetaData.seekTitle
        descriptionTv?.text = consentMetaData.seekDescription
        consentBt?.text = consentMetaData.seekButtonText
        // A drawable id wins over the image url only when the image view exists
        consentMetaData.seekDrawableId?.let { drawableId ->
            consentTypeIv?.let {
                it.setImageResource(drawableId)
                return
            }
        }
        // For example, with no drawable id and an empty url, the launcher icon is shown. With a
        // url, the image is loaded with circle cropping, and the launcher icon is the error image.
        if (consentMetaData.seekImageUrl?.isNotEmpty() == true) {
            consentTypeIv?.let {
                PaytmImageLoader.with(requireContext())
                    .load(consentMetaData.seekImageUrl)
                    .error(R.drawable.ic_launcher)
                    .circleCrop()
                    .into(it)
            }
        } else {
            consentTypeIv?.setImageResource(R.drawable.ic_launcher)
        }


    }

    @SuppressLint("NotUsingPermissionWrapper")
    private fun startPermissionFlow() {
        grantedPermissions = arrayListOf()
        deniedPermissions = arrayListOf()
        noRationaleList = arrayListOf()
        for (current in permissionsList) {
            val context = context
            if (context != null && PermissionChecker.checkSelfPermission(
                    context,
                    current
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                grantedPermissions.add(current)
                continue
            }
            deniedPermissions.add(current)
            if (!shouldShowRequestPermissionRationale(current)) {
                noRationaleList.add(current)
            }
        }
        // When everything is already held, grant runs without any system prompt.
        if (deniedPermissions.isEmpty()) {
            grant()
            return
        }
        requestPermissions(toArray(deniedPermissions) ?: return, RC_PERMISSION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == RC_PERMISSION) {
            // If startPermissionFlow never ran in this instance, the result is handled as a
            // cancel.
            if (!::deniedPermissions.isInitialized && !::grantedPermissions.isInitialized) {
                handleDialogCancel()
                return
            }

            // Android returns empty results when the request is interrupted, and this is treated
            // as a denial of the previously missing permissions.
            if (grantResults.isEmpty()) {
                deny()
            } else {
                // Both lists are rebuilt from the actual results, with granted seeded from the
                // permissions held before the request.
                deniedPermissions.clear()
                grantedPermissions.clear()
                grantedPermissions.addAll(alreadyGrantedPermissionList)
                for (k in grantResults.indices) {
                    if (grantResults[k] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[k])
                    } else {
                        grantedPermissions.add(permissions[k])
                    }
                }
                if (deniedPermissions.size == 0) {
                    PermissionWrapper.log("Just allowed.")
                    grant()
                } else {
                    val canAskAgain = ArrayList<String>() // can be asked again.
                    val blockedList = ArrayList<String>() // can't be asked again
                    val justBlocked = ArrayList<String>() // can't be asked again and just blocked

                    // For example, if A is denied but still shows a rationale, it goes to
                    // canAskAgain. If B showed a rationale before but not now, it was just
                    // blocked. If C showed none before or after, it was already blocked.
                    for (permission in deniedPermissions) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            canAskAgain.add(permission)
                        } else {
                            blockedList.add(permission)
                            // this permission was asked for, and exists now in blocked list.
                            if (!noRationaleList.contains(permission)) {
                                justBlocked.add(permission)
                            }
                        }
                    }
                    // Just-blocked takes priority over can-ask-again, which takes priority over
                    // the case where every denied permission was already blocked.
                    if (justBlocked.size > 0) {
                        // this is early block.
                        sendPulseEvent(context, eventCategory, "permission just blocked", "Permissions Just Blocked", justBlocked, screenName, verticalName)
                        finish()
                        permissionHandlerDelegate.onJustBlocked(context, justBlocked, deniedPermissions)
                        permissionHandlerDelegate.handler = null
                        saveOptionalBlockedPermissionStateInPref()
                    } else if (canAskAgain.size > 0) {
                        // deny now and ask later.
                        deny()
                    } else {
                        // Every denied permission was already blocked. onBlocked returns whether
                        // the delegate took care of it; if not, and a handler remains, the user is
                        // offered the settings screen.
                        saveOptionalBlockedPermissionStateInPref()
                        // permission is already Blocked.
                        sendPulseEvent(context, eventCategory, "permission just blocked", "Permissions Blocked", deniedPermissions, screenName, verticalName)
                        val asked = permissionHandlerDelegate.onBlocked(context, blockedList)
                        if (permissionHandlerDelegate.handler != null) {
                            if (!asked) {
                                sendToSettings()
                            } else finish()
                        } else {
                            finish()
                            permissionHandlerDelegate.handler = null
                        }
                    }
                }
            }
        }
    }


    /**
     * Without sendBlockedToSettings this is a plain denial. Otherwise the positive button opens
     * this app's details settings through startSettingsForResult, while the negative button or a
     * cancel denies.
     */
    open fun sendToSettings() {
        if (options.sendBlockedToSettings) {
            PermissionWrapper.log("Ask to go to settings.")
            AlertDialog.Builder(context)
                .setTitle(options.settingsDialogTitle)
                .setMessage(options.settingsText)
                .setPositiveButton(R.string.go_to_settings) { _, _ ->
                    if (context != null) {
                        val appSettings =
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        startSettingsForResult.launch(appSettings)
                        permissionHandlerDelegate.onGoToSettings()
                    }
                    // Sent on the positive click even when the fragment has been detached and
                    // settings were not opened.
                    sendPulseEvent(context, eventCategory, "go to settings clicked", "Permissions to be taken", permissionsList, screenName, verticalName)
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    sendPulseEvent(context, eventCategory, "go to settings cancelled", "Permissions to be taken", permissionsList, screenName, verticalName)
                    deny()
                }
                .setOnCancelListener { deny() }
                .create().show()
            sendPulseEvent(
                context,
                eventCategory,
                "go to settings shown",
                "Permissions to be taken",
                permissionsList,
                screenName,
                verticalName
            )
        } else {
            deny()
        }
    }

    /**
     * Merges one entry per requested permission into the JSON map stored under
     * "permissionsRequirement", keyed by permission name. Flags are paired by index with
     * permissionsRequirementList, and false is used when that list is null. When nothing is
     * stored, a new map is built the same way.
     */
    private fun saveOptionalBlockedPermissionStateInPref() {
        val json = CJRAppCommonUtility.getSharedPref(context, "permissionsRequirement")
        if (json != "") {
            val optionalPermissionMap = gson.fromJson<HashMap<String, Boolean>>(
                json,
                object : TypeToken<HashMap<String, Boolean>>() {}.type
            )
            var i = 0
            permissionsList.forEach { permission ->
                val isOptional = permissionsRequirementList?.get(i++) ?: false
                optionalPermissionMap[permission] = isOptional
            }
            // The map can only be empty when no permissions were requested and none were stored,
            // and in that case nothing is written.
            if (optionalPermissionMap.isNotEmpty())
                CJRAppCommonUtility.setSharedPref(context, "permissionsRequirement", gson.toJson(optionalPermissionMap))
        } else {
            val optionalPermissionMap = HashMap<String, Boolean>()
            var i = 0
            permissionsList.forEach { permission ->
                val isOptional = permissionsRequirementList?.get(i++) ?: false
                optionalPermissionMap[permission] = isOptional
            }
            if (optionalPermissionMap.isNotEmpty())
                CJRAppCommonUtility.setSharedPref(context, "permissionsRequirement", gson.toJson(optionalPermissionMap))
        }
    }

    /**
     * The sheet is closed before the delegate hears of the outcome, and the handler is cleared
     * afterwards so that the grant is delivered once.
     */
    open fun grant() {
        sendPulseEvent(
            context,
            eventCategory,
            "permission granted",
            "All Permissions Granted",
            grantedPermissions,
            screenName,
            verticalName
        )
        finish()
        permissionHandlerDelegate.onGranted(context, grantedPermissions)
        permissionHandlerDelegate.handler = null
    }

    /**
     * Reports whatever deniedPermissions holds at the time of the call. After an interrupted
     * request, that is the list built by startPermissionFlow.
     */
    open fun deny() {
        sendPulseEvent(
            context,
            eventCategory,
            "permission denied",
            "Permissions Denied",
            deniedPermissions,
            screenName,
            verticalName
        )
        finish()
        permissionHandlerDelegate.onDenied(context, deniedPermissions)
        permissionHandlerDelegate.handler = null
    }

    /**
     * Copies the list into a new array of the same size and order.
     */
    open fun toArray(arrayList: ArrayList<String>): Array<String>? {
        val array = Array<String>(arrayList.size){ "" }
        (0 until arrayList.size).forEach { i -> array?.set(i, arrayList[i]) }
        return array
    }

    /**
     * Every outcome path closes the sheet through this method, so a subclass can change how the
     * sheet closes.
     */
    open fun finish() {
        dismiss()
    }

    /**
     * Besides closing the sheet, it clears the shared isDialogShown flag and the weak reference to
     * the sheet.
     */
    override fun dismiss() {
        super.dismiss()
        isDialogShown = false
        PermissionConsentDialog.fragmentSheet = WeakReference(null)
        PaytmLogs.d(TAG, "dismiss")
    }

}
