/*
 * Shows a drawing surface for a signature and returns the result to the caller as a saved PNG. The
 * save menu item is enabled only while the view reports a drawing. Choosing it checks storage
 * permission; if the permission is missing, the user is asked and onPermissionResult retries the
 * save once it is granted. The bitmap is written on the io scheduler, and on success the file's
 * URI string and name become the OK result before the screen finishes, while failures are only
 * logged. Subscriptions are collected in disposables and disposed in onDestroy.
 */
package com.weltavio.onboarding.cameragalleryhelpers.signature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.utils.FileUtility
import com.weltavio.core.utils.Logger
import com.weltavio.onboarding.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.weltavio.mf.ui.common.signature.SignatureView
import unnamed.DrawingStateListener2

class SignatureActivity : CoreBaseActivity(), DrawingStateListener2 {

  private var title = "Signature"
  private var source: String? = null
  private lateinit var signatureView: SignatureView
  private var saveBtn: MenuItem? = null
  private val disposables = CompositeDisposable()

  override fun getMenuItem() = R.menu.signature_toolbar_menu
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.signature_activity)

    intent?.let {
      it.extras?.let { extras ->
        if (extras.containsKey("title")) {
          // A title key holding null falls back to the signature string resource, and with no
          // title key the default "Signature" stays.
          title = extras.getString("title", null) ?: getString(R.string.signature)
          // The source extra is read only when the extras also carry a title key.
          if (intent.hasExtra("source")) {
            source = intent.extras!!.getString("source")
          }
        }
      }
    }

    val toolBar = getToolBar()!!
    toolBar.setNavigationOnClickListener { onBackPressed() }
    setPageTitle(title)

    signatureView = findViewById(R.id.signature_view)
    signatureView.setListener(this)
  }

  fun isSearchMenuEnabled(): Boolean = false

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    // The save item starts disabled until onDrawingStateChanged reports a drawing; drawing
    // callbacks that arrive before the menu exists find saveBtn null and change nothing.
    saveBtn = menu.findItem(R.id.done_menu_item)?.also(::disableSaveBtn)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.clear_signature_item -> {
        clearSignature()
      }
      R.id.done_menu_item -> {
        saveSignature()
      }
    }
    // Returns true for every item, including ones that neither branch handles.
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing here drops any pending save, so onSignatureSaved does not run on a destroyed
    // screen.
    disposables.dispose()
  }

  override fun onDrawingStateChanged(hasDrawing: Boolean) {
    if (hasDrawing) {
      saveBtn?.let(::enableSaveBtn)
    } else {
      saveBtn?.let(::disableSaveBtn)
    }
  }

  private fun clearSignature() {
    signatureView.clearCanvas()
  }

  private fun saveSignature() {
    // When permission is missing, the user is asked and the method returns; onPermissionResult
    // calls it again on a grant.
    if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, askUser = true, requestCode = REQUEST_CODE_STORAGE_PERMISSION).not()) return

    // A null bitmap means nothing is saved and the screen stays open.
    signatureView.getSignatureBitmap()?.let {
      val disposable = FileUtility
        .saveBitmapToFile(it, FILE_NAME, Bitmap.CompressFormat.PNG)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::onSignatureSaved, Logger::e)
      disposables.add(disposable)
    }
  }

  private fun onSignatureSaved(uri: Uri) {
    val resultIntent = Intent()
    resultIntent.putExtra("intent_extra_uri", uri.toString())
    resultIntent.putExtra("ORIGINAL_FILE_NAME", FILE_NAME)
    setResult(Activity.RESULT_OK, resultIntent)
    finish()
  }

  override fun onPermissionResult(requestCode: Int, granted: Boolean) {
    super.onPermissionResult(requestCode, granted)

    // Only a granted storage request reruns the save; a denial leaves the screen as it is.
    if (requestCode == REQUEST_CODE_STORAGE_PERMISSION && granted) {
      saveSignature()
    }
  }

  private fun enableSaveBtn(saveBtn: MenuItem) {
    saveBtn.isEnabled = true
  }

  private fun disableSaveBtn(saveBtn: MenuItem) {
    saveBtn.isEnabled = false
  }

  companion object {
    private const val REQUEST_CODE_STORAGE_PERMISSION = 100
    private const val FILE_NAME = "signature.png"
  }
}
