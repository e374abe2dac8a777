// Stand-in for the Aliyun player (not served): lets the app's code run; keeps the player's states, decodes and shows nothing.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    private boolean autoPlay;
    private boolean loop;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private UrlSource source;
    private int state = idle;
    private OnStateChangedListener onStateChangedListener;

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        changeState(initalized);
    }

    /** Prepares asynchronously, as the real player does: the state callbacks come on a later main-loop pass. */
    public void prepare() {
        if (source == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            changeState(prepared);
            if (autoPlay) {
                changeState(started);
            }
        });
    }

    public void start() {
        if (state == prepared || state == paused || state == started) {
            changeState(started);
        }
    }

    public void pause() {
        if (state == started) {
            changeState(paused);
        }
    }

    public void stop() {
        if (state != idle) {
            changeState(stopped);
        }
    }

    /** Frees the player: it forgets its source and listener and goes back to idle. */
    public void release() {
        source = null;
        onStateChangedListener = null;
        state = idle;
    }

    /**
     * Does nothing in this stub, whereas the real player jumps playback to the given position.
     */
    public void seekTo(long position) {
    }

    /**
     * Always 0 in this stub; the real player reports the media's length in milliseconds.
     */
    public long getDuration() {
        return 0;
    }

    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    /**
     * This and the next three setters drop their listener in this stub, so these callbacks never
     * fire, unlike in the real player.
     */
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
    }

    public void setOnErrorListener(OnErrorListener listener) {
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    private void changeState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
