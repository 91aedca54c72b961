package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

public final class FileRenamer implements PlaybackHelper.Callback {
	public static final Pattern INVALID_NAME_PATTERN = Pattern.compile(CommonUtils.decodeString("", ""));

	public boolean openAfterRename;
	public String newPath;
	public String parentDir;
	public String fileName;
	public String extension = "";
	public PlaybackHelper playbackHelper;
	public String oldPath;
	public PlayerCallback callback;
	public String renamedPath;
	@SuppressWarnings("unused")
	public boolean keepExtension = false;
	@SuppressWarnings("unused")
	public Object mediaInfo;

	public static boolean validateName(FileRenamer renamer, TextView errorTextView, View saveButton, BaseFragment fragment,
															AppCompatEditText editText, AlertDialog alertDialog, int errorColor) {
		if (!fragment.isAvailable()) {
			return false;
		}
		String newName = editText.getText().toString().trim();
		String errorText = null;
		Matcher matcher = INVALID_NAME_PATTERN.matcher(newName);
		if (matcher.find()) {
			errorText = AppContext.context.getString(R.string.ls, CommonUtils.decodeString("", ""));
		} else {
			File newFile = new File(renamer.parentDir, StringUtils2.sanitize(newName).append(renamer.extension).toString());
			if (newFile.exists()) {
				errorText = AppContext.context.getString(R.string.lr);
			} else {
				renamer.newPath = newFile.getAbsolutePath();
			}
		}
		if (errorText == null) {
			renamer.performRename(true);
			alertDialog.dismiss();
			return true;
		}
		if (errorTextView != null) {
			errorTextView.setText(errorText);
			errorTextView.setVisibility(View.VISIBLE);
		}
		if (saveButton != null) {
			saveButton.setBackgroundColor(errorColor);
		}

		return false;
	}

	public final void performRename(boolean shouldReopen) {
		this.openAfterRename = shouldReopen;
		HostCallback hostCallback = (HostCallback) callback;
		if (hostCallback.host.isAvailable()) {
			hostCallback.host.showProgressDialog(R.string.lp, true);
		}
		new Thread() {
			@Override
			public void run() {
				final File oldFile = new File(oldPath);
				final File newFile = new File(newPath);
				oldFile.isDirectory();
				if (!oldFile.renameTo(newFile)) {
					boolean success = false;
					if (Build.VERSION.SDK_INT >= 30) {
						try {
							Uri contentUri = FileTypeChecker.getOrCreateMediaUri(AppContext.instance, oldFile.getPath());
							ContentValues cv = new ContentValues();
							cv.put(CommonUtils.decodeString("", ""), newFile.getName());
							success = (AppContext.context.getContentResolver().update(contentUri, cv, null, null) > 0) || newFile.exists();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					if (!success) {
						DocumentFile oldDocument = StorageFileResolver.getDocumentFile(AppContext.context, oldFile);
						if (oldDocument != null) {
							try {
								success = oldDocument.renameTo(newFile.getName());
							} catch (SecurityException ignored) {
							}
						}
						if (!success) {
							if (openAfterRename) {
								renamedPath = oldPath;
								AppContext.instance.post(new Runnable() {
									@Override
									public void run() {
										HostCallback hostCallback = (HostCallback) callback;
										if (hostCallback.host.isAvailable()) {
											hostCallback.host.dismissProgressDialog();
											BaseVideoListFragment fragment = hostCallback.host;
											FileRenamer pending = fragment.resultHolder;
											if (pending != null) {
												// ask for access to the file, then retry the rename
												if (pending.playbackHelper == null) {
													pending.playbackHelper = new PlaybackHelper(pending, pending.renamedPath);
												}
												pending.playbackHelper.request(fragment, 243);
											}
										}
									}
								});
								return;
							}
							AppContext.instance.post(new Runnable() {
								@Override
								public void run() {
									((HostCallback) callback).onRenameCancelled();
								}
							});
							return;
						}
					}
				}
				AppContext.instance.post(new Runnable() {
					@Override
					public void run() {
						onRenamed(oldPath, newPath);
					}
				});

			}
		}.start();
	}

	private void onRenamed(String oldPath, String newPath) {
		HostCallback hostCallback = (HostCallback) callback;
		BaseVideoListFragment baseFragment = hostCallback.host;
		baseFragment.resultHolder = null;
		if (baseFragment.isAvailable()) {
			hostCallback.host.dismissProgressDialog();
			MediaFolder folder = hostCallback.host.mediaSet;
			if (folder != null && oldPath != null && newPath != null) {
				List<MediaInfo> items = folder.items;
				if (items != null) {
					for (MediaInfo item : items) {
						String element = item.path;
						if ((element != null) && element.equalsIgnoreCase(oldPath)) {
							item.setPath(newPath);
							item.title = FileNameUtils.getFileName(newPath);
							Context context = AppContext.context;
							String storagePath = MediaUtils2.storagePath;
							if (Looper.getMainLooper() == Looper.myLooper())
								AsyncTask.execute(() -> MediaUtils2.broadcastFileUpdate(context, newPath));
							else
								MediaUtils2.broadcastFileUpdate(context, newPath);
						}
					}
				}
			}

			// 데이터베이스 업데이트 수행
			List<Pair2<Object, Object>> updatedPaths = Collections.singletonList(new Pair2<>(oldPath, newPath));
			MediaInfoDatabase playHistoryTable = new MediaInfoDatabase(AppContext.context);
			if (updatedPaths != null) {
				MediaInfoDatabase.executor.execute(new DatabaseInsertTask(1, playHistoryTable, updatedPaths));
			}

			// 이벤트 발송
			EventBus.getDefault().post(new RenameEvent(oldPath, newPath));
			EventBus.getDefault().post(new RefreshEvent(true, false));

			// UI 업데이트
			BaseVideoListFragment.MediaListAdapter adapter = hostCallback.host.adapter;
			if (adapter != null) {
				int itemCount = adapter.getItemCount();
				BaseVideoListFragment.ReloadPayload payload = new BaseVideoListFragment.ReloadPayload();
				adapter.notifyItemRangeChanged(0, itemCount, payload);
			}

			// 이전 경로 변경 알림
			Context context = AppContext.context;
			String storagePath = MediaUtils2.storagePath;
			if (Looper.getMainLooper() == Looper.myLooper()) {
				AsyncTask.execute(() -> MediaUtils2.broadcastFileUpdate(context, oldPath));
			} else {
				MediaUtils2.broadcastFileUpdate(context, oldPath);
			}
		}
	}

	public FileRenamer(String mFullPath, MediaInfo mediaInfo, HostCallback screenFragment) {
		this.callback = screenFragment;
		oldPath = mFullPath;
		this.mediaInfo = mediaInfo;
		final File file = new File(oldPath);
		fileName = file.getName();
		parentDir = file.getParent();
		if (!file.isDirectory()) {
			int extensionPos = fileName.lastIndexOf('.');
			if (extensionPos > 0 && extensionPos + 1 < fileName.length()) {
				extension = fileName.substring(extensionPos);
				fileName = fileName.substring(0, extensionPos);
			}
		}
	}

	@Override
	public final void renameAndKeep() {
		performRename(false);
	}

	@Override
	public final void cancel() {
		((HostCallback) callback).onRenameCancelled();
	}

	@Override
	public final void dismiss() {
		((HostCallback) callback).onRenameCancelled();
	}

	public interface PlayerCallback {
	}
}
