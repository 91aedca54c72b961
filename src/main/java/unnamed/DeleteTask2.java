package unnamed;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeleteTask2 {
	public MediaCache.MediaCacheHelper cacheHelper = new MediaCache.MediaCacheHelper();
	public CallbackImpl callbacks = new CallbackImpl();
	public List<MediaInfo> extraVideos;
	public SearchListener listener;
	public LoadListener uiListener;
	public ScanCallback scanCallback;

	public final class CallbackImpl implements ResultListener, UiListener {
		public boolean pending;
		public String pendingTitle;
		public boolean restart;
		public Set<String> selectedIds;
		public int selectedStart;
		public int selectedEnd;
		public String selectTitle;
		public List<MediaInfo> items = new ArrayList<>();

		@Override
		public final void onLoaded(List<MediaInfo> list) {
			if (!pending) {
				uiListener.onLoaded(list);
				return;
			}
			pending = false;
			items = list;
			uiListener.onError(pendingTitle);
		}

		@Override
		public final void onEmpty() {
			if (!pending) {
				if (items != null) {
					uiListener.onLoaded(items);
				} else {
					uiListener.onEmpty();
				}
			} else {
				pending = false;
				uiListener.onError(pendingTitle);
			}
		}

		@Override
		public final void onWarning(String str) {
			if (pending) {
				pending = false;
				listener.onError(pendingTitle);
			} else if (selectedIds != null) {
				cacheHelper.getClass();
				cacheHelper.dispatchResult(listener, selectedIds, selectedStart, selectedEnd, selectTitle, restart);
			} else {
				listener.onWarning(str);
			}
		}

		@Override
		public final void onError(String str) {
			pending = true;
			pendingTitle = str;
		}

		@Override
		public final void onProgress(int i) {
			cacheHelper.getClass();
			if (i > 99) {
				i = 99;
			}
			if (listener != null) {
				listener.onProgress(i);
			}
			if (uiListener != null) {
				uiListener.onProgress(i);
			}
		}

		@Override
		public final void onResults(List<MediaInfo> list) {
			if (uiListener != null) {
				uiListener.onResults(list);
			}
		}

		@Override
		public final void onResolved(Set<String> set, int start, int end, String title, boolean restart) {
			if (pending) {
				pending = false;
				selectedIds = set;
				selectedStart = start;
				selectedEnd = end;
				selectTitle = title;
				this.restart = restart;
				listener.onError(pendingTitle);
				return;
			}
			cacheHelper.getClass();
			cacheHelper.dispatchResult(listener, set, start, end, title, restart);
		}

		@Override
		public final void onSelectionChanged(Set<String> set) {
			if (listener != null) {
				listener.onSelectionChanged(set);
			}
		}

		@Override
		public final void onCancel() {
		}

		@Override
		public final void onFailed() {
			onEmpty();
		}

		@Override
		public final void onStart() {
		}
	}

	/**
	 * What a screen hears from a move into the private folder (start) or back out of it
	 * (loadItemsWithProgress). The screens name these events their own way; each event the task
	 * reports is forwarded to all of those names, and a screen overrides the ones it uses.
	 */
	public interface Callback extends SearchListener, LoadListener, MediaMoveListener.ProgressListener {
		default void onShowTaskDialog() {
		}

		default void onBegin() {
		}

		default void onCancelled(String message) {
		}

		default void onMessage(String message) {
		}

		default void onAborted(String message) {
		}

		default void onSuccess(Set<String> paths) {
		}

		default void onRemoved(Set<String> paths) {
		}

		default void onFinished(Set<String> paths, int moved, int failed, String message, boolean showResult) {
		}

		default void onComplete(Set<String> paths, int moved, int failed, String message, boolean showResult) {
		}

		default void onCancelled() {
		}

		default void onInterrupted(String message) {
		}

		default void onFailed() {
		}

		default void onDeleted(List<MediaInfo> items) {
		}

		default void onRemoved(List<MediaInfo> items) {
		}

		@Override
		default void onStart() {
			onShowTaskDialog();
			onBegin();
		}

		@Override
		default void onWarning(String str) {
			onCancelled(str);
			onMessage(str);
			onAborted(str);
		}

		@Override
		default void onSelectionChanged(Set<String> set) {
			onSuccess(set);
			onRemoved(set);
		}

		@Override
		default void onResolved(Set<String> set, int start, int end, String title, boolean restart) {
			onFinished(set, start, end, title, restart);
			onComplete(set, start, end, title, restart);
		}

		@Override
		default void onCancel() {
			onCancelled();
		}

		@Override
		default void onEmpty() {
			onFailed();
		}

		@Override
		default void onError(String str) {
			onInterrupted(str);
		}

		@Override
		default void onLoaded(List<MediaInfo> list) {
			onDeleted(list);
		}

		@Override
		default void onResults(List<MediaInfo> list) {
			onRemoved(list);
		}
	}

	public interface MoveCallback extends Callback {
	}

	/**
	 * The mover's side of a move into the private folder: a file it could not rename is recorded
	 * as the error shown when the move ends.
	 */
	public interface RenameCallback extends Callback {
		default void onRenamed(String path) {
			onError(path);
		}
	}

	public interface ScanCallback {
		void onFailed();

		void onFinished();
	}

	public interface ResultListener extends RenameCallback {
	}

	public interface SearchListener {
		void onError(String str);

		void onProgress(int i);

		void onResolved(Set<String> set, int start, int end, String title, boolean restart);

		void onSelectionChanged(Set<String> set);

		void onStart();

		void onWarning(String str);
	}

	public interface UiListener extends LoadListener, MediaMoveManager.Listener {
		@Override
		default void onMoved(List<MediaInfo> list) {
			onLoaded(list);
		}

		@Override
		default void onCancelled(List<MediaInfo> list) {
			onResults(list);
		}
	}

	public interface LoadListener {
		void onCancel();

		void onEmpty();

		void onError(String str);

		void onLoaded(List<MediaInfo> list);

		void onProgress(int i);

		void onResults(List<MediaInfo> list);
	}

	public static void resetFlags() {
		MediaFileHelper.cancelled.set(true);
		CommonUtils.decodeString("", "");
		int defaultValue = Flags.DEFAULT_VALUE;
	}

	public static void cancelCurrent() {
		resetFlags();
	}

	public final void start(List<MediaInfo> list, Callback callback) {
		loadItems(list, callback);
	}

	public final void loadItemsWithProgress(List<MediaInfo> list, LoadListener loadListener) {
		uiListener = loadListener;
		extraVideos = list;
		loadListener.onCancel();
		list = extraVideos;
		CallbackImpl callbackImpl = callbacks;
		List<MediaInfo> currentItems = callbackImpl.items;
		MediaFileHelper.cancelled.set(false);
		if (list == null || list.isEmpty()) {
			callbackImpl.onLoaded(Collections.emptyList());
		} else {
			MediaLoader2.executor.execute(new MediaInfoMover(list, currentItems, callbackImpl));
		}
	}

	public final void loadItems(List<MediaInfo> list, SearchListener searchListener) {
		listener = searchListener;
		extraVideos = list;
		searchListener.onStart();
		list = extraVideos;
		CallbackImpl callbackImpl = callbacks;
		Set<String> selected = callbackImpl.selectedIds;
		MediaFileHelper.cancelled.set(false);
		if (list == null || list.isEmpty()) {
			callbackImpl.onResolved(Collections.emptySet(), 0, 0, null, false);
		} else {
			MediaLoader2.executor.execute(new MediaMoveTask(list, selected, callbackImpl));
		}
	}
}
