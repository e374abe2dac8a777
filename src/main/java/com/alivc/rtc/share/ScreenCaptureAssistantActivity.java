/*
 * Asks the user for screen-capture permission on behalf of the ScreenShareControl instance found
 * in ScreenShareControl.y. onCreate launches the system capture-consent screen with request code
 * 1001. onActivityResult hands the outcome back to the control and closes the activity, while
 * launch failures go through finishWithError instead. The control is held only weakly, so this
 * short-lived activity never keeps it reachable.
 */
package com.alivc.rtc.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.view.Window;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

/**
 * ClassName: ScreenCaptureAssistantActivity
 * Description: a assistant activity to get permission
 */
public class ScreenCaptureAssistantActivity extends Activity {
    /**
     * Set in onCreate and cleared to null on either exit path, after its last use.
     */
    public WeakReference<ScreenShareControl> shareControlRef;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any content is attached to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // With no control registered there is nothing to report to, so the activity closes at
        // once.
        ScreenShareControl shareControl = ScreenShareControl.y;
        if (shareControl != null) {
            shareControlRef = new WeakReference<>(shareControl);
        } else {
            com.alivc.rtc.e.a.b("ScreenCaptureAssistantActivity", "ScreenCaptureAssistantActivity onCreate shareControl = null");
            finish();
            return;
        }

        // Reuses the projection manager cached on the control, and asks the system for one and
        // stores it only when none is cached.
        if (shareControl.f == null) {
            shareControl.f = (MediaProjectionManager) this.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        MediaProjectionManager mProjectionManager = shareControl.f;
        if (mProjectionManager != null) {
            try {
                Intent settingsIntent =mProjectionManager.createScreenCaptureIntent();
                startActivityForResult(settingsIntent, 1001);
            } catch (ActivityNotFoundException e) {
                com.alivc.rtc.e.a.b("ScreenCaptureAssistantActivity", "ScreenCaptureAssistantActivity onCreate MediaProjectionPermissionActivity not exist");
                // Reached when no installed activity can handle the consent intent.
                finishWithError(android.R.attr.contentInsetStart, "MediaProjectionPermissionActivity not exist");
            } catch (Exception e) {
                com.alivc.rtc.e.a.b("ScreenCaptureAssistantActivity", "ScreenCaptureAssistantActivity onCreate startActivityForResult error");
                finishWithError(android.R.attr.contentInsetStart, "startActivityForResult");
            }
        } else {
            com.alivc.rtc.e.a.b("ScreenCaptureAssistantActivity", "ScreenCaptureAssistantActivity onCreate mMediaProjectManager = null");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ScreenShareControl shareControl = shareControlRef.get();
        // The result is forwarded only when the control is still reachable and its a_4 value is
        // nonzero; in every case the reference is dropped and the activity closes.
        if (shareControl != null && shareControl.a_4.get() != 0) {
            shareControl.a(requestCode, resultCode, data);
        }
        shareControlRef = null;
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Calls the control's a method with its t value, then passes code and message to its q
     * callback when one is set, and closes the activity.
     */
    private void finishWithError(int code, String message) {
        ScreenShareControl shareControl = shareControlRef.get();
        if (shareControl != null) {
            shareControl.a(shareControl.t);
            ScreenShareControl.e callback = shareControl.q;
            if (callback != null)  callback.a(code, message);
        }
        shareControlRef = null;
        finish();
    }
}
