/*
 * Provides thin static wrappers over java.nio.file for building a path, creating directories and
 * constructing the exceptions a recursive delete can report. The class holds no state, and preload
 * does nothing when called.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class FileOperations {
    public static void preload() {
    }

    // Resolves the given parts relative to the current directory
    public static Path resolvePath(FileSystem fileSystem, String[] strArr) {
        // Passing "." first yields a relative path: parts a and b give ./a/b, and an empty array
        // gives just the dot path.
        return fileSystem.getPath(".", strArr);
    }

    public static void makeDirectories(Path path, FileAttribute fileAttributeArr[]) throws IOException {
        // Files.createDirectories also creates missing parents and does not fail when the
        // directory already exists.
        Files.createDirectories(path, fileAttributeArr);
    }

    public static DirectoryIteratorException newDirectoryIteratorException(IOException iOException) {
        return new DirectoryIteratorException(iOException);
    }

    public static FileSystemException newDeleteFailure(String file) {
        // The message refers to suppressed exceptions, so the individual failures belong on this
        // exception through addSuppressed.
        return new FileSystemException(file, null, "failed to delete one or more files; see suppressed exceptions for details");
    }

    public static FileSystemException newRecursiveDeleteException(String file) {
        return new FileSystemException(file, null, "can't delete recursively");
    }
}
