/*
 * Lets the user draw a signature, then saves it as a PNG file and returns its URI to the caller as
 * the activity result. SignatureView reports drawing state through onDrawingStateChanged, which
 * toggles the toolbar save item created in onCreateOptionsMenu. Saving needs the write-storage
 * permission; when that permission is requested, onPermissionResult retries the save once it is
 * granted. The file write runs on the io scheduler and its result is handled on the main thread,
 * with the subscription held in disposables until onDestroy.
 */
package com.weltavio.mf.ui.common.signature

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.Logger
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import unnamed.DrawingStateListener2

class SignatureActivity : BaseMutualFundActivity(), DrawingStateListener2 {

    private val FILE_NAME = "signature.png"
    private val REQUEST_CODE_STORAGE_PERMISSION = 100


    private lateinit var signatureView: SignatureView
    private var title = "Signature"
    private var saveBtn: MenuItem? = null
    private val disposables = CompositeDisposable()
    private var source: String ?= null

    override val menuItem: Int get() = R.menu.signature_toolbar_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.signature_activity)

        intent?.let {
            // Returns early unless a title extra exists; a null title value falls back to
            // R.string.signature.
            if (it.extras == null || !it.extras!!.containsKey("title")) return@let
            title = it.extras!!.getString("title", null) ?: getString(R.string.signature)
            if(intent.hasExtra("source"))
                source = intent.extras!!.getString("source")
        }

        // Configure toolbar
        getToolBar()!!.setNavigationOnClickListener { onBackPressed() }
        setPageTitle(title)
        signatureView = findViewById(R.id.signature_view)
        signatureView.setListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        saveBtn = menu.findItem(R.id.done_menu_item)
        // The save item starts disabled; onDrawingStateChanged enables it once something is drawn.
        saveBtn?.let { disableSaveBtn(it) }

        return true
    }

    private fun clearSignature() {
        signatureView.clearCanvas()
    }

    private fun saveSignature() {
        // If checkPermission returns false, nothing is saved here; onPermissionResult calls this
        // method again when the request with REQUEST_CODE_STORAGE_PERMISSION is granted.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_STORAGE_PERMISSION)) {
            // A null bitmap means nothing is saved and no event is logged.
            signatureView.getSignatureBitmap()?.let {
                AllEvents.Signature().signOnScreenSaveClick()
                val subscription = FileUtility.saveBitmapToFile(it, FILE_NAME, Bitmap.CompressFormat.PNG)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { uri -> onSignatureSaved(uri) },
                        { e -> Logger.e(e) }
                    )

                // Kept so onDestroy can dispose it, dropping the result if the activity is
                // destroyed before the write finishes.
                disposables.add(subscription)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun onSignatureSaved(uri: Uri) {
        val intent = Intent()
        // The result carries the URI as a string plus the file name under these keys.
        intent.putExtra("intent_extra_uri", uri.toString())
        intent.putExtra("ORIGINAL_FILE_NAME", FILE_NAME)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onDrawingStateChanged(hasDrawn: Boolean) {
        if (hasDrawn) {
            saveBtn?.let { enableSaveBtn(it) }
        } else {
            saveBtn?.let { disableSaveBtn(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done_menu_item -> {
                // The analytics event fires only when the launching intent passed source "switch".
                if(source == "switch")
                    AllEvents.SwitchToWeltaVio().addSignatureClicked("save")
                saveSignature()
            }
            R.id.clear_signature_item -> {
                if(source == "switch")
                    AllEvents.SwitchToWeltaVio().addSignatureClicked("clear")
                clearSignature()
            }
        }

        // Returns true for every item, including unmatched ids.
        return true
    }

    override fun onPermissionResult(requestCode: Int, isGranted: Boolean) {
        super.onPermissionResult(requestCode, isGranted)

        if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && isGranted) {
            saveSignature()
        }
    }

    private fun disableSaveBtn(btn: MenuItem) {
        btn.isEnabled = false
    }

    private fun enableSaveBtn(btn: MenuItem) {
        btn.isEnabled = true
    }
}
