/*
 * Runnable that carries a Flutter key responder, key pair, timestamp and key event. This lets a
 * static responder call run later on whichever thread executes it.
 */
package unnamed;

import android.view.KeyEvent;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;

public final class KeyResponderTask implements Runnable {
    public final int classId;
    public final KeyEvent event;
    public final KeyboardMap.KeyPair keyPair;
    public final KeyEmbedderResponder responder;
    public final long timestamp;

    public KeyResponderTask(KeyEmbedderResponder keyEmbedderResponder, KeyboardMap.KeyPair keyPair, long timestamp, KeyEvent keyEvent, int classId) {
        this.classId = classId;
        this.responder = keyEmbedderResponder;
        this.keyPair = keyPair;
        this.timestamp = timestamp;
        this.event = keyEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 calls the responder's static b, and any other id calls a. Both get the same four
        // captured values in the same order.
        switch (this.classId) {
            case 0:
                KeyEmbedderResponder.b(this.responder, this.keyPair, this.timestamp, this.event);
                return;
            default:
                KeyEmbedderResponder.a(this.responder, this.keyPair, this.timestamp, this.event);
                return;
        }
    }
}
