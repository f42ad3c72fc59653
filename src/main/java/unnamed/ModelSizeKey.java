/*
 * Pooled cache key made of a model plus a width and height; get() reuses a released key when the
 * pool has one, and release() returns the key so later lookups can skip allocating.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class ModelSizeKey {
  private static final Queue<ModelSizeKey> KEY_QUEUE = Util.createQueue(0);

  private int width;
  private int height;
  private Object model;

  private ModelSizeKey() {
    // Private constructor to enforce object pool.
  }

  public static <A> ModelSizeKey get(A model, int width, int height) {
    ModelSizeKey key;
    synchronized (KEY_QUEUE) {
      key = KEY_QUEUE.poll();
    }
    if (key == null) {
      key = new ModelSizeKey();
    }

    key.init(model, width, height);
    return key;
  }

  private void init(Object model, int width, int height) {
    this.model = model;
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof ModelSizeKey) {
      ModelSizeKey other = (ModelSizeKey) object;
      // model must be non-null here and in hashCode, or these calls throw NullPointerException.
      return width == other.width && height == other.height && model.equals(other.model);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = height;
    result = 31 * result + width;
    result = 31 * result + model.hashCode();
    return result;
  }

  /**
   * After release, get() may hand this same instance out again with new values, so the caller must
   * stop using it as a key.
   */
  public void release() {
    synchronized (KEY_QUEUE) {
      KEY_QUEUE.offer(this);
    }
  }
}
