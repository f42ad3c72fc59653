/*
 * Adds no methods to Guava's raw Supplier, so get() returns Object.
 */
package unnamed;

import com.google.common.base.Supplier;

public interface ObjectSupplier extends Supplier {}
