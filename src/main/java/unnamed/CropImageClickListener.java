/*
 * Serves several views of the crop activity with one click listener class. The classId, fixed per
 * instance, selects which static activity handler runs, and the clicked view is passed through
 * unchanged.
 */
package unnamed;

import android.view.View;

import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageActivity;

public final class CropImageClickListener implements View.OnClickListener {
    // Selects which activity click handler is run
    public final int classId;
    public final CropImageActivity activity;

    public CropImageClickListener(CropImageActivity cropImageActivity, int classId) {
        this.classId = classId;
        this.activity = cropImageActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly; any other classId, including negative ones, runs
        // the third handler.
        switch (this.classId) {
            case 0:
                CropImageActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                CropImageActivity.onSecondViewClick(this.activity, view);
                return;
            default:
                CropImageActivity.onThirdViewClick(this.activity, view);
                return;
        }
    }
}
