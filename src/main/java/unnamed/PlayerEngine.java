package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.MediaDataInfo;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.service.MediaPipService;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class PlayerEngine implements View.OnClickListener, PlayerControl.OnPreparedListener, PlayerControl.OnErrorListener, View.OnTouchListener, PlayerControl.OnCompletionListener, ScaleGestureDetector.OnScaleGestureListener {
	public static final int[] SIZE_ICONS = {R.drawable.sk, R.drawable.sk, R.drawable.sl};
	public MediaPipService service;
	public VideoPlaybackController player;
	public PlaybackQueue queue;
	public SubtitleSearcher currentSubtitle;
	public int startWindowX;
	public boolean stopRequested;
	public MediaInfoDatabase historyStore;
	public WindowManager windowManager;
	public int startWindowY;
	public boolean usePlaceholder = false;
	public String resolvedUrl;
	public boolean showControlsOnStart = true;
	public boolean firstPlay = true;
	public String pendingSubtitlePath;
	public ImageView sizeButton;
	public ImageView playPauseButton;
	public int sizeIndex;
	public WindowManager.LayoutParams layoutParams;
	public TextView titleView;
	public float touchStartRawY;
	public int pendingAudioTrack = -2;
	public double currentScale = 1.0;
	public Handler uiHandler = new Handler(Looper.getMainLooper());
	public int sizeTable[][];
	public ScaleGestureDetector scaleDetector;
	public TapGestureDetector tapDetector;
	public String pendingAudioPath;
	public View rootView;
	public int screenWidth;
	public int screenHeight;
	public View controlsView;
	public int pendingSubtitleTrack = -2;
	public String lastSourcePath;
	public float touchStartRawX;
	public Runnable hideControlsTask = new Runnable() {
		@Override
		public void run() {
			if (player != null && player.isPlaying() && controlsView.getVisibility() == View.VISIBLE) {
				controlsView.setVisibility(View.GONE);
			}
		}
	};
	public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			if (!pauseIfPlaying()) {
				resumePlayback();
			}

			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if (controlsView.getVisibility() == View.VISIBLE) {
				uiHandler.removeCallbacks(hideControlsTask);
				controlsView.setVisibility(View.GONE);
			} else {
				controlsView.setVisibility(View.VISIBLE);
				if (player != null) {
					uiHandler.removeCallbacks(hideControlsTask);
					uiHandler.postDelayed(hideControlsTask, 3000);
				}
			}
			return true;
		}
	};

	public PlayerEngine(MediaPipService service, View rootView) {
		this.service = service;
		this.rootView = rootView;
		windowManager = (WindowManager) service.getSystemService(CommonUtils.decodeString("", ""));
		int layoutType = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams = new WindowManager.LayoutParams(0, 0, layoutType, 8, PixelFormat.OPAQUE);
		layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
		layoutParams.x = 50;
		layoutParams.y = 50;
		player = ((PlayerView) rootView.findViewById(R.id.a3i)).getVideoView();
		controlsView = rootView.findViewById(R.id.t5);
		playPauseButton = controlsView.findViewById(R.id.sz);
		playPauseButton.setOnClickListener(this);
		sizeButton = controlsView.findViewById(R.id.t0);
		sizeButton.setOnClickListener(this);
		controlsView.findViewById(R.id.sw).setOnClickListener(this);
		controlsView.findViewById(R.id.sx).setOnClickListener(this);
		player.manageAudioFocus = false;
		Point screenSize = new Point();
		windowManager.getDefaultDisplay().getSize(screenSize);
		screenWidth = screenSize.x;
		screenHeight = screenSize.y;
		// three 16:9 window sizes, the largest fills the short screen side
		sizeTable = new int[3][];
		int shortSide = Math.min(screenWidth, screenHeight);
		int verySmallWidth = Math.max(ScreenUtils.dpToPx(this.service, 224.0f), Math.round(shortSide * 0.60f));
		int smallWidth = Math.round(shortSide * 0.78f);
		if (smallWidth <= verySmallWidth) {
			smallWidth = (shortSide + verySmallWidth) / 2;
		}
		int verySmallHeight = Math.round(verySmallWidth * 9 / 16.0f);
		int smallHeight = Math.round(smallWidth * 9 / 16.0f);
		int largeHeight = Math.round(shortSide * 9 / 16.0f);
		sizeTable[0] = new int[]{verySmallWidth, verySmallHeight};
		sizeTable[1] = new int[]{smallWidth, smallHeight};
		sizeTable[2] = new int[]{shortSide, largeHeight};
		setSize(1, false);
		player.preparedListener = this;
		player.completionListener = this;
		player.errorListener = this;
		tapDetector = new TapGestureDetector(this.service, gestureListener);
		tapDetector.detectorHolder.gestureDetector.setOnDoubleTapListener(gestureListener);
		scaleDetector = new ScaleGestureDetector(this.service, this);
		titleView = (TextView) rootView.findViewById(R.id.yi);
		player.tracksChangedListener = new TracksChangedListener(this);
		player.renderedListener = new RenderedListener(this);
		windowManager.addView(rootView, layoutParams);
		rootView.setOnTouchListener(this);
	}

	@Override
	public final void onCompletion(PlayerControl playerControl) {
		saveHistoryPosition(Long.MAX_VALUE);
		queue.position = 0;
		if (queue.restartPending) {
			queue.restartPending = false;
			AppContext.instance.busy = false;
			AppContext.instance.blocked = false;
		} else if (queue.items != null) {
			if (queue.repeatMode == 2) {
				if (playItem(queue.currentIndex, false)) {
					return;
				}
			} else if (queue.repeatMode != 0 || Prefs.getBoolean(CommonUtils.decodeString("", ""), true)) {
				if (playNext(false)) {
					return;
				}
			}
		}
		stopRequested = true;
		stopService();
	}

	@Override
	public final void onPrepared(PlayerControl playerControl) {
		lastSourcePath = queue.currentPath;
		if (pendingSubtitlePath != null && pendingSubtitlePath.equals(lastSourcePath)) {
			pendingSubtitlePath = null;
			if (pendingSubtitleTrack > -2) {
				if (pendingSubtitleTrack == -1) {
					int selectedIndex = this.player.getSelectedTrack(3);
					if (selectedIndex != this.pendingSubtitleTrack) {
						this.player.deselectTrack(selectedIndex);
					}
				} else {
					this.player.selectTrack(pendingSubtitleTrack);
					queue.position = this.player.getCurrentPosition();
					this.player.seekTo(queue.position);
				}
			}
			pendingSubtitleTrack = -2;
		}
		if (pendingAudioPath != null && pendingAudioPath.equals(queue.currentPath)) {
			pendingAudioPath = null;
			if (queue.dataInfo == null && pendingSubtitleTrack == -2) {
				MediaTrack[] tracks = this.player.getTrackInfo();
				int i;
				int length = tracks == null ? 0 : tracks.length;
				int foundIndex = -2;
				for (i = 0; i < length; i++) {
					MediaPlayer.TrackInfo trackInfo = ((AudioTrackWrapper) tracks[i]).trackInfo;
					if ((trackInfo == null ? 0 : trackInfo.getTrackType()) == 3) {
						foundIndex = i;
						break;
					}
				}
				pendingSubtitleTrack = foundIndex;
			}
			if (pendingAudioTrack >= 0 && this.player.getSelectedTrack(2) != pendingAudioTrack) {
				this.player.selectTrack(pendingAudioTrack);
			}
			pendingAudioTrack = -2;
		}
		FragmentHelper.resetFlags();
		FragmentHelper.restoreFlags(this.player.getAudioSessionId());
	}

	@Override
	public final void onError(PlayerControl playerControl, int what, int extra) {
		service.stopSelf();
	}

	public final void release() {
		currentSubtitle = null;
		if (uiHandler != null) {
			uiHandler.removeCallbacksAndMessages(null);
		}
		if (player != null) {
			if (!stopRequested && this.queue != null) {
				this.queue.position = this.player.getCurrentPosition();
				saveHistoryPosition(this.queue.position);
			}
			player.renderedListener = null;
			this.player.stopPlayback();
			player.playerView.setKeepScreenOn(false);
			player = null;
		}
		if (windowManager != null) {
			windowManager.removeView(rootView);
		}
		windowManager = null;
		rootView = null;
		FragmentHelper.resetFlags();
		EventBus.getDefault().post(new PlayerStoppedEvent());
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
			case R.id.sw:
				boolean playingState = false;
				if (player != null && player.isPlaying()) {
					playingState = true;
				}
				if (PlayerHolder.getInstance().session != null) {
					PlayerHolder.getInstance().session.wasPlaying = playingState;
				}
				Context context = view.getContext();
				Intent intent = (new Intent(view.getContext(), PlayerVideoActivity.class)).putExtra(CommonUtils.decodeString("", ""), true).addFlags(268435456);
				context.startActivity(intent);
				break;
			case R.id.sx:
				service.stopSelf();
				break;
			case R.id.sz:
				if (!pauseIfPlaying()) {
					resumePlayback();
				}
				break;
			case R.id.t0:
				setSize(sizeIndex + 1, true);
				break;
		}
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		if (windowManager == null) {
			return false;
		}
		if (scaleDetector != null) {
			scaleDetector.onTouchEvent(motionEvent);
		}
		if (tapDetector != null && tapDetector.detectorHolder.gestureDetector.onTouchEvent(motionEvent)) {
			return true;
		}
		switch (motionEvent.getAction()) {
			case 0:
				startWindowX = layoutParams.x;
				startWindowY = layoutParams.y;
				touchStartRawX = motionEvent.getRawX();
				touchStartRawY = motionEvent.getRawY();
				Point screenSize = new Point();
				windowManager.getDefaultDisplay().getSize(screenSize);
				screenWidth = screenSize.x;
				screenHeight = screenSize.y;
				return true;
			case 1:
				return true;
			case 2:
				if (scaleDetector != null && scaleDetector.isInProgress()) {
					return false;
				}
				layoutParams.x = startWindowX + (int) (motionEvent.getRawX() - touchStartRawX);
				layoutParams.y = startWindowY - (int) (motionEvent.getRawY() - touchStartRawY);
				clampPosition(layoutParams.width, layoutParams.height);
				windowManager.updateViewLayout(rootView, layoutParams);
				return true;
			default:
				return false;
		}
	}

	public final boolean playItem(int index, boolean resume) {
		if (index >= 0 && index < queue.items.size()) {
			MediaItem item = queue.items.get(index);
			if (item != null && item.path != null) {
				if (resume && player != null) {
					int position = player.getCurrentPosition();
					if (position > 0) {
						saveHistoryPosition(position);
					}
				}
				if (resume && player != null) {
					player.stopPlayback();
				}
				queue.currentIndex = index;
				queue.currentPath = item.path;
				queue.currentTitle = item.title;
				queue.dataInfo = item.dataInfo;
				loadMedia(item.path);
				if (Prefs.getBoolean(CommonUtils.decodeString("", ""), true) && item.seenTime > 0L && item.seenTime < item.duration - 100L) {
					queue.position = (int) item.seenTime;
				} else {
					queue.position = 0;
				}
				startPlayback();
				return true;
			}
		}
		return false;
	}

	public final boolean pauseIfPlaying() {
		if (player != null && player.playerState != 1 && player.isPlaying()) {
			player.playerView.setKeepScreenOn(false);
			player.pause();
			playPauseButton.setImageResource(R.drawable.sn);
			controlsView.setVisibility(View.VISIBLE);
			uiHandler.removeCallbacks(hideControlsTask);
			return true;
		}
		return false;
	}

	public final void resumePlayback() {
		if (player != null && player.playerState != 1) {
			player.playerView.setKeepScreenOn(true);
			player.start();
			playPauseButton.setImageResource(R.drawable.sg);
			if (player != null) {
				uiHandler.removeCallbacks(hideControlsTask);
				uiHandler.postDelayed(hideControlsTask, 3000);
			}
		}
	}

	public final void saveHistoryPosition(long position) {
		if (historyStore == null) {
			historyStore = new MediaInfoDatabase(AppContext.context);
		}
		long duration = -1L;
		if (player != null) {
			duration = player.getDuration();
		}
		if (position > duration) {
			position = duration;
		}
		int itemId = -1;
		MediaItem currentItem = queue.getCurrentItem();
		if (currentItem != null && currentItem.path.equals(queue.currentPath)) {
			currentItem.seenTime = position;
			currentItem.dataInfo = queue.dataInfo;
			itemId = currentItem.historyIndex;
			duration = duration < 0L ? currentItem.duration : duration;
		}
		historyStore.savePosition(itemId, queue.currentPath, position, duration, queue.repeatFlag ? 2 : 0, queue.dataInfo);
	}

	public final void loadMedia(String mediaPath) {
		if (historyStore == null) {
			historyStore = new MediaInfoDatabase(AppContext.context);
		}
		int itemId = -1;
		MediaItem currentItem = queue.getCurrentItem();
		if (currentItem != null && mediaPath.equals(queue.currentPath)) {
			itemId = currentItem.historyIndex;
		}
		historyStore.updateLastPlayed(itemId, mediaPath, System.currentTimeMillis());
		if (!TextUtils.equals(lastSourcePath, mediaPath)) {
			currentSubtitle = null;
			titleView.setText(null);
		}
		queue.currentPath = mediaPath;
		if (player.isPlaying()) {
			queue.position = player.getCurrentPosition();
			player.release();
		}
		if (queue.playbackSpeed != 1.0f) {
			player.speed = queue.playbackSpeed;
			ExoMediaPlayer androidPlayer = this.player.player;
			if (androidPlayer != null) {
				androidPlayer.setSpeed(this.player.speed);
			}
		}
		Prefs.putInt(CommonUtils.decodeString("", ""), 0);
		player.volume = 0.0f;
		String subtitlePath = SubtitleSearcher.find(mediaPath, queue.currentTitle);
		boolean autoSelectSubtitle = true;
		int subtitleType = 0;
		MediaDataInfo dataInfo = queue.dataInfo;
		if (dataInfo != null) {
			autoSelectSubtitle = dataInfo.enabled;
			int storedType = 0;
			if (dataInfo.path != null) {
				subtitlePath = dataInfo.path;
				storedType = dataInfo.type;
			}
			if (dataInfo.width == -1 && autoSelectSubtitle && !FileStorageUtils.fileExists(subtitlePath)) {
				dataInfo.width = -2;
				subtitlePath = null;
			} else {
				subtitleType = storedType;
			}
			if (dataInfo.width == -1 || dataInfo.width >= 0) {
				pendingSubtitleTrack = dataInfo.width;
				pendingSubtitlePath = mediaPath;
			}
			if (dataInfo.channels >= 0) {
				pendingAudioTrack = dataInfo.channels;
				pendingAudioPath = mediaPath;
			}
			if (dataInfo.volume != 0.0f) {
				player.volume = dataInfo.volume;
			}
		} else {
			pendingSubtitleTrack = -2;
			pendingSubtitlePath = mediaPath;
		}
		resolvedUrl = subtitlePath;
		ParsedFileLoader parser = new ParsedFileLoader(subtitlePath, new PlayerSwitchListener(this, autoSelectSubtitle, subtitleType));
		parser.start();
	}

	public final void startPlayback() {
		player.createVideoView();
		player.setVideoPath(queue.currentPath, queue.headers, queue.position);
		player.playerView.setKeepScreenOn(true);
		if (firstPlay) {
			firstPlay = false;
			if (!showControlsOnStart) {
				playPauseButton.setImageResource(R.drawable.sn);
				controlsView.setVisibility(View.VISIBLE);
				uiHandler.removeCallbacks(hideControlsTask);
				return;
			}
		}
		player.start();
	}

	public final boolean playNext(boolean startNewInstance) {
		if (queue.items != null) {
			int nextIndex = queue.currentIndex;
			if (queue.repeatMode == 1) {
				if (queue.items != null && !queue.items.isEmpty()) {
					nextIndex = MediaUtils2.getNextIndex(queue.items, queue.currentIndex, 1);
				} else {
					nextIndex = 0;
				}
			} else {
				nextIndex = queue.currentIndex + 1;
			}
			if (nextIndex >= queue.items.size() && (queue.repeatMode == 3 || queue.repeatMode == 2)) {
				nextIndex = 0;
			}
			if (playItem(nextIndex, startNewInstance)) {
				return true;
			}
		}
		return false;
	}

	public final void clampPosition(int width, int height) {
		layoutParams.x = Math.max(layoutParams.x, 0);
		layoutParams.y = Math.max(layoutParams.y, 0);
		if (layoutParams.x + width > screenWidth) {
			layoutParams.x = screenWidth - width;
		}
		if (layoutParams.y + height > screenHeight) {
			layoutParams.y = screenHeight - height;
		}
	}

	public final void stopService() {
		service.stopSelf();
	}

	public final void setSize(int index, boolean animate) {
		if (index >= SIZE_ICONS.length) {
			index = 0;
		}
		sizeButton.setImageResource(SIZE_ICONS[index]);
		int width = sizeTable[index][0];
		int height = sizeTable[index][1];
		if (width > screenWidth) {
			height = height * screenWidth / width;
			width = screenWidth;
		}
		if (height > screenHeight) {
			width = width * screenHeight / height;
			height = screenHeight;
		}
		clampPosition(width, height);
		layoutParams.width = width;
		layoutParams.height = height;
		if (animate) {
			windowManager.updateViewLayout(rootView, layoutParams);
		}
		sizeIndex = index;
	}

	@Override
	public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
		currentScale *= scaleGestureDetector.getScaleFactor();
		if (currentScale > 1.2 && sizeIndex + 1 < 3) {
			setSize(sizeIndex + 1, true);
			currentScale = 1.0;
			return true;
		}
		if (currentScale < 0.86 && sizeIndex > 0) {
			setSize(sizeIndex - 1, true);
			currentScale = 1.0;
			return true;
		}
		return true;
	}

	@Override
	public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
		return true;
	}

	@Override
	public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
	}
}
