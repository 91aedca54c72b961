package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class VideoPlaybackController implements MediaController.MediaPlayerControl {
    public static final int[] TRACK_INDEXES = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    public Uri uri;
    public String url;
    public Map<String, String> headers;
    public int videoRotation;
    public PlayerControl.OnCompletionListener completionListener;
    public PlayerControl.OnPreparedListener preparedListener;
    public PlayerControl.OnStartListener renderedListener;
    public PlayerControl.OnFrameListener tracksChangedListener;
    public int bufferPercentage;
    public PlayerControl.OnErrorListener errorListener;
    public PlayerControl.OnInfoListener infoListener;
    public int pendingSeek;
    public VideoSurface videoSurface;
    public int surfaceWidth;
    public int surfaceHeight;
    public int playerState;
    public int targetState;
    public VideoSurface.SurfaceHolderHandle surfaceHolder;
    public ExoMediaPlayer player;
    public boolean autoPlay;
    public float initialVolume;
    public float volume;
    public float seekOffset;
    public float speed = 1.0F;
    public boolean openOnAttach;
    public boolean manageAudioFocus;
    public PlayerControl.ExtraMarker extraMarker;
    public PlayerControl.OnPreparedListener preparedCallback;
    public PlayerControl.OnCompletionListener completionCallback;
    public PlayerControl.OnInfoListener infoCallback;
    public PlayerControl.OnErrorListener errorCallback;
    public PlayerControl.CallbackMarker markerCallback;
    public PlayerControl.OnSeekListener seekCallback;
    public PlayerControl.OnFrameListener frameCallback;
    public VideoSurface.SurfaceCallback surfaceCallback;
    public int currentTrack;
    public int aspectRatio;
    public boolean released;
    public final PlayerView playerView;
    public Context context;
    public int videoWidth;
    public int videoHeight;

    public VideoPlaybackController(PlayerView playerView) {
        this.playerState = 0;
        this.targetState = 0;
        this.surfaceHolder = null;
        this.player = null;
        this.autoPlay = true;
        this.initialVolume = 1.0F;
        this.volume = 1.0F;
        this.seekOffset = 0.0F;
        this.openOnAttach = true;
        this.manageAudioFocus = true;
        this.extraMarker = new PlayerControl.ExtraMarker() {
        };

        this.preparedCallback = new PlayerControl.OnPreparedListener() {
            @Override
            public final void onPrepared(PlayerControl mp) {
                System.currentTimeMillis();
                playerState = 2;
                if (volume != 1.0F) {
                    ExoMediaPlayer player1 = VideoPlaybackController.this.player;
                    if (player1 != null) {
                        player1.setVolume(volume);
                    }
                }
                if (speed != 1.0F && player != null) {
                    player.setSpeed(speed);
                }
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                if (preparedListener != null) {
                    preparedListener.onPrepared(player);
                }
                if (pendingSeek != 0) {
                    seekTo(pendingSeek);
                }
                if (videoWidth != 0 && videoHeight != 0) {
                    VideoSurface videoSurface = VideoPlaybackController.this.videoSurface;
                    if (videoSurface == null) {
                        return;
                    }

                    ((VideoSurfaceView) videoSurface).setVideoSize(videoWidth, videoHeight);
                    videoSurface = VideoPlaybackController.this.videoSurface;
                    int width = surfaceWidth;
                    int height = surfaceHeight;
                    ((VideoSurfaceView) videoSurface).setSurfaceSize(width, height);
                    if (targetState != 3) {
                        return;
                    }
                } else if (targetState != 3) {
                    return;
                }
                start();
            }
        };

        this.completionCallback = new PlayerControl.OnCompletionListener() {
            @Override
            public final void onCompletion(PlayerControl mp) {
                playerState = 5;
                targetState = 5;
                if (completionListener != null) {
                    completionListener.onCompletion(VideoPlaybackController.this.player);
                }
                if (infoListener != null) {
                    infoListener.onInfo(VideoPlaybackController.this.player, 5, 0);
                }
            }
        };

        this.infoCallback = new PlayerControl.OnInfoListener() {
            @Override
            public final boolean onInfo(PlayerControl mp, int what, int extra) {
                if (infoListener != null) {
                    infoListener.onInfo(mp, what, extra);
                }
                if (what == 65537) {
                    videoRotation = extra;
                    VideoSurface videoSurface = VideoPlaybackController.this.videoSurface;
                    if (videoSurface != null) {
                        ((VideoSurfaceView) videoSurface).setVideoRotation(extra);
                    }
                }
                return true;
            }
        };

        this.errorCallback = new PlayerControl.OnErrorListener() {
            @Override
            public final void onError(PlayerControl mp, int what, int extra) {
                // An error reported while playback is still running is treated as playing
                if (mp != null && mp.isPlaying()) {
                    playerState = 3;
                    targetState = 3;
                    return;
                }
                playerState = -1;
                targetState = -1;
                EventTracker.logEvent("VideoPlaySuccessRate", "VideoPlayFailed");
                PlayerControl.OnErrorListener onErrorListener = errorListener;
                if (onErrorListener != null) {
                    onErrorListener.onError(player, what, extra);
                }
            }
        };

        this.markerCallback = new PlayerControl.CallbackMarker() {
        };

        this.seekCallback = new PlayerControl.OnSeekListener() {
            @Override
            public final void onSeek(PlayerControl mp) {
                System.currentTimeMillis();
            }
        };

        this.frameCallback = new PlayerControl.OnFrameListener() {
            @Override
            public final void onFrame(PlayerControl mp, TrackGroups tracks) {
                if (tracksChangedListener != null) {
                    tracksChangedListener.onFrame(mp, tracks);
                }
            }
        };

        this.surfaceCallback = new VideoSurface.SurfaceCallback() {
            @Override
            public final void onSurfaceDestroyed(VideoSurfaceView.SurfaceHandle holder) {
                if (holder.surfaceView != videoSurface) {
                    return;
                }
                surfaceHolder = null;
                ExoMediaPlayer player = VideoPlaybackController.this.player;
                if (player != null) {
                    player.clearSurface();
                }
            }

            @Override
            public final void onSurfaceCreated(VideoSurfaceView.SurfaceHandle holder) {

                if (holder.surfaceView != videoSurface) {
                    return;
                }

                surfaceHolder = holder;

                ExoMediaPlayer player = VideoPlaybackController.this.player;
                if (player != null) {
                    holder.attachPlayer(player);
                } else if (openOnAttach) {
                    openVideo();
                }
            }

            @Override
            public final void onSurfaceChanged(VideoSurfaceView.SurfaceHandle holder, int width, int height) {
                if (holder.surfaceView != videoSurface) {
                    return;
                }
                if (released) {
                    return;
                }

                boolean shouldStart = targetState == 3;

                if (player != null && shouldStart) {
                    if (pendingSeek != 0) {
                        seekTo(pendingSeek);
                    }
                    start();
                }
            }

            @Override
            public final void onRenderedFirstFrame() {
                if (renderedListener != null) {
                    renderedListener.onStart();
                }
            }
        };

        this.currentTrack = 0;
        this.aspectRatio = TRACK_INDEXES[0];
        this.released = false;
        this.playerView = playerView;
        this.context = playerView.getContext().getApplicationContext();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.playerView.setFocusable(true);
        this.playerView.setFocusableInTouchMode(true);
        this.playerView.requestFocus();
        this.playerState = 0;
        this.targetState = 0;

    }

    @TargetApi(23)
    public final void openVideo() {
        if (this.uri != null && this.surfaceHolder != null) {
            this.release();
            if (this.manageAudioFocus) {
                AudioManager am = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
                try {
                    am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                } catch (SecurityException e) {
                }
            }

            try {
                this.player = new ExoMediaPlayer();
                Context context = this.playerView.getContext();
                this.player.onPreparedListener = this.preparedCallback;
                this.player.extraMarker = this.extraMarker;
                this.player.setCompletionListener(this.completionCallback, true);
                this.player.onErrorListener = this.errorCallback;
                this.player.onInfoListener = this.infoCallback;
                this.player.callbackMarker = this.markerCallback;
                this.player.onSeekListener = this.seekCallback;
                this.player.onFrameListener = this.frameCallback;
                this.player.setPlaybackParameters(this.initialVolume, this.initialVolume);
                this.bufferPercentage = 0;
                if (this.uri.toString().startsWith("content://")) {
                    this.player.setContentDataSource(context, this.uri);
                } else {
                    this.player.setDataSource(this.context, this.uri, this.headers);
                }

                if (this.autoPlay) {
                    ExoMediaPlayer player = this.player;
                    VideoSurface.SurfaceHolderHandle holder = this.surfaceHolder;
                    if (player != null) {
                        if (holder == null) {
                            player.clearSurface();
                        } else {
                            ((VideoSurfaceView.SurfaceHandle) holder).attachPlayer(player);
                        }
                    }
                }
                this.player.initialize();
                this.player.attachRenderers();
                System.currentTimeMillis();
                this.player.prepare();
                this.playerState = 1;
                return;

            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

            this.playerState = -1;
            this.targetState = -1;
            this.errorCallback.onError(this.player, 1, 0);
        }
    }

    public final void createVideoView() {
        VideoSurfaceView videoSurface = new VideoSurfaceView(this.playerView.getContext());
        if (this.player != null) {
            VideoSurface.SurfaceHolderHandle surfaceHolder = videoSurface.getSurfaceHolder();
            ExoMediaPlayer player = this.player;
            ((VideoSurfaceView.SurfaceHandle) surfaceHolder).attachPlayer(player);
            videoSurface.setVideoSize(this.player.getVideoWidth(), this.player.getVideoHeight());
            videoSurface.setSurfaceSize(1, 1);
            videoSurface.setAspectRatio(this.aspectRatio);
        }

        this.attachVideoView(videoSurface);
    }

    public final void attachVideoView(VideoSurfaceView surfaceView) {
        VideoSurface videoSurface = this.videoSurface;
        View view;
        VideoSurfaceView.SurfaceHandle handle;
        if (videoSurface != null) {
            ExoMediaPlayer player = this.player;
            if (player != null) {
                player.clearSurface();
            }

            view = ((VideoSurfaceView) this.videoSurface).getView();
            VideoSurfaceView.SurfaceListenerHolder listeners = ((VideoSurfaceView) videoSurface).listeners;
            VideoSurface.SurfaceCallback callback = this.surfaceCallback;

            listeners.callbacks.remove(callback);
            this.videoSurface = null;
            this.playerView.removeView(view);

        }

        if (surfaceView != null) {
            this.videoSurface = surfaceView;
            surfaceView.setAspectRatio(this.aspectRatio);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                surfaceView.setVideoSize(this.videoWidth, this.videoHeight);
            }

            if (this.surfaceWidth > 0 && this.surfaceHeight > 0) {
                surfaceView.setSurfaceSize(this.surfaceWidth, this.surfaceHeight);
            }

            view = ((VideoSurfaceView) this.videoSurface).getView();
            int width = FrameLayout.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            width, width, Gravity.CENTER));
            this.playerView.addView(view);
            // Keep the shutter view above the newly added surface
            if (this.playerView.getChildAt(0) instanceof ShutterView) {
                ViewGroup playerView = this.playerView;
                playerView.bringChildToFront(playerView.getChildAt(0));
            }

            VideoSurface newSurface = this.videoSurface;
            VideoSurfaceView.SurfaceListenerHolder listeners = ((VideoSurfaceView) newSurface).listeners;
            VideoSurface.SurfaceCallback callback = this.surfaceCallback;
            listeners.callbacks.put(callback, callback);
            handle = null;
            if (listeners.surfaceTexture != null) {
                handle = new VideoSurfaceView.SurfaceHandle(listeners.owner.get(), listeners.surfaceTexture);
                callback.onSurfaceCreated(handle);
            }

            if (listeners.ready) {
                if (handle == null) {
                    handle = new VideoSurfaceView.SurfaceHandle(listeners.owner.get(), listeners.surfaceTexture);
                }

                callback.onSurfaceChanged(handle, listeners.width, listeners.height);
            }

            ((VideoSurfaceView) this.videoSurface).setVideoRotation(this.videoRotation);
        }
    }

    public final void setVideoPath(String path, HashMap headers, int seekPosition) {
        url = path;
        Uri uri = Uri.parse(path);

        EventTracker.logEvent("VideoPlaySuccessRate", String.valueOf("VideoPlay"));
        this.uri = uri;
        this.headers = headers;
        this.pendingSeek = seekPosition;
        this.openVideo();
        this.playerView.requestLayout();
        this.playerView.invalidate();
    }

    public final void setVideoTranslationY(float translationY) {
        this.playerView.setTranslationY(translationY);
    }

    public final void release() {
        if (this.player != null) {
            PlayerReleaser.release(this.player, url, true);

            this.player = null;
            this.playerState = 0;
            ((AudioManager) this.context.getSystemService("audio")).abandonAudioFocus(null);
        }
    }

    @Override
    public final void pause() {
        if (this.isInPlaybackState() && player.isPlaying()) {
            player.pause();
            playerState = 4;
        }

        targetState = 4;
    }

    public final int getSelectedTrack(int trackType) {
        ExoMediaPlayer player = this.player;
        if (player instanceof ExoMediaPlayer) {
            try {
                return player.trackSelector.getSelectedTrack(trackType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    public final void selectTrack(int track) {
        ExoMediaPlayer player = this.player;
        if (player instanceof ExoMediaPlayer) {
            try {
                player.trackSelector.selectTrack(track);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void deselectTrack(int track) {
        ExoMediaPlayer player = this.player;
        if (player instanceof ExoMediaPlayer) {
            try {
                player.trackSelector.deselectTrack(track);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void start() {
        if (this.isInPlaybackState()) {
            this.player.start();
            this.playerState = 3;
        }

        this.targetState = 3;
    }

    public final MediaTrack[] getTrackInfo() {
        return this.player == null ? null : this.player.getTrackInfo();
    }

    public final void stopPlayback() {
        if (this.player != null) {
            this.player.stop();
            PlayerReleaser.release(this.player, this.url, false);
            this.player = null;
            this.playerState = 0;
            this.targetState = 0;
            if (this.manageAudioFocus) {
                ((AudioManager) this.context.getSystemService("audio")).abandonAudioFocus(null);
            }
        }

    }

    @Override
    public final void seekTo(int position) {
        if (this.isInPlaybackState()) {
            System.currentTimeMillis();
            this.player.seekTo(position);
            pendingSeek = 0;
        } else {
            pendingSeek = position;
        }
    }

    @Override
    public final boolean isPlaying() {
        return this.isInPlaybackState() && this.player.isPlaying();
    }

    @Override
    public final int getAudioSessionId() {
        return this.player == null ? 0 : this.player.getAudioSessionId();
    }

    @Override
    public final int getBufferPercentage() {
        int percentage;
        if (this.player != null) {
            percentage = this.bufferPercentage;
        } else {
            percentage = 0;
        }

        return percentage;
    }

    @Override
    public final int getCurrentPosition() {
        return this.isInPlaybackState() ? (int) this.player.getCurrentPosition() : 0;
    }

    @Override
    public final int getDuration() {
        return this.isInPlaybackState() ? (int) this.player.getDuration() : -1;
    }

    public final boolean isInPlaybackState() {
        return this.player != null && this.playerState != -1 && playerState != 0 && this.playerState != 1;
    }

    @Override
    public final boolean canPause() {
        return true;
    }

    @Override
    public final boolean canSeekBackward() {
        return true;
    }

    @Override
    public final boolean canSeekForward() {
        return true;
    }
}
