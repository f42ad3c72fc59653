/*
 * Routes activity results and permission results from the hosted container back to the right
 * observable. Callers register a request code with an action name through startActivityForResult
 * or addRequestCodeToAction. When the result comes back, handleActivityResult looks up that name,
 * asks a registered PhoenixActivityResultProvider for a result and reshapes it for the action. It
 * then picks an observable, sends the result or a cancellation, and drops the mapping. Permission
 * requests go out through uiProvider, and their results come back through
 * handleRequestPermissionResult.
 */
package net.calnero.paytm.phoenix.fragmented.handler

import android.app.Activity
import android.content.Intent
import android.net.Uri
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixObservableHandler
import net.calnero.paytm.phoenix.helper.resolveActivityForIntentAction
import net.calnero.paytm.phoenix.helper.PhoenixStorageHelper
import net.calnero.paytm.phoenix.manager.H5FileInputHandler
import net.calnero.paytm.phoenix.provider.PhoenixActivityResultProvider
import net.calnero.paytm.phoenix.util.BaseObservable
import net.calnero.paytm.phoenix.util.PhoenixLogger
import net.calnero.paytm.phoenix.util.PhoenixRealPathUtility

class PhoenixActivityRequestResultHandler(private val uiProvider: PhoenixContainerUiProvider) {

    val TAG = PhoenixActivityRequestResultHandler::class.java.simpleName
    private var fileHandler: H5FileInputHandler? = null

    companion object {
        const val REQ_CODE_AUTHENTICATE_ON_DEVICE = 65535
        const val PICK_FILE_REQ_CODE = 12345
        const val LOCATION_SETTING_RESULT_CODE = 101
        const val DEFAULT_AUTH_HANDLER_REQUEST_CODE = 56
        /**
         * This has the same value, 101, as LOCATION_SETTING_RESULT_CODE; the two are only told
         * apart by which handler receives the code.
         */
        const val DEFAULT_PERMISSION_CODE = 101
    }

    // request code -> name of the action that launched the request
    val requestCodeActionMap = mutableMapOf<Int, String?>()

    /**
     * The action is found in a fixed order: the registered name, then lastUsedPlugin, then "". For
     * example, an unregistered code with lastUsedPlugin "paytmLogin" resolves to "paytmLogin", and
     * with both missing the else branch is used.
     */
    private fun getActionName(requestCode: Int, lastUsedPlugin: String?) =
        requestCodeActionMap[requestCode] ?: lastUsedPlugin ?: ""

    fun addRequestCodeToAction(requestCode: Int, actionName: String?) {
        requestCodeActionMap[requestCode] = actionName
    }

    fun checkIfValidRequestCode(requestCode: Int): Boolean = requestCodeActionMap.containsKey(requestCode)

