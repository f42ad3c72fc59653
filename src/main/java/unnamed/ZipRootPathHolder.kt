/*
 * Holder that can't be constructed and exposes okio's ZipFileSystem root path as ROOT.
 */
package unnamed

import okio.Path
import okio.ZipFileSystem

class ZipRootPathHolder private constructor() {
  companion object {
    val ROOT: Path
      get() = ZipFileSystem.ROOT
  }
}
