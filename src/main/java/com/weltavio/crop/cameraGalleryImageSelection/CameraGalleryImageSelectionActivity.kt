/*
 * Gets one image from the camera or gallery, or one PDF document, and hands it back to the calling
 * screen as an activity result. onCreate reads options from the launching intent. It then opens
 * the PDF picker, a requested image source, or a chooser dialog. Camera and gallery results go
 * through onActivityResult to a crop screen started with request code 9. The cropped image is
 * decoded, saved and compressed off the main thread, then returned with RESULT_OK. PDFs are copied
 * to local storage and returned with result code 200. The camera output URI is kept in
 * currentPhotoPath and saved across recreation so the capture result can still be found.
 */
package com.weltavio.crop.cameraGalleryImageSelection

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.crop.R
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.BitmapUtils
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImage
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageActivity
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageView
import com.weltavio.crop.cameraGalleryImageSelection.utils.CropUtility
import com.weltavio.core.utils.FileUtility
import com.weltavio.crop.cameraGalleryImageSelection.utils.GAEventLoggerImpl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

class CameraGalleryImageSelectionActivity : AppCompatActivity() {
    private lateinit var progressBar: ProgressBar
    /**
     * Names the camera output file in the default directory, forms the base of the saved ".jpg"
     * name, and is passed to compression and click logging.
     */
    private var fileName: String? = null
    /**
     * Adds a third dialog item that opens the PDF picker. It takes precedence over removePic for
     * that item.
     */
    private var allowPdf = false
    /**
     * Adds a third dialog item that ends the screen with result code 1, and switches the dialog
     * title to the profile picture title.
     */
    private var removePic = false
    private var screenName: String? = null
    private var openFrontCamera:Boolean=false
    private val SELECT_FILE: Int = 1
    /**
     * Request code for the capture intent, kept distinct from SELECT_FILE (1), SELECT_PDF_REQUEST
     * (103) and the crop code 9 so onActivityResult can tell them apart.
     */
    private var REQUEST_CAMERA: Int = 0
    private val REQUEST_CAMERA_PERMISSION = 102

    /**
     * Holds the string form of the capture output URI, not a file path. onCaptureImageResult
     * parses it back, because the camera writes to this URI instead of returning data.
     */
    private var currentPhotoPath: String? = null
    private val SELECT_PDF_REQUEST: Int = 103

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before checkForImageIntent runs, so a recreated screen that still awaits a
        // photo keeps the URI the camera is writing to.
        currentPhotoPath = savedInstanceState?.getString("current_photo_path", currentPhotoPath)
        setContentView(R.layout.camera_gallery_image_selection_activity)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        val intent = intent
        val bundle = intent.extras
        // Without extras, no source is started.
        if (null != bundle) {
            // in case to allow only pdf to be selected
            if (bundle.containsKey("only_pdf")) {
                // Returning here skips every other option, so in PDF-only mode file_name,
                // allow_pdf and the dialog play no part.
                selectPDF()
                return
            }
            if (bundle.containsKey("file_name")) {
                fileName = bundle.getString("file_name", null)
            }
            if (bundle.containsKey("allow_pdf")) {
                allowPdf = bundle.getBoolean("allow_pdf", allowPdf)
            }
            if (bundle.containsKey("remove_pic")) {
                removePic = bundle.getBoolean("remove_pic", removePic)
            }
            if(bundle.containsKey("screen_name"))
            {
                screenName = bundle.getString("screen_name",null)
            }
            if (bundle.containsKey("openFrontCamera")){
                openFrontCamera = bundle.getBoolean("openFrontCamera")
            }
            // After a restart that awaits the camera's photo, the camera is not asked again.
            if (currentPhotoPath == null) checkForImageIntent(bundle)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Needed because the activity can be recreated while the camera app is in front, and the
        // capture result carries no URI of its own.
        outState.putString("current_photo_path", currentPhotoPath)
    }

