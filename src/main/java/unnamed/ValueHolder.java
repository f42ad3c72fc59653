/*
 * Holds one object reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder {
   final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
