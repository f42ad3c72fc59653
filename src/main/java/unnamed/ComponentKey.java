/*
 * Value key pairing a Firebase Qualified interface with a boolean flag, with equality and hashing
 * defined over both fields.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class ComponentKey {
   private final Qualified<?> anInterface;
   final boolean set;

   private ComponentKey(Qualified<?> anInterface, boolean set) {
      this.anInterface = anInterface;
      this.set = set;
   }

   /**
    * The marker argument is ignored; it only gives this public constructor a distinct signature
    * that delegates to the private one.
    */
   public ComponentKey(Qualified qualified, boolean set, ComponentKeyCtorMarker marker) {
      this(qualified, set);
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (!(o instanceof ComponentKey) || !((ComponentKey)o).anInterface.equals(this.anInterface) || ((ComponentKey)o).set != this.set) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = this.anInterface.hashCode();
      // Mixes both fields with the 1000003 multiplier, so keys that are equal always hash alike.
      return (hash ^ 1000003) * 1000003 ^ Boolean.valueOf(this.set).hashCode();
   }
}
