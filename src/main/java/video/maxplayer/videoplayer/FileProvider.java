/*
 * Serves files through content URIs whose path is the URL-safe, unpadded Base64 of the file's
 * absolute path. On API 23 and up, getUriForFile builds such a URI and records the path in
 * pathCache. getFileForUri reverses this, checking the cache first and decoding the path
 * otherwise. delete, getType, openFile and query each resolve their file this way, while insert
 * and update always throw.
 */
package video.maxplayer.videoplayer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import unnamed.AppContext;
import unnamed.CommonUtils;

public class FileProvider extends ContentProvider {
	/**
	 * Column names query uses when the caller passes no projection.
	 */
	public static final String[] defaultProjection = new String[]{CommonUtils.decodeString("",""), CommonUtils.decodeString("","")};
	/**
	 * Maps a URI path to the absolute file path it was built from. Only getUriForFile fills it,
	 * and it is shared by all callers.
	 */
	public static HashMap<String, String> pathCache = new HashMap<String, String>();
	
	@Override
	public final boolean onCreate() {
		// Initializes AppContext, which getUriForFile later reads for the package name.
		AppContext.init(getContext().getApplicationContext());
		return true;
	}
	
	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs) {
		// Returns the row count a resolver expects: 1 if the file was removed, 0 otherwise.
		return getFileForUri(uri).delete() ? 1 : 0;
	}
	
	@Override
	public final String getType(Uri uri) {
		File file = getFileForUri(uri);
		// The extension is everything after the last dot, so video.mp4 gives mp4. Names without a
		// dot, or with no known type, fall through to the default type.
		int lastDot = file.getName().lastIndexOf('.');
		if (lastDot >= 0) {
			String extension = file.getName().substring(lastDot + 1);
			String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			if (mime != null) {
				return mime;
			}
		}
		return CommonUtils.decodeString("", "");
	}
	
	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException(CommonUtils.decodeString("", ""));
	}
	
	@Override
	public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File file = getFileForUri(uri);
		int fileMode;
		// Each accepted mode string maps to a set of ParcelFileDescriptor flags. Any other mode is
		// rejected with the mode in the message.
		if (CommonUtils.decodeString("", "").equals(mode)) {
			fileMode = ParcelFileDescriptor.MODE_READ_ONLY;
		} else if (CommonUtils.decodeString("", "").equals(mode) || CommonUtils.decodeString("", "").equals(mode)) {
			fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE;
		} else if (CommonUtils.decodeString("", "").equals(mode)) {
			fileMode = ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_APPEND;
		} else if (CommonUtils.decodeString("", "").equals(mode)) {
			fileMode = ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE;
		} else if (CommonUtils.decodeString("", "").equals(mode)) {
			fileMode = ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE;
		} else {
			throw new IllegalArgumentException(CommonUtils.decodeString("", "") + mode);
		}

		return ParcelFileDescriptor.open(file, fileMode);
	}
	
	@Override
	public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file = getFileForUri(uri);
		// With a null projection, the two default columns are reported.
		if (projection == null) {
			projection = defaultProjection;
		}
		String[] cols = new String[projection.length];
		Object[] values = new Object[projection.length];
		int i = 0;
		// Unrecognized columns are skipped, so fewer than projection.length entries may be filled.
		// i counts the ones kept.
		for (String col : projection) {
			if (CommonUtils.decodeString("", "").equals(col)) {
				cols[i] = CommonUtils.decodeString("", "");
				values[i++] = file.getName();
			} else if (CommonUtils.decodeString("", "").equals(col)) {
				cols[i] = CommonUtils.decodeString("", "");
				values[i++] = file.length();
			} else if (CommonUtils.decodeString("", "").equalsIgnoreCase(col)) {
				cols[i] = CommonUtils.decodeString("", "");
				values[i++] = file.getAbsolutePath();
			}
		}

		// Both arrays are trimmed to the kept count so the cursor has no null column names.
		String[] columns = new String[i];
		System.arraycopy(cols, 0, columns, 0, i);
		Object[] vals = new Object[i];
		System.arraycopy(values, 0, vals, 0, i);

		// The cursor always has exactly one row, describing the resolved file.
		final MatrixCursor mc = new MatrixCursor(columns, 1);
		mc.addRow(vals);
		return mc;
	}
	
	public static File getFileForUri(Uri uri) {
		if(uri!=null) {
			String path = uri.getPath();
			if(path!=null) {
				// A cache hit means this process built the URI, so the original path is known
				// without decoding.
				String cache = pathCache.get(path);
				byte[] data;
				if(cache==null) {
					// The first character is dropped when the path starts with the prefix. The
					// rest is decoded with the same Base64 flags getUriForFile uses.
					data = Base64.decode(path.startsWith(CommonUtils.decodeString("", "")) ? path.substring(1) : path, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
					cache = new String(data);
				}
				return new File(cache);
			}
		}
		return null;
	}
	
	public static Uri getUriForFile(File file) {
		// Below API 23 a plain file URI is returned and nothing is cached.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			byte[] data = Base64.encode(file.getAbsolutePath().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
			String key = new String(data);
			Uri uri = new Uri.Builder().scheme(CommonUtils.decodeString("", "")).authority(AppContext.context.getPackageName() + CommonUtils.decodeString("", "")).encodedPath(key).build();
			if (uri != null) {
				// The cache is keyed by the built URI's path so that getFileForUri can skip
				// decoding.
				pathCache.put(uri.getPath(), file.getAbsolutePath());
			}
			return uri;
		} else {
			return Uri.fromFile(file);
		}
	}
	
	@Override
	public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException(CommonUtils.decodeString("", ""));
	}
}
