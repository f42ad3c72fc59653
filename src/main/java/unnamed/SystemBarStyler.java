/*
 * Single-method contract for applying a SystemBarStyle to a Window and View, given a dark-theme
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import net.calnero.paytm.phoenix.helper.SystemBarStyle;

import org.jetbrains.annotations.NotNull;

public interface SystemBarStyler {
  public void setUp(@NotNull SystemBarStyle style, @NotNull Window window, @NotNull View view, boolean darkTheme);
}
