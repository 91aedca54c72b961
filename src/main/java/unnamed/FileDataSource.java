/*
 * Reads a byte range of a local file for the data-source framework. open resolves the URI's path,
 * opens it with RandomAccessFile, seeks to the start position and works out how many bytes remain.
 * read hands out at most that many bytes, counting them down. close releases the file and resets
 * the state. The transfer callbacks fire in order: initializing, start and end, with end only
 * after a successful open.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends BaseDataSource {
	/**
	 * Bytes still allowed to be read; read returns -1 once it reaches zero.
	 */
	public long bytesRemaining;
	public RandomAccessFile file;
	public boolean opened;
	public Uri uri;

	public FileDataSource() {
		super(false);
	}

	@Override
	public final void close() throws FileDataSourceException {
		uri = null;

		try {
			RandomAccessFile randomAccessFile = file;

			if (randomAccessFile != null) {
				randomAccessFile.close();
			}
		} catch (IOException exc) {
			throw new FileDataSourceException(2000, exc);
		} finally {
			// The file and opened flag are reset in finally, so even a failing close leaves the
			// source closed. transferEnd only follows a successful open, keeping start and end
			// paired across repeated closes.
			file = null;
			if (opened) {
				opened = false;
				transferEnd();
			}
		}
	}

	@Override
	public final Uri getUri() {
		return uri;
	}

	@Override
	public final int read(
			byte[] readBuffer,
			int offset,
			int length)
			throws FileDataSourceException {
		// A zero-length request returns 0 before the end-of-range check, even when nothing
		// remains.
		if (length == 0) {
			return 0;
		} else if (bytesRemaining == 0L) {
			return -1;
		} else {
			int bytesRead;
			try {
				RandomAccessFile randomAccessFile = file;
				int sdkInt = Util.SDK_INT;
				// The request is capped at the remaining count, e.g. 10 bytes left and a 4096-byte
				// buffer reads at most 10.
				bytesRead = randomAccessFile.read(readBuffer, offset, (int) Math.min(bytesRemaining, (long) length));
			} catch (IOException exc) {
				throw new FileDataSourceException(2000, exc);
			}

			// Only positive counts reduce the remainder and are reported; a -1 from the file
			// passes straight through.
			if (bytesRead > 0) {
				bytesRemaining -= (long) bytesRead;
				bytesTransferred(bytesRead);
			}

			return bytesRead;
		}
	}

	@Override
	public final long open(DataSpec dataSpec) throws FileDataSourceException {
		Uri uri = dataSpec.uri;
		this.uri = uri;
		// Initializing is reported before any step that can throw.
		transferInitializing(dataSpec);

		String path;
		try {
			path = uri.getPath();
		} catch (SecurityException exc) {
			throw new FileDataSourceException(2006, exc);
		} catch (RuntimeException exc) {
			throw new FileDataSourceException(2000, exc);
		}
		// Throws NullPointerException if the URI has no path.
		path.getClass();

		try {
			file = new RandomAccessFile(path, "");
		} catch (FileNotFoundException exc) {
			// A missing file whose URI has a query or fragment gives 1004, since getPath excludes
			// those parts. Without them, a permission-denied cause on API 21 or later gives 2006
			// and any other case gives 2005.
			if (TextUtils.isEmpty(uri.getQuery()) && TextUtils.isEmpty(uri.getFragment())) {
				int errorCode = Util.SDK_INT < 21 || !ErrnoHelper.isPermissionDenied(exc.getCause()) ? 2005 : 2006;
				throw new FileDataSourceException(errorCode, exc);
			}
			throw new FileDataSourceException(1004, String.format("uri has query and/or fragment, which are not supported. Did you call Uri.parse() on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s", new Object[]{uri.getPath(), uri.getQuery(), uri.getFragment()}), exc);
		} catch (SecurityException exc) {
			throw new FileDataSourceException(2006, exc);
		} catch (RuntimeException exc) {
			throw new FileDataSourceException(2000, exc);
		}

		long bytesRemaining;
		try {
			file.seek(dataSpec.position);
			bytesRemaining = dataSpec.length;
			// A length of -1 means read to the end, e.g. a 1000-byte file opened at position 200
			// gives 800.
			if (bytesRemaining == -1L) {
				bytesRemaining = this.file.length() - dataSpec.position;
			}

			this.bytesRemaining = bytesRemaining;
		} catch (IOException exc) {
			throw new FileDataSourceException(2000, exc);
		}
		// A start beyond the end of the file leaves a negative remainder, which is rejected with
		// 2008.
		if (bytesRemaining < 0L) {
			throw new FileDataSourceException(2008, (String) null, null);
		}

		opened = true;
		transferStart(dataSpec);
		return this.bytesRemaining;
	}
}
