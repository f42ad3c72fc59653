/*
 * Deferred save of an InputStream under a file name, run each time a Single is subscribed:
 * subscribe hands the name, stream and emitter to one of four static helpers chosen by kind. Kind
 * 0 uses the onboarding AppUtility, 1 the equity AppUtility, 2 the core FileUtility, and any other
 * value the crop FileUtility. Nothing here signals the emitter, so success or error comes only
 * from the chosen helper, and each new subscription calls it again with the same stream object.
 */
package unnamed;

import com.weltavio.core.utils.FileUtility;
import com.weltavio.onboarding.cameragalleryhelpers.AppUtility;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.InputStream;

public final class StreamSaveOnSubscribe implements SingleOnSubscribe {
    public final int kind;
    public final String fileName;
    public final InputStream inputStream;

    public StreamSaveOnSubscribe(InputStream inputStream, String fileName, int kind) {
        this.kind = kind;
        this.fileName = fileName;
        this.inputStream = inputStream;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        switch (this.kind) {
            case 0:
                AppUtility.emitSavePdf(this.fileName, this.inputStream, singleEmitter);
                break;
            case 1:
                com.weltavio.equity.cameragalleryhelpers.AppUtility.savePdfInBackground(this.fileName, this.inputStream, singleEmitter);
                break;
            case 2:
                FileUtility.emitPdfToFile(this.fileName, this.inputStream, singleEmitter);
                break;
            default:
                com.weltavio.crop.cameraGalleryImageSelection.utils.FileUtility.runSavePdfToFile(this.fileName, this.inputStream, singleEmitter);
                break;
        }
    }
}