    internal fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        phoenixObservableHandler: PhoenixObservableHandler,
        lastUsedPlugin: String?,
        isCropperEnabled: Boolean
    ) {
        PhoenixLogger.d(TAG, "onActivityResult: requestCode and resultcode" + requestCode + resultCode + data)
        var result: Any? = null
        val phoenixActivityResultProvider = PhoenixServiceImpl.providerManager
            .getProvider(PhoenixActivityResultProvider::class.java.name) as PhoenixActivityResultProvider?
        val actionName = getActionName(requestCode, lastUsedPlugin)
        // The provider's answer is the default result for every action; it stays null when there
        // is no container context or no provider is registered.
        result = uiProvider.containerContext?.let {
            phoenixActivityResultProvider?.onActivityResult(it, requestCode, resultCode, data)
        }

        PhoenixLogger.d(
            TAG, "onActivityResult: " +
                "actionName and result $actionName$result"
        )
        // A created document is written and opened whatever the action name, before the
        // action-specific dispatch below.
        if (requestCode == PhoenixStorageHelper.CREATE_DOCUMENT_REQUEST_CODE) {
            val documentUri: Uri? = data?.data
            PhoenixLogger.d(TAG, "onActivityResult: data1 $documentUri")
            if(documentUri != null) {
                PhoenixStorageHelper(uiProvider).writeDocument(documentUri)
                PhoenixStorageHelper(uiProvider).openDocument(documentUri)
            }
        }

        PhoenixLogger.d("CA-158302", "PhoenixActivityRequestResultHandler when (actionName)-> $actionName")

        // Each branch picks the observable to notify and may replace the provider result; a branch
        // that returns sends nothing and leaves the mapping in place.
        val observer: BaseObservable = when (actionName) {
            "paytmOpenGallery" -> {
                val selectedImage = data?.data
                // The gallery result is a filesystem path resolved from the returned content Uri;
                // it is null if there is no Uri or no context.
                val realPath = if (selectedImage != null) {
                    uiProvider.containerContext?.let { PhoenixRealPathUtility.getRealPath(it, selectedImage) }
                } else {
                    null
                }
                result = realPath
                phoenixObservableHandler.mediaCommonObservable
            }
            "paytmPayment" -> {
                phoenixObservableHandler.paymentResultObservable
            }
            "paytmLogin" -> {
                PhoenixLogger.d(TAG, "Login Result: $result")
                phoenixObservableHandler.authResultObservable
            }
            "paytmAuthenticateOnDevice" -> {
                result = null
                phoenixObservableHandler.commonResultObservable

            }
            "paytmInvokeAuthSDK" -> {
                // The raw result code is passed on, replacing whatever the provider returned.
                result = resultCode
                phoenixObservableHandler.appLockEnableObserver
            }
            "paytmPickFile" -> {
                // With multiple selection the Uris arrive in clipData; otherwise the single Uri
                // comes from data. ClipData items without a Uri are added as null entries, so the
                // list length matches the item count.
                val imageList: ArrayList<Uri?> = ArrayList(10)
                val clipData = data?.clipData
                if (clipData == null) {
                    val uri = data?.data
                    uri?.let {
                        imageList.add(uri)
                    }
                } else {
                    val itemCount = data?.clipData?.itemCount
                    if (itemCount != null) {
                        for (i in 0 until itemCount) {
                            val uri = data?.clipData?.getItemAt(i)?.uri
                            println("image$i=$uri")
                            imageList.add(uri)
                        }
                    }
                }
                result = imageList
                phoenixObservableHandler.mediaCommonObservable
            }
            "paytmNavigateTo" -> {
                phoenixObservableHandler.commonResultObservable
            }
            "paytmAuthHandler" -> {
                val providerResult = result
                // With request code 56 the raw Intent is forwarded; any other code keeps the
                // provider result.
                result = if (requestCode == DEFAULT_AUTH_HANDLER_REQUEST_CODE) data else providerResult
                PhoenixLogger.d(TAG, "AUTH_HANDLER Result: $providerResult")
                phoenixObservableHandler.authResultObservable
            }
            "phoenixHtmlPickFile" -> {
                // If no file handler was set, both sides of the comparison below are null, so the
                // method returns without notifying anyone.
                result = fileHandler?.handleFileHandleResponse(resultCode, data, isCropperEnabled)
                // the handler returns its skip marker when no result should be sent
                if (result == fileHandler?.SKIP_RESULT_DATA) {
                    return
                }
                phoenixObservableHandler.mediaCommonObservable
            }
            "paytmGetLocation" -> {
                // Results with any other request code end here, without a notification and without
                // clearing the mapping.
                if (requestCode == LOCATION_SETTING_RESULT_CODE) {
                    phoenixObservableHandler.locationResultObservable
                } else {
                    return
                }
            }
            "paytmFetchComsContact" -> {
                if (requestCode == 1232) {
                    phoenixObservableHandler.commonResultObservable
                } else {
                    return
                }
            }
            "paytmCaptureImageFromCamera" -> {
                result = true
                phoenixObservableHandler.mediaCommonObservable
            }
            else -> {
                PhoenixLogger.d("CA-158302", "PhoenixActivityRequestResultHandler when (actionName) else part result-> $result")
                phoenixObservableHandler.commonResultObservable
            }
        }
        // A non-OK result turns the payload into false, except for payment and add-money, which
        // keep theirs. For example, a cancelled "paytmPickFile" reports false instead of its empty
        // list, while a cancelled "paytmPayment" still passes on the provider result.
        if (resultCode != Activity.RESULT_OK &&
            actionName != "paytmPayment" &&
            actionName != "paytmAddMoney"
        ) {
            result = false
        }
        PhoenixLogger.d(TAG, "resultCode: $resultCode resultData: $result")
        // Only RESULT_OK counts as success; every other code, including user-defined ones, goes to
        // actionCancelled.
        if (resultCode == Activity.RESULT_OK) {
            observer.sendResult(result)
        } else {
            observer.actionCancelled(result)
        }
        // Clearing the mapping keeps a stale code from passing checkIfValidRequestCode or being
        // matched to an old action later.
        resetAction(requestCode)
    }

    // open the url in an external browser
    fun redirectToExternalBrowser(activity: Activity, url: String?) {
        PhoenixLogger.d("PhoenixActivity Url Redirection" , "redirectToExternalBrowser : $url")
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        intent.resolveActivityForIntentAction(activity, url)
    }

    internal fun handleRequestPermissionResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
        phoenixObservableHandler: PhoenixObservableHandler
    ) {
        // Results with any other request code are ignored here. An empty grantResults array is
        // reported as a cancellation with false.
        if (requestCode == DEFAULT_PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                phoenixObservableHandler.permissionObservable.sendResult(
                    Pair(
                        permissions, grantResults
                    )
                )
            } else {
                phoenixObservableHandler.permissionObservable.actionCancelled(false)
            }
        }
    }

    /**
     * Because the default code is DEFAULT_PERMISSION_CODE, results are routed to
     * permissionObservable; with any other code, handleRequestPermissionResult ignores them.
     */
    fun requestPermission(permissionToRequest: Array<String>, requestCode: Int = DEFAULT_PERMISSION_CODE){
        uiProvider.requestPermission(permissionToRequest, requestCode)
    }

    fun requestPermission(permissionToRequest: String, requestCode: Int = DEFAULT_PERMISSION_CODE) {
        uiProvider.requestPermission(arrayOf(permissionToRequest), requestCode)
    }

    internal fun resetAction(requestCode: Int) {
        requestCodeActionMap.remove(requestCode)
    }

    /**
     * This handler must be set before a "phoenixHtmlPickFile" result arrives, because that branch
     * delegates result parsing to it.
     */
    internal fun setFileInputHandler(fileHandler: H5FileInputHandler){
        this.fileHandler = fileHandler
    }

    /**
     * use this function for all the startActivityForResult call from phoenix view
     *
     * @param intent of the activity to be launched
     * @param requestCode request code for the call back
     * @param actionName phoenix event name which triggered the call
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, actionName : String){
        // The action is recorded before launching, so the result can be matched to it. Reusing a
        // code that is still pending overwrites the earlier action.
        requestCodeActionMap[requestCode] = actionName
        uiProvider.startActivityForResult(intent, requestCode)
        PhoenixLogger.d(TAG,"activity started with request code $requestCode from phoenix container")
    }

}
