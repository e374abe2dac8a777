/*
 * Keeps the app in the foreground while a stream is pushed, by posting one ongoing notification
 * under ID 17. Both onBind and onStartCommand build it through buildNotification and call
 * startForeground with that ID. Whichever entry point runs first promotes the service, and a later
 * call replaces the same notification rather than adding a second one. On Android 8 and above, the
 * high-importance "alirtc_push" channel is created before anything is posted. Tapping the
 * notification opens ScreenCaptureAssistantActivity, and onDestroy drops the foreground state.
 */
package com.alivc.rtc.share;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.aliyun.allinone.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * ClassName: ForegroundService
 * Description: a foreground service that posts the push stream notification
 */
public class ForegroundService extends Service {

    /**
     * A bound client also puts the service in the foreground; the returned plain Binder exposes no
     * methods of its own.
     */
    @Override
    public IBinder onBind(Intent intent) {
        com.alivc.rtc.e.a.c("ForegroundService", "onBind()");
        startForeground(17, buildNotification());
        return new Binder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true removes the ongoing notification along with the foreground state.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startid);
        Notification notification = buildNotification();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels are required from Android 8; creating one whose ID already exists does no harm,
        // so this runs on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "alirtc_push",
                    "alirtc_push",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // Posting under ID 17 and then calling startForeground with the same ID leaves a single
        // notification on screen.
        notificationManager.notify(17, notification);
        PushAutoTrackHelper.onNotify(notificationManager, 17, notification);
        startForeground(17, notification);
        // Returns the base Service restart policy for this start.
        return super.onStartCommand(intent, flags, startid);
    }

    public Notification buildNotification() {
        Intent intent = new Intent(this, ScreenCaptureAssistantActivity.class);

        int requestCode = 0;
        int flags = 0;
        // Android 12 (API 31) and above demand an explicit mutability flag on a PendingIntent;
        // below that, FLAG_UPDATE_CURRENT refreshes any existing intent with request code 0
        // instead of keeping its old extras.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PushAutoTrackHelper.hookIntentGetActivity(this, requestCode, intent, flags);
        PendingIntent app =PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(app, this, requestCode, intent, flags);
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        // Prefers the app's own launcher icon for both the large and the small icon. If decoding
        // gives null, gives an empty bitmap, or throws, both fall back to the bundled ic_launcher
        // drawable, so iconId and largeIcon name the same resource.
        int iconId = getApplicationContext().getApplicationInfo().icon;
        Bitmap largeIcon = null;
        try {
            largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconId);
            if (largeIcon == null || largeIcon.getByteCount() == 0) {
                com.alivc.rtc.e.a.b("ForegroundService", "Couldn't load icon from icon of applicationInfo, use android default");
                iconId = R.drawable.ic_launcher;
                largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconId);
            }
        } catch (Exception e) {
            iconId = R.drawable.ic_launcher;
            largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconId);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
            String channelId = "alirtc_push";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "alirtc_push",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // A failure while filling the builder is caught so that build() below still returns a
        // notification, possibly with fewer fields set.
        try {
            builder.setContentIntent(app)
                    .setLargeIcon(largeIcon)
                    .setTicker("push stream...")
                    .setContentTitle("AliRTC")
                    .setSmallIcon(iconId)
                    .setContentText("push stream...")
                    .setContentIntent(app)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_HIGH);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8 and above a notification without a channel ID is not displayed.
                builder.setChannelId("alirtc_push");
            }
        } catch (Exception e) {
            com.alivc.rtc.e.a.b("ForegroundService", "build exception msg:" + e.getMessage());
        }
        Notification notification = builder.build();
        // Assigning rather than OR-ing replaces the builder's vibrate default, leaving sound as
        // the only default.
        notification.defaults = Notification.DEFAULT_SOUND;

        // Ongoing and no-clear keep the notification from being swiped or cleared away while the
        // service is alive.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }

}
