/*
 * Writes a document's toString text as UTF-8 bytes to the store's file and returns null. Holding
 * the FileHandle's monitor keeps writers that lock the same handle from interleaving.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileWriteTask implements Callable {
  public final Document data;
  public final FileStore store;

  public FileWriteTask(FileStore store, Document data) {
    this.store = store;
    this.data = data;
  }

  @Override
  public Object call() throws IOException {
    FileHandle handle = this.store.handle;
    synchronized (handle) {
      // Mode 0 is MODE_PRIVATE, which replaces an existing file's contents rather than appending.
      FileOutputStream ofs = handle.context.openFileOutput(handle.fileName, 0x00000000);
      try {
        byte[] encoded = data.toString().getBytes("UTF-8");
        ofs.write(encoded);
      } finally {
        ofs.close();
      }
    }

    return null;
  }
}
