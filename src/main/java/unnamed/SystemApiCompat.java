/*
 * Static wrappers over file, notification, job scheduling, foreground service and autofill APIs,
 * each a single call with no checks. The permission sets can be turned into FileAttribute values
 * with PosixFilePermissions.asFileAttribute and then passed to the temp file and directory
 * helpers.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Intent;
import android.view.View;
import android.view.ViewStructure;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class SystemApiCompat {

    public static Set ownerReadWriteAttributes() {
        // Gives the owner read and write access and gives group and others no access.
        return PosixFilePermissions.fromString("rw-------");
    }

    public static void setChannelPublicOnLockscreen(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static Path createTempFileIn(Path dir, String prefix, FileAttribute[] attrs) throws IOException {
        // A null suffix makes Files use ".tmp". The file is created in dir, and its name is the
        // prefix, a random part, then that suffix.
        return Files.createTempFile(dir, prefix, null, attrs);
    }

    public static void clearChannelSound(NotificationChannel channel) {
        // A null sound and null attributes make the channel silent. Settings like this only take
        // effect if they are set before the channel is created.
        channel.setSound(null, null);
    }

    public static Path createTempDirectoryIn(Path dir, FileAttribute[] attrs) throws IOException {
        return Files.createTempDirectory(dir, null, attrs);
    }

    public static void startForegroundServiceFromActivity(FragmentActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }

    public static void setAutofillTypeText(ViewStructure structure) {
        structure.setAutofillType(View.AUTOFILL_TYPE_TEXT);
    }

    public static Set ownerReadWriteExecuteAttributes() {
        return PosixFilePermissions.fromString("rwx------");
    }
}
