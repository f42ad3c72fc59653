/*
 * Handles an Intent and reports completion through a Play services Task with no value.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface IntentHandler {
    Task<Void> handle(Intent intent);
}
