/*
 * Holds a key with a stack of values and prev and next links to other nodes; a new node links to
 * itself on both sides.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class LinkedValueNode {
   final Object key;
   private List<Object> values;
   LinkedValueNode prev;
   LinkedValueNode next;

   public LinkedValueNode(Object key) {
      this.prev = this;
      this.next = this;
      this.key = key;
   }

   public LinkedValueNode() {
      this((Object)null);
   }

   public void add(Object value) {
      // The list is created on the first add, so size reports 0 until then.
      if (this.values == null) {
         this.values = new ArrayList();
      }

      this.values.add(value);
   }
   @Nullable
   public Object removeLast() {
      int size = this.size();
      return size > 0 ? this.values.remove(size - 1) : null;
   }

   public int size() {
      return this.values != null ? this.values.size() : 0;
   }
}
