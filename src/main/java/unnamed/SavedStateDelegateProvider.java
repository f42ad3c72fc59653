/*
 * Kotlin PropertyDelegateProvider that captures a SavedStateHandle, a Compose Saver and a
 * Function0. When a property is delegated to it, it passes those three values plus the owner and
 * the property to SavedStateHandleSaverKt.b for caseId 0, or to SavedStateHandleSaverKt.c for any
 * other caseId, and returns the result as the delegate.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
  public final int caseId;
  public final Function0 function;
  public final SavedStateHandle handle;
  public final Saver saver;

  public SavedStateDelegateProvider(
      SavedStateHandle handle, Saver saver, Function0 function, int caseId) {
    this.caseId = caseId;
    this.handle = handle;
    this.saver = saver;
    this.function = function;
  }

  @Override
  public final Object provideDelegate(Object obj, KProperty kProperty) {
    // Both branches copy the fields into locals and pass the same five arguments; only the called
    // function differs.
    return switch (caseId) {
      case 0 -> {
        SavedStateHandle savedStateHandle = this.handle;
        Saver saver = this.saver;
        Function0 function0 = this.function;
        yield SavedStateHandleSaverKt.b(savedStateHandle, saver, function0, obj, kProperty);
      }
      default -> {
        SavedStateHandle savedStateHandle = this.handle;
        Saver saver = this.saver;
        Function0 function0 = this.function;
        yield SavedStateHandleSaverKt.c(savedStateHandle, saver, function0, obj, kProperty);
      }
    };
  }
}
