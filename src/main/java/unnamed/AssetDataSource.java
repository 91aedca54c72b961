/*
 * Reads an app asset as a byte stream. open turns the URI path into an asset name, skips to the
 * requested position and sets a byte budget. read serves bytes while counting that budget down,
 * and close releases the stream. The base class transfer callbacks run in a set order:
 * initializing before the asset opens, started after a successful open, and ended on close only if
 * open succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {

  public final AssetManager assets;

  public Uri uri;
  public InputStream inputStream;
  /**
   * Bytes still allowed, or -1 when the length is unknown; read returns -1 once this reaches 0.
   */
  public long bytesRemaining;
  public boolean opened;

  public AssetDataSource(Context context) {
    super(/* isNetwork= */ false);
    assets = context.getAssets();
  }

  @Override
  public long open(DataSpec dataSpec) throws DataSourceException {
        uri = dataSpec.uri;
        String path = uri.getPath();

        try {
            // Asset URIs will have a path prefixed with a leading '/', which AssetManager
            // can't handle.
            if (path.startsWith("/android_asset/")) {
                // Drops the 15-character prefix, so /android_asset/fonts/a.ttf becomes
                // fonts/a.ttf.
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            inputStream = assets.open(path, AssetManager.ACCESS_RANDOM);
            // A short skip is treated as failure and not retried, so a position past the end of
            // the asset fails the open.
            long skipped = inputStream.skip(dataSpec.position);
            if (skipped < dataSpec.position) {
                // The requested position could not be reached.
                throw new DataSourceException(2008, null);
            }
            // An explicit length is taken as the budget; otherwise available() supplies the
            // estimate.
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else {
                bytesRemaining = inputStream.available();
                if (bytesRemaining == Integer.MAX_VALUE) {
                    // Integer.MAX_VALUE is treated as an unknown remaining size.
                    bytesRemaining = -1;
                }
            }
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            // The position-check exception is rethrown unchanged above, so only I/O errors are
            // wrapped here, with FileNotFoundException given its own code.
            throw new DataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }

        opened = true;
        transferStarted(dataSpec);
        return bytesRemaining;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws DataSourceException {
    uri = null;
    try {
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException e) {
      throw new DataSourceException(2000, e);
    } finally {
      inputStream = null;
      // The flag makes transferEnded run once per successful open, and never after a failed or
      // repeated close.
      if (opened) {
        opened = false;
        transferEnded();
      }
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws DataSourceException {
    if (length == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead;
        try {
            int bytesToRead;
            if (bytesRemaining == -1) {
                bytesToRead = length;
            } else {
                // Caps the request at the remaining budget; the int cast holds because the minimum
                // never exceeds length. For example, 10 bytes left and length 4096 reads 10.
                bytesToRead = (int) Math.min(bytesRemaining, length);
            }
            bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }

        if (bytesRead == -1) {
            return -1;
        }
        // An unknown budget stays -1, and read then stops only when the stream itself ends.
        if (bytesRemaining != -1) {
            bytesRemaining -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
  }
}
