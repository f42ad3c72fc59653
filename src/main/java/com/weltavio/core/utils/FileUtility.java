/*
 * Writes bitmaps and byte streams to files under directories that CoreUtility supplies, or to the
 * shared MediaStore image collection. It also merges two images and copies content URIs into local
 * temporary files. Each Single-returning method builds a Single.create whose lambda hands the work
 * and its emitter to a private worker, so nothing is written until subscription and the outcome
 * arrives through the emitter. The synchronous image savers return null on failure instead, while
 * from throws IOException. No mutable state is shared; the class holds only constants and has a
 * private constructor.
 */
package com.weltavio.core.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtility {
    private static final String TAG = FileUtility.class.getName();
    /**
     * InputStream.read returns this value at end of stream; copy loops until it sees it.
     */
    private static final int EOF = -1;
    /**
     * Buffer of 4096 bytes used by copy.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 4;

    /**
     * Private, so the class is used only through its static methods.
     */
    private FileUtility() {

    }

    /**
     * Same as the three-argument form with JPEG compression.
     */
    public static Single<Uri> saveBitmapToFile(Bitmap bitmap, String fileName) {
        return saveBitmapToFile(bitmap, fileName, Bitmap.CompressFormat.JPEG);
    }

    /**
     * The bitmap is written only when the Single is subscribed, and it is recycled in the process,
     * so the caller must not reuse it afterwards; a second subscription would find it already
     * recycled.
     */
    public static Single<Uri> saveBitmapToFile(Bitmap bitmap, String fileName, Bitmap.CompressFormat fileExtension) {
        return Single.create(emitter ->
                writeBitmapToFile(fileName, bitmap, fileExtension, emitter));
    }

    private static void writeBitmapToFile(String fileName, Bitmap bitmap, Bitmap.CompressFormat fileExtension, SingleEmitter<Uri> emitter) throws Exception {
        File file = new File(CoreUtility.getDefaultDirectory(), fileName);
        boolean fileCreated = false;
        try {
            // An existing file is deleted first and the File rebuilt for the same path, so
            // createNewFile below can report whether this call made the file.
            if (file.exists()) {
                file.delete();
                file = new File(CoreUtility.getDefaultDirectory(), fileName);
            }
            try {
                // If the old file could not be deleted, this stays false, so the cleanup below
                // deletes only a file this call created.
                fileCreated = file.createNewFile();
                try (OutputStream fos = new FileOutputStream(file)) {
                    // Quality 100 is the maximum for JPEG, and PNG ignores quality because it is
                    // lossless. The bitmap is recycled straight after compressing, which frees its
                    // pixels for good.
                    bitmap.compress(fileExtension, 100, fos);
                    bitmap.recycle();
                    fos.flush();
                }
                emitter.onSuccess(Uri.fromFile(file));
            } catch (Exception e) {
                Logger.e(e);
                // A failed write removes the partial file only when this call created it.
                if (file.exists() && fileCreated) {
                    file.delete();
                }
                emitter.onError(e);
            }
        } catch (SecurityException e) {
            // Catches a SecurityException from the exists or delete calls, which run outside the
            // inner try.
            Logger.e(TAG, e);
            emitter.onError(e);
        }
    }

    /**
     * The caller keeps ownership of inputStream: when subscribed, it is read until it reports end
     * of stream but is never closed here.
     */
    public static Single<Uri> savePdfToFile(InputStream inputStream, String fileName) {
        return Single.create(emitter -> writePdfToFile(fileName, inputStream, emitter));
    }

    private static void writePdfToFile(String fileName, InputStream inputStream, SingleEmitter<Uri> emitter) throws Exception {
        // FileOutputStream truncates and overwrites any existing file at this path.
        File file = new File(CoreUtility.getDefaultDirectoryForPdf(), fileName);
        try (OutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            byte[] bytes = new byte[1024];
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // bytes actually read; for example, a final 300-byte chunk writes 300 of the 1024.
            while ((read = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, read);
            }
            outputStream.flush();
            outputStream.close();
            emitter.onSuccess(Uri.parse(file.toString()));
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static Single<Bitmap> getMergedBitmap(String image1, String image2) {
        return Single.create(emitter -> {
                    mergeBitmaps(image1, image2, emitter);
                }
        );
    }

    private static void mergeBitmaps(String image1, String image2, SingleEmitter<Bitmap> emitter) throws Exception {
        try {
            Bitmap bitmap = ImageUtility.getCombinedBitmap(Uri.parse(image1).getPath(), Uri.parse(image2).getPath());
            if (bitmap != null) {
                emitter.onSuccess(bitmap);
            } else {
                // A null merged bitmap is reported as an error carrying a Throwable with no
                // message.
                emitter.onError(new Throwable());
            }
        } catch (Exception e) {
            Logger.e(e);
            emitter.onError(e);
        }
    }

    /**
     * Defaults the extension argument to "png".
     */
    public static Single<Uri> saveImageLocallyWithBitmap(Context context, Bitmap bitmap) {
        return saveImageLocallyWithBitmap(context, bitmap, "png");
    }

    /**
     * On subscription, inserts a new entry into the shared images collection; the stored image is
     * always PNG.
     */
    public static Single<Uri> saveImageLocallyWithBitmap(Context context, Bitmap bitmap, String bitmapExtension) {
        return Single.create(emitter -> saveBitmapToMediaStore(context, bitmapExtension, bitmap, emitter));
    }

    private static void saveBitmapToMediaStore(Context context, String bitmapExtension, Bitmap bitmap, SingleEmitter<Uri> emitter) throws Exception {
        try {
            // The display name carries a timestamp to the second in the default locale, so saves
            // within the same second request the same name.
            String imageName = "shareImage_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // insert creates the MediaStore row first and returns its content URI, which is the
            // value emitted on success; it can return null.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream fos = null;
            boolean created;
            try {
                if (imageUri != null) {
                    fos = resolver.openOutputStream(imageUri);
                }
                // Quality 90 has no effect for lossless PNG. compress returns false when the
                // bitmap cannot be written, and that is turned into an IOException below.
                created = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                if (fos != null) {
                    fos.flush();
                }
            } finally {
                // The stream is closed even when compress throws, and before the result is
                // emitted.
                if (fos != null) {
                    fos.close();
                }
            }
            if (created) {
                emitter.onSuccess(imageUri);
            } else {
                emitter.onError(new IOException("Failed to save image"));
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    /**
     * Copies the content behind uri into a file in the default temporary directory, named after
     * the source's display name, and returns that file. It throws IOException if the file cannot
     * be created or written.
     */
    public static File from(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        String fileName = getFileName(context, uri);
        String[] splitName = splitFileName(fileName);
        // createTempFile needs a prefix of at least three characters, and appending "_tmp"
        // guarantees that even for an empty base name. For "a.pdf" the prefix is "a_tmp" and the
        // suffix ".pdf"; the file gets a random middle part and is then renamed to "a.pdf".
        File tempFile = File.createTempFile(splitName[0] + "_tmp", splitName[1]);
        // rename returns the target path even if renameTo failed; FileOutputStream below then
        // creates that path, so the copy lands under the display name either way.
        tempFile = rename(tempFile, fileName);
        // Registered on the renamed path, because that File is the one returned.
        tempFile.deleteOnExit();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(tempFile);
        } catch (FileNotFoundException e) {
            Logger.e(e);
            // The input is closed here before rethrowing, because the finally blocks further down
            // are never reached on this path.
            if (inputStream != null) {
                inputStream.close();
            }
            throw e;
        }
        // The inner finally closes the input and the outer one closes the output, so both are
        // closed if the copy fails.
        try {
            // A null input stream leaves the file empty.
            if (inputStream != null) {
                try {
                    copy(inputStream, out);
                } finally {
                    inputStream.close();
                }
            }
        } finally {
            out.close();
        }
        return tempFile;
    }

    /**
     * Splits at the last dot and keeps the dot with the extension: "photo.jpg" gives {"photo",
     * ".jpg"}, "a.tar.gz" gives {"a.tar", ".gz"}, and a name without a dot comes back whole with
     * an empty extension.
     */
    private static String[] splitFileName(String fileName) {
        String name = fileName;
        String extension = "";
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex != -1) {
            name = fileName.substring(0, dotIndex);
            extension = fileName.substring(dotIndex);
        }

        return new String[]{name, extension};
    }

    /**
     * Lint warns because getColumnIndex can return -1; any exception while reading the cursor is
     * logged, and the path-based fallback is used instead.
     */
    @SuppressLint("Range")
    private static String getFileName(Context context, Uri uri) {
        String result = null;
        // Only content URIs are queried for a display name; other schemes go straight to the path.
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } catch (Exception e) {
                    Logger.e(e);
                } finally {
                    cursor.close();
                }
            }
        }
        // The fallback takes the last path segment, e.g. "/docs/report.pdf" becomes "report.pdf".
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        // getName keeps only the text after the last separator, so the result has no directory
        // part, e.g. "x/y.txt" gives "y.txt".
        return new File(result).getName();
    }

    /**
     * Moves tempFile to newName in the same directory, replacing any existing file there, and
     * returns the new path whether or not the move succeeded.
     */
    private static File rename(File tempFile, String newName) {
        File newFile = new File(tempFile.getParent(), newName);
        // Equal paths mean there is nothing to move.
        if (!newFile.equals(tempFile)) {
            try {
                // An existing target is deleted first because renameTo can fail when the
                // destination exists.
                if (newFile.exists() && newFile.delete()) {
                    Logger.d(TAG, "Delete old " + newName + " file");
                }
                if (tempFile.renameTo(newFile)) {
                    Logger.d(TAG, "Rename file to " + newName);
                } else {
                    Logger.d(TAG, "Failed to rename file to " + newName);
                }
            } catch (SecurityException e) {
                Logger.e(TAG, e);
            }
        }
        return newFile;
    }

    /**
     * Returns the byte count as a long, so counts past Integer.MAX_VALUE do not overflow; from
     * ignores the count. Neither stream is closed here.
     */
    private static long copy(InputStream input, OutputStream output) throws IOException {
        long count = 0;
        int n;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Only -1 ends the loop; a read of 0 bytes writes nothing and the loop reads again.
        while ((EOF != (n = input.read(buffer)))) {
            output.write(buffer, 0, n);
            count += n;
        }

        return count;
    }

    /**
     * Synchronous: returns the written JPEG file, or null if compress reports failure or any write
     * or permission error occurs.
     */
    public static File saveImageToDownloadsFolder(Bitmap image, String referralCode) {
        String fullOutPutPathAndName = CoreUtility.getDownloadDirectory();
        File file = new File(fullOutPutPathAndName);
        try {
            // The mkdirs result is ignored; if the directory is missing, FileOutputStream throws
            // and null is returned.
            file.mkdirs();

            // Only space characters become hyphens, so "AB 12" becomes "AB-12.jpg".
            referralCode = referralCode.replaceAll(" ", "-");
            referralCode = referralCode + ".jpg";
            File outFile = new File(file, referralCode);
            // Any earlier file of the same name is replaced.
            if (outFile.exists()) {
                outFile.delete();
            }

            try (FileOutputStream fos = new FileOutputStream(outFile)) {
                if (!image.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    return null;
                }
                fos.flush();
            } catch (Exception ex) {
                Logger.e(ex);
                return null;
            }
            return outFile;
        } catch (SecurityException e) {
            Logger.e(TAG, e);
            return null;
        }
    }

    /**
     * Follows the same steps as saveImageToDownloadsFolder, but writes to the default directory
     * under the fixed name fund_share.jpg, so each call overwrites the previous image.
     */
    public static File saveImage(Bitmap image) {
        String fullOutPutPathAndName = CoreUtility.getDefaultDirectory();
        File file = new File(fullOutPutPathAndName);
        try {
            file.mkdirs();

            String referralCode = "fund_share";
            referralCode = referralCode + ".jpg";
            File outFile = new File(file, referralCode);
            if (outFile.exists()) {
                outFile.delete();
            }

            try (FileOutputStream fos = new FileOutputStream(outFile)) {
                if (!image.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    return null;
                }
                fos.flush();
            } catch (Exception ex) {
                Logger.e(ex);
                return null;
            }
            return outFile;
        } catch (SecurityException e) {
            Logger.e(TAG, e);
            return null;
        }
    }
}