    private fun checkForImageIntent(bundle: Bundle) {
        // A known camera value goes straight to the camera and a known gallery value goes straight
        // to the gallery. Any other value, or a missing key, falls back to the chooser dialog.
        if (null != bundle && bundle.containsKey("image_intent_type")) {
            val intentType = bundle.getString("image_intent_type", null)
            if (intentType == "com.paytm.money.image.camera.click") {
                onCameraSelected()
            } else if (intentType == "com.paytm.money.image.gallery.click") {
                galleryIntent()
            } else {
                showOptionsDialogs()
            }
        } else {
            showOptionsDialogs()
        }
    }

    /**
     * If permission is already granted, the camera opens at once. Otherwise the answer arrives in
     * onRequestPermissionsResult, which calls cameraIntent only on a grant.
     */
    private fun onCameraSelected() {
        if (checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraIntent()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * First tries a file named fileName in the default directory, exposed through the FileProvider
     * authority packageName + ".provider". If any step throws, it falls back to a new MediaStore
     * image row and uses that row's URI instead. In both branches currentPhotoPath is set before
     * the camera starts, so the result handler can find the photo.
     */
    private fun cameraIntent() {
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            setFrontCameraDefault(takePictureIntent)
            val photoFile =
                File(CoreUtility.getDefaultDirectory(), fileName)
            val photoURI =
                FileProvider.getUriForFile(this, packageName + ".provider", photoFile)
            currentPhotoPath = photoURI.toString()
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            CropUtility.handleCommonIntent(takePictureIntent, REQUEST_CAMERA, this)
            GAEventLoggerImpl.setCameraGalleryStatus("camera_new_code")
        } catch (ex: Exception) {
            try {
                // Fallback path: the MediaStore insert returns a content URI that the camera app
                // writes into directly.
                val values = ContentValues(1)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                val photoURI = this.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                setFrontCameraDefault(takePictureIntent)
                currentPhotoPath = photoURI.toString()
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
                GAEventLoggerImpl.setCameraGalleryStatus("camera_old_code")
            } catch (e: Exception) {
                GAEventLoggerImpl.setCameraGalleryStatus("camera_exception")
                Toast.makeText(
                    this,
                    getString(R.string.please_select_image_from_gallery),
                    Toast.LENGTH_LONG
                ).show()
                // When both launch attempts fail, the user is pointed to the gallery and the
                // screen closes without a result.
                finish()
            }
        }
    }

    private fun galleryIntent() {
        launchGalleryActionContent()
    }

    /**
     * Dialog item positions are fixed: 0 is the camera, 1 is the gallery, and 2 depends on the
     * flags. For example, with allowPdf and removePic both true, the list offers a PDF, item 2
     * opens the PDF picker, but the title still reads as the profile picture title.
     */
    private fun showOptionsDialogs() {
        val items: Array<String>?

        // either pdf or remove picture should be enabled
        items = if (allowPdf){
            arrayOf<String>(
                getString(R.string.take_photo),
                getString(R.string.choose_from_library),
                getString(R.string.choose_pdf)
            )
        }
        else if (removePic){ // show remove picture
            arrayOf<String>(
                getString(R.string.take_photo),
                getString(R.string.choose_from_library),
                getString(R.string.remove_pic)
            )
        }else { // show take from gallery or selecting from camera
            arrayOf(getString(R.string.take_photo), getString(R.string.choose_from_library))
        }
        val builder =
            AlertDialog.Builder(
                this,
                androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert
            )

        // removing pic should have different title
        if(removePic)
            builder.setTitle(R.string.profile_pic)
        else builder.setTitle(R.string.title_activity_camera_gallery_image_selection)
        // The click is logged before dispatch, so the chosen index is recorded even when the
        // choice ends the screen.
        builder.setItems(items) { dialog: DialogInterface?, item: Int ->
            logEvents(item)
            when (item) {
                0 -> onCameraSelected()

                1 -> galleryIntent()

                2 -> if (allowPdf)
                    selectPDF()           // pdf is allowed
                else if(removePic){
                    // Result code 1 with no data tells the caller to remove the picture. It is not
                    // RESULT_OK, so callers must check for 1 explicitly.
                    setResult(1)
                    finish()
                }
                else finish()
                else -> finish()
            }
        }
        // Back or a tap outside the dialog finishes without setResult, so the caller receives
        // RESULT_CANCELED.
        builder.setOnCancelListener { dialog: DialogInterface ->
            onOptionsDialogCancel(
                dialog
            )
        }
        builder.show()
    }

    /**
     * Clicks are logged only when the launcher passed a screen name. fileName may still be null
     * here.
     */
    private fun logEvents(item: Int) {
        val name = screenName
        if(name != null ) {
            GAEventLoggerImpl.uploadClick(item, name, fileName)
        }
    }

    private fun onOptionsDialogCancel(dialog: DialogInterface?) {
        finish()
    }

    /**
     * The chooser's main intent is GET_CONTENT for images, and a PICK intent on the media store is
     * added as an extra initial choice. Whichever app the user picks, the result comes back under
     * SELECT_FILE.
     */
    private fun launchGalleryActionContent() {
        GAEventLoggerImpl.setCameraGalleryStatus("gallery_old_code")
        val galleryIntentKK = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntentKK.type = "image/*"
        galleryIntentKK.putExtra("return-data", true)
        val intentArrayForInitialIntent = arrayOf(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .apply {
                    type = "image/*"
                }
        )
        val intentChooser =
            Intent.createChooser(galleryIntentKK, getString(R.string.select_image))
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArrayForInitialIntent)

        // Checks for a handling app before launching, so an unhandled intent shows a toast instead
        // of being started.
        if (CropUtility.isIntentHandled(intentChooser)) {
            startActivityForResult(intentChooser, SELECT_FILE)
        } else {
            CoreHelper.showToastMessage(getString(R.string.failed_to_open_storage))
        }
    }

