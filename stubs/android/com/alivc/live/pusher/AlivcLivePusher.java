// Stand-in for the live pusher (not served): lets the app's code run; refuses to start without a valid licence, which never exists here.
package com.alivc.live.pusher;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import com.alivc.component.custom.AlivcLivePushCustomFilter;
import com.alivc.live.biz.manager.LicenseManager;

public class AlivcLivePusher {

    private static final String TAG = "AlivcLivePusher";

    private enum State { IDLE, INIT, PREVIEWING, PUSHING, PAUSED }

    private State state = State.IDLE;
    private AlivcLivePushCustomFilter customFilter;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushNetworkListener networkListener;

    public void init(Context context, AlivcLivePushConfig config) {
        if (!LicenseManager.verifyLicense()) {
            throw new IllegalStateException("license is invalid");
        }
        state = State.INIT;
    }

    private boolean ready(String action) {
        if (state == State.IDLE) {
            Log.w(TAG, action + " ignored: pusher not initialised");
            return false;
        }
        return true;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        infoListener = listener;
    }

    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        networkListener = listener;
    }

    public void setCustomFilter(AlivcLivePushCustomFilter filter) {
        customFilter = filter;
    }

    /**
     * Ignores the view and opens no camera in this stub, while the SDK renders the camera preview
     * into that view.
     */
    public void startPreview(SurfaceView view) {
        if (ready("startPreview") && state == State.INIT) {
            state = State.PREVIEWING;
            if (customFilter != null) {
                customFilter.customFilterCreate();
            }
            if (infoListener != null) {
                infoListener.onPreviewStarted(this);
            }
        }
    }

    /**
     * Runs synchronously in this stub, so onPreviewStarted fires before it returns, while the SDK
     * starts the preview asynchronously.
     */
    public void startPreviewAsync(SurfaceView view) {
        startPreview(view);
    }

    public void stopPreview() {
        if (ready("stopPreview") && state == State.PREVIEWING) {
            state = State.INIT;
            if (customFilter != null) {
                customFilter.customFilterDestroy();
            }
            if (infoListener != null) {
                infoListener.onPreviewStopped(this);
            }
        }
    }

    /**
     * Any non-empty url moves to PUSHING in this stub without connecting anywhere, while the SDK
     * streams to that url.
     */
    public void startPushAsync(String url) {
        if (ready("startPush") && state == State.PREVIEWING) {
            if (url == null || url.isEmpty()) {
                if (networkListener != null) {
                    networkListener.onConnectFail(this);
                }
                return;
            }
            state = State.PUSHING;
            if (infoListener != null) {
                infoListener.onPushStarted(this);
            }
        }
    }

    public void stopPush() {
        if (ready("stopPush") && (state == State.PUSHING || state == State.PAUSED)) {
            state = State.PREVIEWING;
            if (infoListener != null) {
                infoListener.onPushStopped(this);
            }
        }
    }

    public void pause() {
        if (ready("pause") && state == State.PUSHING) {
            state = State.PAUSED;
            if (infoListener != null) {
                infoListener.onPushPaused(this);
            }
        }
    }

    public void resume() {
        if (ready("resume") && state == State.PAUSED) {
            state = State.PUSHING;
            if (infoListener != null) {
                infoListener.onPushResumed(this);
            }
        }
    }

    public void resumeAsync() {
        resume();
    }

    public boolean isPushing() {
        return state == State.PUSHING || state == State.PAUSED;
    }

    /**
     * Empty in this stub, while the SDK mutes the pushed audio.
     */
    public void setMute(boolean mute) {
    }

    public void setPreviewMirror(boolean mirror) {
    }

    public void setPushMirror(boolean mirror) {
    }

    public void switchCamera() {
        ready("switchCamera");
    }

    public void destroy() {
        if (state == State.PREVIEWING || state == State.PUSHING || state == State.PAUSED) {
            if (customFilter != null) {
                customFilter.customFilterDestroy();
            }
        }
        state = State.IDLE;
    }
}
