/*
 * The constructor sums every count into bitmapsRemaining and copies the keys into a list. Each
 * remove takes the key at keyIndex and lowers its count in the map. When that count reaches zero,
 * remove drops the key from both the map and the list.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands out {@link PreFillType} keys in round-robin order until the requested number of
 * bitmaps for each type has been used up.
 */
public final class PreFillQueue {
  /**
   * This is the caller's map itself, not a copy, so remove changes the caller's counts.
   */
  private final Map<PreFillType, Integer> bitmapsPerType;
  private final List<PreFillType> keyList;
  private int bitmapsRemaining;
  private int keyIndex;

  public PreFillQueue(Map<PreFillType, Integer> bitmapsPerType) {
    this.bitmapsPerType = bitmapsPerType;
    keyList = new ArrayList<>(bitmapsPerType.keySet());
    for (Integer size : bitmapsPerType.values()) {
      bitmapsRemaining += size;
    }
  }

  public int getSize() {
    return bitmapsRemaining;
  }

  public boolean isEmpty() {
    return bitmapsRemaining == 0;
  }

  /**
   * Throws IndexOutOfBoundsException once the queue is empty, so check isEmpty first. Example with
   * counts A:2, B:1 in list order: first A (A:1, index 1), then B (B removed, list [A], index 0),
   * then A (list empty, index 0, size 0).
   */
  public PreFillType remove() {
    PreFillType result = keyList.get(keyIndex);
    Integer initialValue = bitmapsPerType.get(result);
    if (initialValue == 1) {
      bitmapsPerType.remove(result);
      keyList.remove(keyIndex);
    } else {
      bitmapsPerType.put(result, initialValue - 1);
    }
    bitmapsRemaining--;
    keyIndex = keyList.isEmpty() ? 0 : (keyIndex + 1) % keyList.size();
    return result;
  }
}