    /**
     * Any result other than RESULT_OK, including a cancelled crop screen, is logged with the
     * result code and user agent, and the screen finishes with no result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 9) { // result of the crop screen
                // The crop screen returns the URI as a string under the same key used to launch it
                // in proceedForImageCrop.
                val uriStr = data?.getStringExtra("intent_extra_uri")
                if (uriStr != null) {
                    val uri = Uri.parse(uriStr)
                    saveCroppedImage(uri)
                } else {
                    CoreHelper.showToastMessage(getString(R.string.image_file_corrupted_try_again), Toast.LENGTH_LONG)
                    finish()
                }

            } else if (requestCode == SELECT_FILE) onSelectFromGalleryResult(data, requestCode)
            else if (requestCode == REQUEST_CAMERA) onCaptureImageResult(data)
            else if (requestCode == SELECT_PDF_REQUEST && data != null) {
                onPdfSelected(data)
            }
        } else {
            Logger.e(
                Throwable(
                    "CameraGalleryImageSelectionActivity/" + resultCode + CoreUtility.getUserAgent()
                )
            )
            finish()
        }
    }

    @SuppressLint("CheckResult")
    private fun onPdfSelected(data: Intent) {
        var pdfName: String?
        var stream: InputStream
        try {
            val selectedPdfFromGallery = data.data
            // Built from the URI string only for its last segment. For example, a file URI ending
            // in /docs/y.pdf gives the name y.pdf when the URI is not a content URI.
            val pdfFile = File(selectedPdfFromGallery.toString())

            // buffered stream over the selected document
            stream = BufferedInputStream(
                (if (selectedPdfFromGallery != null) contentResolver.openInputStream(
                    selectedPdfFromGallery
                ) else null)!!
            )

            // display name for content URIs, plain file name otherwise
            pdfName =
                if (selectedPdfFromGallery.toString().startsWith(ContentResolver.SCHEME_CONTENT)) {
                    val returnCursor =
                        contentResolver!!.query(selectedPdfFromGallery!!, null, null, null, null)
                    try {
                        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        returnCursor?.moveToFirst()
                        // Wrapping the display name in File(...).name keeps only the last path
                        // segment. For example, a/b.pdf becomes b.pdf.
                        File((if (nameIndex != null) returnCursor?.getString(nameIndex) else null).toString()).name
                    } finally {
                        returnCursor?.close()
                    }
                } else {
                    pdfFile.name
                }
        } catch (ex: Exception) {
            Logger.e("Failed to fetch file details ", ex)
            finish()
            return
        }

        // The open stream is handed on for copying, outside the try, so copy failures are reported
        // through onPdfError instead.
        storePdfToLocalFileDir(stream, pdfName)
    }

    @SuppressLint("CheckResult")
    private fun storePdfToLocalFileDir(stream: InputStream?, pdfName: String?) {
        // The copy runs on the IO scheduler and the callbacks run on the main thread. Success
        // returns the file to the caller, and failure only logs and finishes.
        FileUtility.savePdfToFile(stream, pdfName).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uri: Uri ->
                onPdfUriSelected(pdfName!!, uri)
            }) { throwable: Throwable? -> onPdfError(throwable!!) }
    }

    /**
     * Uses result code 200 rather than RESULT_OK. The caller receives the local path of the copy,
     * the display name, and valid_file set to true.
     */
    private fun onPdfUriSelected(pdfName: String, uri: Uri) {
        val intent = Intent()
        intent.putExtra("path", uri.path)
        intent.putExtra("file_name", pdfName)
        intent.putExtra("valid_file", true)
        setResult(200, intent)
        finish()
    }

