/*
 * Keeps one AppLockFragmentViewModel_Factory, created once when the class loads; getInstance
 * returns that same object on every call.
 */
package unnamed;

import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel_Factory;

public final class AppLockFactoryInstanceHolder {
  private static final AppLockFragmentViewModel_Factory INSTANCE = new AppLockFragmentViewModel_Factory();

  private AppLockFactoryInstanceHolder() {}

  public static AppLockFragmentViewModel_Factory getInstance() {
    return INSTANCE;
  }
}
