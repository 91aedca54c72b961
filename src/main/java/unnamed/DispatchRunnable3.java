package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;

public final class DispatchRunnable3 implements Runnable {
	public final int constant;
	public final Object target;

	public DispatchRunnable3(int i, Object obj) {
		this.constant = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		switch (this.constant) {
			case 0 :
				((ConnectionCallbackHandler)((PendingConnection)this.target).callback).onConnectionFailed(new ConnectionResult(4));
				return;
			case 1 :
				((VideoEventEmitter)this.target).emit("firstFrameRendered");
				return;
			case 2 :
				final AdVideoController controller = (AdVideoController)this.target;
				final VideoOptions options = controller.options;
				float volume;
				if (options.muted) {
					volume = 0.0f;
				}
				else {
					volume = options.volume;
				}
				float targetVolume;
				if (options.audioEnabled) {
					targetVolume = volume;
				}
				else {
					targetVolume = 0.0f;
				}
				final AdVideoPlayer player = controller.player;
				if (player != null) {
					try {
						if (false) {
							throw (IOException) null;
						}
						final AudioOutput output = player.audioOutput;
						if (output != null) {
							output.setVolume(targetVolume);
						}
					} catch (IOException ex) {
						AdLog.error("", ex);
					}
				} else {
					AdLog.warn("Trying to set volume before player is initialized.");
				}
				return;
			case 3 :
				((AdLoadTask)this.target).execute();
				return;
			case 4 :
				((AdRefreshTask)this.target).execute();
				return;
			default :
				final PendingRender renderer = (PendingRender)this.target;
				if (!renderer.released) {
					final RenderListener listener = renderer.listener;
					listener.getClass();
					listener.onReady(renderer);
				}
		}
	}
}