    private fun onPdfError(throwable: Throwable) {
        Logger.e("savePdfToFile", throwable)
        finish()
    }

    @SuppressLint("NewApi")
    private fun onSelectFromGalleryResult(data: Intent?, requestCode: Int) {
        // A gallery result with no URI shows a toast and closes the screen without a result.
        if (data?.data == null) {
            CoreHelper.showToastMessage(getString(R.string.please_select_image_from_camera), Toast.LENGTH_LONG)
            finish()
        } else {
            // This is only called with SELECT_FILE, so the picked URI is kept.
            val selectedImageUri: Uri? = if (requestCode == SELECT_FILE) data.data else null
            if(selectedImageUri != null) onImageSelected(selectedImageUri)
        }
    }

    /**
     * The returned intent is ignored, because the photo was written to the URI in
     * currentPhotoPath. If that URI cannot be parsed or used, the fallback reads the media store
     * DATA column for the row and builds a file URI from it.
     */
    private fun onCaptureImageResult(data: Intent?) {
        try {
            // Uri.parse throws on a null string, which sends a missing path into the fallback. The
            // fallback parses the same string again.
            val selectedPhotoURI = Uri.parse(currentPhotoPath)
            onImageSelected(selectedPhotoURI)
        } catch (ex: Exception) {
            try {
                val selectedImageUri =
                    contentResolver.query(
                        Uri.parse(currentPhotoPath),
                        arrayOf(MediaStore.Images.Media.DATA),
                        null,
                        null,
                        null
                    )
                selectedImageUri?.moveToFirst()
                val filePath = selectedImageUri?.getString(0)
                selectedImageUri?.close()
                val uri = Uri.fromFile(File(filePath))
                // Passes fileName along, but onImageSelected does not use it, so it has no effect
                // on the crop.
                onImageSelected(uri,fileName)
            } catch (e: Exception) {
                GAEventLoggerImpl.setCameraGalleryStatus("camera_exception")
                Toast.makeText(
                    this,
                    getString(R.string.please_select_image_from_gallery),
                    Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }
    }

    private fun onImageSelected(selectedImageUri: Uri,fileName:String?="") {
        proceedForImageCrop(selectedImageUri, "image/*")
    }

    /**
     * The crop screen receives the source URI and MIME type as extras. It is sized to the screen
     * width and height, shows guidelines, and uses request code 9, which onActivityResult treats
     * as the crop result.
     */
    private fun proceedForImageCrop(selectedImageUri: Uri, fileType: String) {
        val intent = Intent(this, CropImageActivity::class.java)
        intent.putExtra("intent_extra_uri", selectedImageUri.toString())
        intent.putExtra("MIME_TYPE", fileType)
        CropImage.activity(null).setRequestedSize(CoreUtility.getScreenWidth(this),
            CoreUtility.getScreenHeight(this)
        ).setGuidelines(CropImageView.Guidelines.ON)
            .startCropActivity(this, intent, 9)
    }

    @SuppressLint("CheckResult")
    private fun saveCroppedImage(uri: Uri?) {
        try {
            progressBar.visibility = View.VISIBLE
            val compressedBitmap: Bitmap?
            compressedBitmap = try {
                BitmapUtils.decodeSampledBitmap(
                    this,
                    uri,
                    800,
                    800
                ).bitmap
            } catch (e: FileNotFoundException) {
                BitmapFactory.decodeFile(uri?.path)
            }
            if (compressedBitmap == null) {
                finish()
                return
            }
            var name = fileName
            // Kotlin's nullable plus turns a null fileName into the text "null". So "pan" gives
            // "pan.jpg", and null gives "null.jpg".
            name += ".jpg"
            // First saves the bitmap, then compresses the saved file again with the same 800 by
            // 800 bounds. Only the URI from compression reaches the caller, and it is delivered on
            // the main thread.
            FileUtility.saveBitmapToFile(compressedBitmap, name).subscribeOn(Schedulers.io())
                .flatMap { uri2: Uri ->
                    CropUtility.compressImage(
                        this,
                        fileName, uri2,
                        800,
                        800
                    )
                }?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ imageUri: Uri ->
                    onCroppedImageSaved(
                        compressedBitmap,
                        imageUri
                    )
                }) { throwable: Throwable -> onCroppedImageError(compressedBitmap, throwable) }
        } catch (e: Exception) {
            // Catches only synchronous failures such as decoding. Errors inside the Rx chain go to
            // onCroppedImageError instead.
            Toast.makeText(this, getString(R.string.unable_to_save_image), Toast.LENGTH_LONG)
                .show()
            finish()
        }
    }

