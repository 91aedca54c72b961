package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Document views of files for the moves into and out of the private folder.
 */
public final class DocumentFiles {

    public static DocumentFile fromFile(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return DocumentFile.fromFile(file);
    }

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        return DocumentFile.fromTreeUri(context, treeUri);
    }

    /** Deletes the file through its document; false when it could not be deleted. */
    public static boolean deleteDocument(Context context, File file) {
        DocumentFile document = fromFile(context, file);
        if (document == null) {
            return false;
        }
        try {
            return document.delete();
        } catch (SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
