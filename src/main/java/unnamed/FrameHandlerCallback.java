/*
 * Handler callback that routes frame messages to a FrameLoader: a delay message delivers a ready
 * frame, and a clear message releases that frame's request.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameHandlerCallback implements Handler.Callback {
    static final int MSG_CLEAR = 2;
    static final int MSG_DELAY = 1;
    final FrameLoader frameLoader;

    public FrameHandlerCallback(FrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }

    @Override
    public boolean handleMessage(Message message) {
        int msgType = message.what;
        // Only MSG_DELAY returns true; MSG_CLEAR and unknown codes return false, so the Handler's
        // own handleMessage still runs for them.
        if (msgType == MSG_DELAY) {
            FrameRequest request = (FrameRequest)message.obj;
            this.frameLoader.onFrameReady(request);
            return true;
        } else {
            if (msgType == MSG_CLEAR) {
                FrameRequest request = (FrameRequest)message.obj;
                this.frameLoader.requestManager.clear(request);
            }

            return false;
        }
    }
}
