/*
 * Listener with one callback for a Bitmap added and one for a Bitmap removed.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolListener {
  void add(Bitmap bitmap);

  void remove(Bitmap bitmap);
}
