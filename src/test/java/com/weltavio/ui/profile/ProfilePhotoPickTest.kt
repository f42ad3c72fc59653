package com.weltavio.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.weltavio.AppTestRunner
import com.weltavio.StandInDevice
import com.weltavio.app.BaseNavigator
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageActivity
import com.weltavio.mf.R
import com.weltavio.mf.nextStartedOf
import com.weltavio.mf.signedIn
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.profile.editProfile.EditProfileActivity
import com.weltavio.mf.ui.profile.editProfile.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A signed-in user changes the profile photo, as the profile page's edit button opens it: the picker offers camera or
 * library, the user picks a photo from the gallery, the crop screen hands it back, and the picker returns the photo
 * scaled into 800x800 to the profile screen, which takes it as the new photo; Save uploads it to the user service.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePhotoPickTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPhotoFromTheGalleryIsCroppedAndScaledForTheProfile() {
        val shell = device.server.shell
        device.signedIn("9876500191") { launcher ->
            // The device's system chooser, through which the picker opens the gallery.
            val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
            shadowOf(launcher.packageManager).addActivityIfNotPresent(chooser)
            shadowOf(launcher.packageManager).addIntentFilterForActivity(chooser,
                IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            val photo = File.createTempFile("photo", ".png").apply { deleteOnExit() }
            photo.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val saved = device.changePhoto(launcher, 1, save = true) { picker ->
                var gallery = device.nextStarted(picker).intent
                while (gallery.action != Intent.ACTION_CHOOSER) gallery = device.nextStarted(picker).intent
                gallery to Intent().setData(Uri.fromFile(photo))
            }
            // Saved, the photo reaches the user service, which the app reads as the update done.
            assertEquals(File(saved.path!!).name, shell.photos[device.server.auth.users.getValue("9876500191")])
        }
    }
}

/** The same with a photo from the camera, which writes it into the file that the picker hands it through the app's file provider. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCameraPhotoTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPhotoFromTheCameraIsCroppedAndScaledForTheProfile() {
        device.signedIn("9876500192") { launcher ->
            // The device's camera app.
            val camera = ComponentName("com.example.camera", "com.example.camera.CaptureActivity")
            shadowOf(launcher.packageManager).addActivityIfNotPresent(camera)
            shadowOf(launcher.packageManager).addIntentFilterForActivity(camera,
                IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            shadowOf(launcher.application).grantPermissions(Manifest.permission.CAMERA)
            device.changePhoto(launcher, 0) { picker ->
                var capture = device.nextStarted(picker).intent
                while (capture.action != MediaStore.ACTION_IMAGE_CAPTURE) capture = device.nextStarted(picker).intent
                val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
                picker.contentResolver.openOutputStream(output)!!.use {
                    Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                capture to null
            }
        }
    }
}

/** The same while the device, short of memory, closes the picker and opens it anew as the camera app takes the photo. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileCameraPhotoRecreateTest {
    @get:Rule
    val device = StandInDevice()

    @Test
    fun aPhotoFromTheCameraReachesThePickerOpenedAnew() {
        device.signedIn("9876500195") { launcher ->
            val camera = ComponentName("com.example.camera", "com.example.camera.CaptureActivity")
            shadowOf(launcher.packageManager).addActivityIfNotPresent(camera)
            shadowOf(launcher.packageManager).addIntentFilterForActivity(camera,
                IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            shadowOf(launcher.application).grantPermissions(Manifest.permission.CAMERA)
            device.changePhoto(launcher, 0, recreate = true) { picker ->
                var capture = device.nextStarted(picker).intent
                while (capture.action != MediaStore.ACTION_IMAGE_CAPTURE) capture = device.nextStarted(picker).intent
                val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
                picker.contentResolver.openOutputStream(output)!!.use {
                    Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                capture to null
            }
        }
    }
}

/**
 * Opens the picker from Edit Profile's photo button, picks the [item] of its camera-or-library dialog, answers
 * the app that [source] says the picker started, crops, and checks the photo the profile takes; with [save], presses
 * Save and waits for the "updated" sheet; with [recreate], the picker is opened anew while the app that [source] says
 * it started is out. Returns the photo's file.
 */
private fun StandInDevice.changePhoto(launcher: FragmentActivity, item: Int, save: Boolean = false, recreate: Boolean = false,
                                      source: (CameraGalleryImageSelectionActivity) -> Pair<Intent, Intent?>): Uri {
    BaseNavigator().launchEditProfileSection(launcher)
    ActivityScenario.launch<EditProfileActivity>(nextStartedOf(launcher, EditProfileActivity::class.java)).use { scenario ->
        lateinit var profile: EditProfileActivity
        scenario.onActivity { profile = it }
        val screen = profile.supportFragmentManager.fragments.first { it is EditProfileFragment } as EditProfileFragment
        scenario.onActivity { screen.requireView().findViewById<View>(R.id.edit_photo_tv).performClick() }
        val pick = nextStartedOf(launcher, CameraGalleryImageSelectionActivity::class.java)
        val picked = ActivityScenario.launchActivityForResult<CameraGalleryImageSelectionActivity>(pick).use { picking ->
            lateinit var picker: CameraGalleryImageSelectionActivity
            picking.onActivity { picker = it }
            picking.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, item.toLong()) }
            val (started, answer) = source(picker)
            if (recreate) {
                picking.recreate()
                picking.onActivity { picker = it }
            }
            picking.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_OK, answer) }
            val crop = nextStartedOf(launcher, CropImageActivity::class.java)
            val cropped = ActivityScenario.launchActivityForResult<CropImageActivity>(crop).use { it.result }
            picking.onActivity { shadowOf(it).receiveResult(crop, cropped.resultCode, cropped.resultData) }
            waitFor { picker.isFinishing }
            picking.result
        }
        assertEquals(Activity.RESULT_OK, picked.resultCode)
        scenario.onActivity { shadowOf(it).receiveResult(pick, picked.resultCode, picked.resultData) }
        val saved = Uri.parse(screen.editProfileViewModel!!.userImgUrl.get())
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(saved.path, it) }
        assertTrue("${size.outWidth}x${size.outHeight}", size.outWidth in 1..800 && size.outHeight in 1..800)
        assertEquals(true, screen.editProfileViewModel!!.buttonEnable.get())
        if (save) {
            scenario.onActivity { screen.binding!!.addBtn.performClick() }
            waitFor { screen.childFragmentManager.fragments.any { it is SuccessBottomSheet && it.dialog?.isShowing == true } }
            scenario.onActivity { show("profile-photo-saved", it) }
        }
        return saved
    }
}
