/*
 * Lists the user presses and capture result that a camera screen reacts to; only a successful
 * capture carries data, the preview image Uri.
 */
package net.calnero.paytm.phoenix.data

import android.net.Uri

sealed class CameraAction {
  object UserPressToggle : CameraAction()

  object UserPressCancel : CameraAction()

  object UserPressBackOnPreview : CameraAction()

  object UserPressBackOnCapture : CameraAction()

  object UserPressRetake : CameraAction()

  object UserPressSubmit : CameraAction()

  data class ImageCaptureSuccess(val previewImageUri: Uri) : CameraAction()
}