    /**
     * The bitmap is not part of the result, so it is recycled after the result is set.
     */
    private fun onCroppedImageSaved(compressedBitmap: Bitmap?, imageUri: Uri) {
        progressBar.visibility = View.GONE
        finishWithResult(imageUri)
        compressedBitmap?.recycle()
    }

    private fun onCroppedImageError(compressedBitmap: Bitmap?, throwable: Throwable) {
        progressBar.visibility = View.GONE
        compressedBitmap?.recycle()
        Logger.e("saveCroppedImage", throwable)
        Toast.makeText(this, getString(R.string.unable_to_save_image), Toast.LENGTH_LONG)
            .show()
        finish()
    }

    private fun finishWithResult(selectedImageUri: Uri) {
        val intent = Intent()
        intent.putExtra("intent_extra_uri", selectedImageUri.toString())
        intent.putExtra("MIME_TYPE", "image/*")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Opens the system document picker filtered to PDFs. Its result is read under
     * SELECT_PDF_REQUEST.
     */
    private fun selectPDF() {
        val pdfRead = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pdfRead.type = "application/pdf"
        if (CropUtility.isIntentHandled(pdfRead)) {
            startActivityForResult(pdfRead, SELECT_PDF_REQUEST)
        } else {
            CoreHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request is handled here. An empty grantResults, as when the request is
        // interrupted, is treated as a denial and closes the screen.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraIntent()
            } else {
                CoreHelper.showToastMessage(getString(R.string.please_provide_permissions_to_proceed))
                finish()
            }
        }
    }

    // asks the camera app to open the front camera when requested and available
    private fun setFrontCameraDefault(takePictureIntent:Intent){
        if (openFrontCamera){
            // A return of -1 is taken to mean there is no front camera, and no extras are added.
            // Otherwise the returned id is sent as the facing value, along with two front-camera
            // flags.
            val cameraId = CoreUtility.frontCameraExist()
            if ( cameraId != -1) {
                takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", cameraId)
                takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }
        }
    }
}
