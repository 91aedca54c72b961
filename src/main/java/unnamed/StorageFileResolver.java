/*
 * Maps between file paths and storage-access documents. getDocumentFile walks from a granted tree
 * URI down through folder names to the DocumentFile for a File, and deleteFile uses it when a
 * plain delete fails. getPath turns a document URI, or a URI matched by authority or scheme, into
 * a filesystem path, either by querying one column or by testing a guessed path under each storage
 * volume root. queryDataColumn reads one column from the first row of a query. getStorageVolumes
 * derives volume roots from the app's external files directories.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.HashSet;
import java.util.List;

public final class StorageFileResolver {

    /**
     * Document-type prefix, compared case-insensitively in getPath; its value comes from
     * decodeString.
     */
    public static final String externalStorageType = CommonUtils.decodeString("", "");

    /**
     * The tree root is chosen in order: a saved URI string in Prefs, otherwise the first persisted
     * URI permission; with neither, the result is null.
     */
    public static DocumentFile getDocumentFile(Context context, File file) {
        Uri treeUri = null;
        String base = null;

        // first try to get the saved grant uri
        String uri = Prefs.getString(CommonUtils.decodeString("", ""), null);

        if (null == uri) {
            // try to find the uri via the persisted uri permissions
            List<UriPermission> perms = context.getContentResolver().getPersistedUriPermissions();
            if (!perms.isEmpty()) {
                // Only the first persisted permission is used, whichever grant that happens to be.
                treeUri = perms.get(0).getUri();
            }
        } else {
            treeUri = Uri.parse(uri);
        }

        if (null == treeUri) {
            return null;
        }

        // start with the tree root and then parse through the document tree.
        DocumentFile document = DocumentFile.fromTreeUri(context, treeUri);
        // A saved volume id, when present, is the prefix to strip; otherwise each storage volume
        // root is tried.
        String volId = Prefs.getString(CommonUtils.decodeString("", ""), null);

        if (null != volId) {
            int volpos = file.getPath().indexOf(volId);

            if (volpos != -1) {
                // indexOf only requires the id to occur in the path, and the cut removes as many
                // leading characters as the id has; for example, id /storage/ABCD and file
                // /storage/ABCD/DCIM/a.jpg give /DCIM/a.jpg.
                base = file.getAbsolutePath().substring(volId.length());
            }
        } else {
            HashSet<File> storageVolumes = getStorageVolumes(context);
            // HashSet order is unspecified, and a later matching root overwrites the base found by
            // an earlier one.
            for (File firstFile : storageVolumes) {
                if (firstFile != null) {
                    int volpos = file.getPath().indexOf(firstFile.getPath());
                    if (volpos != -1) {
                        base = file.getAbsolutePath().substring(firstFile.getPath().length());
                    }
                }
            }
        }

        if (base == null) {
            return null;
        }

        // Leaves the relative path starting with its first name, so the walk begins at the tree
        // root's children.
        if (base.startsWith(File.separator)) base = base.substring(1);

        // Splits on a decoded pattern into the names to walk down, one level per name.
        String[] relativePath = base.split(CommonUtils.decodeString("", ""));
        for (int i = 0; i < relativePath.length; i++) {
            String folderName = relativePath[i];

            DocumentFile nextDocument = null;
            if (folderName == null) {
                return null;
            } else {
                // An exact name match is tried first, and a case-insensitive match only when that
                // finds nothing, so dcim reaches DCIM only in the second pass.
                for (DocumentFile doc : document.listFiles())
                    if (folderName.equals(doc.getName())) {
                        nextDocument = doc;
                        break;
                    }

                if (nextDocument != null) {
                    document = nextDocument;
                } else {
                    DocumentFile[] files = document.listFiles();
                    if (files != null) {
                        for (DocumentFile file2 : files) {
                            if (file2 != null && folderName.equalsIgnoreCase(file2.getName())) {
                                document = file2;
                                nextDocument = document;
                                break;
                            }
                        }
                    }
                }
            }
            // Any missing name ends the walk with null, so a partial match never returns an
            // ancestor folder.
            if (nextDocument == null) {
                return null;
            }
        }

        // After the loop this is the entry for the last name, whether a file or a folder.
        return document;
    }

    /**
     * Branches are tried in order: document URIs by authority, then a non-document URI by
     * authority, then two scheme checks; anything unmatched yields null.
     */
    public static String getPath(final Context context, final Uri uri) {

        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (CommonUtils.decodeString("", "").equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type and a remainder, and only those first two
                // parts are used.
                final String[] split = docId.split(CommonUtils.decodeString("", ""));
                final String type = split[0];

                if (externalStorageType.equalsIgnoreCase(type)) {
                    // For the matching type, the path is rebuilt under the primary external
                    // storage directory, with the remainder appended after a decoded joiner.
                    return Environment.getExternalStorageDirectory() + CommonUtils.decodeString("", "") + split[1];
                }
            }
            else if (CommonUtils.decodeString("", "").equals(uri.getAuthority())) {

                final String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed as a number and appended to a decoded base URI before
                // the data column is queried; a non-numeric id throws NumberFormatException.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(CommonUtils.decodeString("", "")), Long.valueOf(id));

                return queryDataColumn(context, contentUri, null, null);
            }
            else if (CommonUtils.decodeString("", "").equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(CommonUtils.decodeString("", ""));
                final String type = split[0];

                Uri contentUri = null;
                // The type selects the images, video or audio MediaStore collection, and the
                // remainder of the id becomes the single selection argument.
                if (CommonUtils.decodeString("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (CommonUtils.decodeString("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (CommonUtils.decodeString("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = CommonUtils.decodeString("", "");
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (CommonUtils.decodeString("", "").equals(uri.getAuthority())) {
            // The URI string is split on a decoded pattern, and its last piece is taken as the
            // numeric id appended to a decoded base URI.
            String[] uriElements = uri.toString().split(CommonUtils.decodeString("", ""));
            String last = uriElements[uriElements.length - 1];
            return queryDataColumn(context, ContentUris.withAppendedId(
                    Uri.parse(CommonUtils.decodeString("", "")), Long.valueOf(last)), null, null);
        }
        else if (CommonUtils.decodeString("", "").equalsIgnoreCase(uri.getScheme())) {
            String filePath = null;
            try {
                // A query failure of any kind is swallowed so that the path guess below still
                // runs.
                filePath = queryDataColumn(context, uri, null, null);
                if (filePath != null) {
                    return filePath;
                }
            } catch (Exception e) {
                // pass through to path guess
            }

            // The path guess finds the first segment equal to a decoded marker, joins every later
            // segment with '/', and tests that relative path under each volume root; segments x,
            // marker, a, b give a/b/, which File normalizes to volume/a/b.
            String[] sv = uri.getPath().split(CommonUtils.decodeString("", ""));
            int skip = -1;
            for (int i = 0; i < sv.length; i++) {
                if (sv[i].equals(CommonUtils.decodeString("", ""))) {
                    skip = i;
                    break;
                }
            }

            if (skip != -1) {
                StringBuilder relativePathBuilder = new StringBuilder();
                for (int i = skip + 1; i < sv.length; ++i) {
                    relativePathBuilder.append(sv[i]);

                    relativePathBuilder.append('/');
                }

                String relativePath = relativePathBuilder.toString();
                // attempt to find the file by testing all possible storage paths
                for (File volFile : getStorageVolumes(context)) {
                    File guess = new File(volFile, relativePath);
                    // The first existing candidate wins, and HashSet order decides among volumes.
                    if (guess.exists()) {
                        return guess.getPath();
                    }
                }
            }
        } else if (CommonUtils.decodeString("", "").equalsIgnoreCase(uri.getScheme())) {
            // The URI path is returned as it is, without checking that the file exists.
            return uri.getPath();
        }
        return null;
    }

    /**
     * Falls back to the document tree only when a plain delete fails and the file still exists; a
     * file that is already absent counts as deleted.
     */
    public static boolean deleteFile(Context context, File file) {
        boolean documentDeleted = file.delete();
        documentDeleted = (documentDeleted || !file.exists()) ?
                true : false;


        if (!documentDeleted) {
            DocumentFile documentFile = StorageFileResolver.getDocumentFile(context, file);
            if (documentFile != null) {
                try {
                    documentDeleted = documentFile.delete();
                } catch (SecurityException se) {
                    // Returns false, because documentDeleted is still false when the document
                    // delete throws.
                    return documentDeleted;
                }
            } else {
                documentDeleted = false;
            }
        }
        return documentDeleted;
    }

    /**
     * Get the value of a single column from the first row of the query for this URI.
     *
     * @param context       The context.
     * @param uri           The URI to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value, or null if the query returned no row.
     */
    public static String queryDataColumn(final Context context, final Uri uri,
                                          final String selection, final String[] selectionArgs) {

        Cursor cursor = null;
        // The single projected column name is decoded once and reused to find the column in the
        // cursor.
        final String column = CommonUtils.decodeString("", "");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // Only the first row is read, and the finally block closes the cursor even when
            // getColumnIndexOrThrow throws.
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Derives volume roots by cutting each app external files directory at the last occurrence of
     * a decoded marker.
     */
    public static HashSet<File> getStorageVolumes(Context context) {
        final HashSet<File> result = new HashSet<>();

            for (File path : context.getExternalFilesDirs(CommonUtils.decodeString("", ""))) {
                // getExternalFilesDirs returns null entries for volumes that are not available, so
                // these are skipped.
                if (path == null) {
                    continue;
                }

                int index = path.getAbsolutePath().lastIndexOf(CommonUtils.decodeString("", ""));
                if (index < 0) {
                    // Directories without the marker are logged and left out of the result.
                    Log.w(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", "") + path.getAbsolutePath());
                } else {
                    // The HashSet collapses duplicate roots, so each volume appears once.
                    result.add(new File(path.getAbsolutePath().substring(0, index)));
                }
            }


        return result;
    }

}
