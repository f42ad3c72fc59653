/*
 * Lets the user draw a signature, saves it as a PNG through FileUtility and returns its Uri to the
 * calling screen. SignatureView reports its drawing state, so the toolbar's done item is enabled
 * only after something has been drawn. Done checks the storage permission, saves off the main
 * thread and finishes with RESULT_OK. If the permission is not yet held, onPermissionResult
 * retries the save once the matching request is granted. onDestroy disposes any save that is still
 * running.
 */
package com.weltavio.equity.cameragalleryhelpers.signature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.utils.FileUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignatureActivity : BaseEquityActivity(), SignatureView.Listener {

    companion object {
        private const val REQUEST_CODE_STORAGE_PERMISSION = 100
        private const val FILE_NAME = "signature.png"
    }

    private lateinit var signatureView: SignatureView
    private var saveBtn: MenuItem? = null
    private var title = "Signature"
    private var source: String? = null
    private val disposables = CompositeDisposable()

    override fun getMenuItem() = R.menu.signature_toolbar_menu

    override fun isSearchMenuEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.signature_activity)

        // The source extra is read only inside this branch, so an intent that carries source but
        // no title leaves source null. A title key that maps to null falls back to the signature
        // string resource.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("title")) {
            title = intent.extras!!.getString("title", null) ?: getString(R.string.signature)
            if (intent.hasExtra("source"))
                source = intent.extras!!.getString("source")
        }
        toolBar.setNavigationOnClickListener { onBackPressed() }
        setPageTitle(title)

        signatureView = findViewById(R.id.signature_view)
        signatureView.setListener(this)
    }

    /**
     * saveBtn stays null until the options menu is created, so drawing changes reported before
     * then are not applied. onCreateOptionsMenu then starts the item disabled.
     */
    override fun onDrawingStateChanged(hasDrawn: Boolean) {
        if (hasDrawn)
            saveBtn?.let { enableSaveBtn(it) }
        else
            saveBtn?.let { disableSaveBtn(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        saveBtn = menu.findItem(R.id.done_menu_item)
        saveBtn?.let {
            disableSaveBtn(it)
        }
        return true
    }

    /**
     * Returns true for every item, including ids that neither branch handles.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.clear_signature_item ->
                clearSignature()
            R.id.done_menu_item ->
                saveSignature()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun clearSignature() {
        signatureView.clearCanvas()
    }

    /**
     * When checkPermission returns false, nothing is saved here; a granted result for
     * REQUEST_CODE_STORAGE_PERMISSION calls this method again. A null bitmap also skips the save.
     */
    private fun saveSignature() {
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_STORAGE_PERMISSION)) {
            signatureView.getSignatureBitmap()?.let {
                // The PNG is written on the io scheduler and the result is delivered on the main
                // thread. A failure is only logged, and the activity stays open.
                val disposeable = FileUtility.saveBitmapToFile(it, FILE_NAME, Bitmap.CompressFormat.PNG)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            onSignatureSaved(it)
                        },
                        {
                            Logger.e(it)
                        }
                    )
                // Tracked so that onDestroy can dispose a save still in progress, which stops
                // onSignatureSaved from running after the activity is destroyed.
                disposables.add(disposeable)
            }
        }
    }

    override fun onPermissionResult(requestCode: Int, granted: Boolean) {
        super.onPermissionResult(requestCode, granted)
        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && granted) {
            saveSignature()
        }
    }

    /**
     * The caller receives the Uri as a string under intent_extra_uri and the fixed file name under
     * ORIGINAL_FILE_NAME.
     */
    private fun onSignatureSaved(uri: Uri) {
        val returnIntent = Intent().apply {
            putExtra("intent_extra_uri", uri.toString())
            putExtra("ORIGINAL_FILE_NAME", FILE_NAME)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun enableSaveBtn(saveBtn: MenuItem) {
        saveBtn.isEnabled = true
    }

    private fun disableSaveBtn(saveBtn: MenuItem) {
        saveBtn.isEnabled = false
    }
}
