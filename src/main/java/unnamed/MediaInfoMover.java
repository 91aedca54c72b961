/*
 * Moves media items into the movies folder on a worker thread and reports the outcome to a
 * MediaMoveManager.Listener through AppContext.instance.post. Below API 30, each file is renamed
 * in place. From API 30 on, matching files in the documents folder are renamed first; if that
 * leaves no success, matching DocumentFile children of the persisted folder are copied into the
 * MediaStore. Progress uses MediaFileHelper's static totalSize and bytesCopied, and the shared
 * cancelled flag is polled to stop early. Successful moves are broadcast and recorded in
 * MediaInfoDatabase.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaInfoMover implements Runnable {

	public final List<MediaInfo> items;
	/**
	 * Items in this list are skipped by both branches; the MediaStore copy path also appends each
	 * item it copies.
	 */
	public final List<MediaInfo> excluded;
	public final MediaMoveManager.Callback callback;

	public MediaInfoMover(List<MediaInfo> items, List<MediaInfo> excluded, MediaMoveManager.Listener listener) {
		this.items = items;
		this.excluded = excluded;
		this.callback = listener;
	}

	@Override
	public final void run() {
		try {
			// These counters are static and shared, so they are reset before each run;
			// notifyCopyProgress reports bytesCopied against totalSize.
			MediaFileHelper.totalSize = 0;
			MediaFileHelper.bytesCopied = 0;

			ArrayList<MediaInfo> failedItems = new ArrayList<>(0);

			// Working copy of items; failed items are later removed from it and the rest is
			// reported.
			final ArrayList<MediaInfo> movedItems = new ArrayList<>(items);

			final MediaInfoDatabase database = new MediaInfoDatabase(AppContext.context);

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

				// Sizes are summed before any move so every progress update sees the final total;
				// for example, items of 10 and 30 bytes give totalSize 40.
				for (final MediaInfo item : movedItems) {
					final long fileSize = item.size;
					MediaFileHelper.totalSize += fileSize;
				}

				for (final MediaInfo item : movedItems) {
					final long fileSize = item.size;

					// Cancellation is checked before each item; items left after the break are
					// neither moved nor failed.
					if (MediaFileHelper.cancelled.get()) break;

					if ((excluded != null) && excluded.contains(item)) continue;

					if ((item.album == null) || (item.path == null)) {
						failedItems.add(item);
						continue;
					}

					final File oldFile = new File(item.path);
					final File[] files = new File(MediaFileHelper.getMoviesFolder()).listFiles(new ValidNameFilter());
					final String fileName = MediaFileHelper.uniqueFileName(item.title, files);
					File file = null;
					boolean success = false;
					// A null title skips the rename and leaves success false, so the item counts
					// as failed and file is non-null wherever it is used below.
					if (item.title != null) {
						file = new File(MediaFileHelper.getMoviesFolder(), fileName);
						success = oldFile.renameTo(file);
					}

					if (success) {
						MediaFileHelper.bytesCopied += fileSize;
						MediaFileHelper.notifyCopyProgress(MediaFileHelper.totalSize, callback);
					} else {
						failedItems.add(item);
						continue;
					}

					MediaUtils2.broadcastFileUpdate(AppContext.context, oldFile.getAbsolutePath());
					MediaUtils2.broadcastFileUpdate(AppContext.context, file.getAbsolutePath());

					// Updates the database entry keyed by the item's old path.
					database.updatePath(item.path, item.album, false);
				}
			} else {
				DocumentFile folder = MediaFileHelper.getPersistedFolder(AppContext.context);

				// With no persisted folder, or no children in its video entry, the run returns
				// before any callback is posted.
				if (folder == null) return;

				DocumentFile[] children = MediaFileHelper.findVideoFile(folder).listFiles();

				if ((children == null) || (children.length == 0)) return;

				for (final MediaInfo item : movedItems) {
					final long fileSize = item.size;
					MediaFileHelper.totalSize += fileSize;
				}

				// Shared across all items: it ends up holding the last rename result and decides
				// whether the MediaStore copy runs.
				boolean success = false;
				try {
					File[] movedFiles = new File(MediaFileHelper.getDocumentsFolder().getPath()).listFiles(new MediaFileFilter());

					// Keeps the last matched file; an item without a match reuses it
					File existing = null;
					final File[] files = new File(MediaFileHelper.getMoviesFolder()).listFiles();
					if ((movedFiles != null) && (movedFiles.length > 0)) {
						for (final MediaInfo item : movedItems) {

							if ((excluded != null) && excluded.contains(item)) continue;

							if (MediaFileHelper.cancelled.get()) {
								CommonUtils.decodeString("EipoIB1zdmEsYydsTTE=", "eRcfimmC");
								int logLevel = LogConfig.level;
								break;
							}

							String oldFilename = null;

							for (File file : movedFiles) {
								// Picks a moved file whose split display name has a first part
								// equal to the item title.
								if (TextUtils.equals(item.title, MediaFileHelper.splitDisplayName(file.getName())[0])) {
									existing = file;
									break;
								}
							}

							if (existing != null) {
								final File oldFile = existing;
								oldFilename = item.title;
								// A unique name is derived only when the movies folder listing is
								// non-empty; otherwise the title is used as it is.
								if ((files != null) && (files.length > 0)) {
									oldFilename = MediaFileHelper.uniqueFileName(oldFilename, files);
								}

								final long fileSize = oldFile.length();
								if (!TextUtils.isEmpty(oldFilename)) {
									File file = null;
									try {
										file = new File(MediaFileHelper.getMoviesFolder(), oldFilename);

										success = oldFile.renameTo(file);
									} catch (Exception e) {
										e.printStackTrace();
										if (file != null) {
											try {
												if (file.exists()) {
													file.delete();
												}
											} catch (Exception e2) {
												e2.printStackTrace();
											}
										}
									}

									if (success) {
										MediaFileHelper.bytesCopied += fileSize;
										MediaFileHelper.notifyCopyProgress(MediaFileHelper.totalSize, callback);

										MediaUtils2.broadcastFileUpdate(AppContext.context, oldFile.getAbsolutePath());
										if (file != null) MediaUtils2.broadcastFileUpdate(AppContext.context, file.getAbsolutePath());

										database.updatePath(item.path, item.album, false);
									}
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Falls back to copying through the MediaStore when the rename pass left success
				// false and the run was not cancelled.
				if ((!success) && !MediaFileHelper.cancelled.get()) {

					final List<DocumentFile> validFiles = new ArrayList<>(children.length);
	
					// Keeps only non-directory children whose names contain the first decoded
					// string and end with the second.
					for (DocumentFile file : children) {
						String name = file.getName();
						if (!file.isDirectory() && !TextUtils.isEmpty(name) && name.contains(CommonUtils.decodeString("Z0xQM0Ff", "ZvtaIk98"))
								&& name.endsWith(CommonUtils.decodeString("HXYxZChvImw4eTZy", "7b3XMRlT"))) {
							validFiles.add(file);
						}
					}
	
					for (final MediaInfo item : movedItems) {
	
						if ((excluded != null) && excluded.contains(item)) continue;
	
						if (MediaFileHelper.cancelled.get()) {
							CommonUtils.decodeString("HSpLIBhzCGE6YyZsdzI=", "xFT01j7Z");
							int logLevel = LogConfig.level;
							break;
						}
	
						for (DocumentFile file : validFiles) {
							if (MediaFileHelper.cancelled.get()) break;
	
							// Only the child whose URI string equals item.path is copied for this
							// item.
							if (!TextUtils.equals(file.getUri().toString(), item.path)) continue;
	
							// A non-null URI means the copy worked; progress is reported to the
							// callback against totalSize.
							Uri newUri = MediaFileHelper.copyToMediaStore(AppContext.context, file, MediaFileHelper.totalSize, callback);
	
							if (newUri != null) {
								excluded.add(item);
	
								// The source is deleted only after a successful copy, and then
								// both the old and the new URI are announced.
								file.delete();
	
								MediaUtils2.broadcastUriUpdate(AppContext.context, file.getUri());
								MediaUtils2.broadcastUriUpdate(AppContext.context, newUri);
	
								final String newPath = UriPathResolver.resolve(AppContext.context, newUri);
								// The database is updated only when the new URI resolves to a
								// non-empty path.
								if (!TextUtils.isEmpty(newPath)) {
									database.updatePath(item.path, newPath, false);
								}
							} else {
								failedItems.add(item);
							}
						}
					}
				}

			}

			// Anything not in failedItems, including excluded or skipped items, counts as moved.
			// With 3 items and 1 failure, 2 are reported; with 3 failures, onFailed or
			// onCancelled(null) is posted instead.
			if ((movedItems.size() > 0) && (failedItems.size() < movedItems.size())) {
				movedItems.removeAll(failedItems);

				final List<String> filePaths = new ArrayList<>(movedItems.size());
				for (final MediaInfo item : movedItems) {
					filePaths.add(item.path);
				}

				// Moved paths are removed from the loader and the helper cache is cleared before
				// the listener is told.
				new MediaLoader2(AppContext.context).removePaths(filePaths);
				MediaFileHelper.clearCache();

				if (callback != null) {
					AppContext.instance.post(new Runnable() {
						@Override
						public void run() {
							// A cancelled run still hands the moved items to the listener, through
							// onCancelled.
							if (MediaFileHelper.cancelled.get()) {
								((MediaMoveManager.Listener) callback).onCancelled(movedItems);
							} else {
								((MediaMoveManager.Listener) callback).onMoved(movedItems);
							}
						}
					});
				}
			} else if (callback != null) {
				AppContext.instance.post(new Runnable() {
					@Override
					public void run() {
						if (MediaFileHelper.cancelled.get()) {
							((MediaMoveManager.Listener) callback).onCancelled(null);
						} else {
							((MediaMoveManager.Listener) callback).onFailed();
						}
					}
				});
			}
		} catch (Exception e) {
			// Any exception ends the run with the same report as a total failure.
			e.printStackTrace();
			if (callback != null) {
				AppContext.instance.post(new Runnable() {
					@Override
					public void run() {
						if (MediaFileHelper.cancelled.get()) {
							((MediaMoveManager.Listener) callback).onCancelled(null);
						} else {
							((MediaMoveManager.Listener) callback).onFailed();
						}
					}
				});
			}
		}
	}
}
