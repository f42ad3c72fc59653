/*
 * Creates a class loader that searches the given location first and consults the parent loader
 * only afterwards.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {

  public static DelegateLastClassLoader createLoader(String locId , ClassLoader parentClassLoader) {
    return new DelegateLastClassLoader(locId , parentClassLoader);
  }

  public static void noOp() {}
}
