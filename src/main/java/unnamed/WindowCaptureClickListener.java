/*
 * Click listener for WindowCaptureActivity whose kind selects one of four static handlers: capture
 * for 0, retake for 1, confirm for 2, and close for any other value. The clicked View and the
 * captured activity are passed straight through, so one class serves every listener by varying
 * only kind.
 */
package unnamed;

import android.view.View;

import com.weltavio.crop.cameraGalleryImageSelection.WindowCaptureActivity;

public final class WindowCaptureClickListener implements View.OnClickListener {
    public final int kind;
    public final WindowCaptureActivity activity;

    public WindowCaptureClickListener(WindowCaptureActivity windowCaptureActivity, int kind) {
        this.kind = kind;
        this.activity = windowCaptureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WindowCaptureActivity.onCaptureClick(this.activity, view);
                return;
            case 1:
                WindowCaptureActivity.onRetakeClick(this.activity, view);
                return;
            case 2:
                WindowCaptureActivity.onConfirmClick(this.activity, view);
                return;
            default:
                WindowCaptureActivity.onCloseClick(this.activity, view);
                return;
        }
    }
}
