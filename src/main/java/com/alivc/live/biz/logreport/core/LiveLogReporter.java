/*
 * Assembles key-value event records for live push and pull sessions and sends each one to a stat
 * sender and, on a background thread, to a log uploader. The constructor picks push or pull mode
 * and creates a random id. initReporter then sets up whichever of the two outputs is enabled and
 * caches the session-level params. reportEvent merges those cached params with per-event ones and
 * hands the result to sendLog, and release shuts both outputs down.
 */
package com.alivc.live.biz.logreport.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.biz.api.LivePushSession;
import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.AlivcLivePlayer;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushMonitorLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LiveLogReporter {
    /**
     * Fixed by the constructor used; it decides whether the push or pull fields are filled and
     * which parameter builder reportEvent calls.
     */
    private final ReportMode reporterMode;
    private String pushId = null;
    private LivePushSession pushSession = null;
    private AlivcLivePushConfig pushConfig = null;
    private String pullId = null;
    private AlivcLivePlayer player = null;
    private AlivcLivePlayConfig playConfig = null;
    /**
     * Filled once in initReporter and merged into every event, so the same session id tags all
     * events from one reporter.
     */
    private final HashMap<String, String> extraParams = new HashMap<>();

    /**
     * Started only when log upload is enabled; otherwise handler stays null and sendLog skips
     * uploading.
     */
    private HandlerThread workerThread = new HandlerThread("LiveEventReporter");
    private Handler handler = null;
    private AioStatSender statSender = null;
    private Context context;

    private enum ReportMode {
        LIVE_PUSH,
        LIVE_PULL
    }

    public LiveLogReporter(Context context, LivePushSession mPushSession, AlivcLivePushConfig mPushConfig) {
        reporterMode = ReportMode.LIVE_PUSH;
        pushSession = mPushSession;
        pushConfig = mPushConfig;

        // Random id for this push reporter, sent as pushid with every event until resetPushId
        // replaces it.
        pushId = UUID.randomUUID().toString();

        initReporter(context);
    }

    public LiveLogReporter(Context context, AlivcLivePlayer mPlayer, AlivcLivePlayConfig mPlayConfig) {
        this.context = context;
        reporterMode = ReportMode.LIVE_PULL;
        player = mPlayer;
        playConfig = mPlayConfig;

        pullId = UUID.randomUUID().toString();

        initReporter(context);
    }

    /**
     * Both switches are read once here; statSender or handler stays null for a disabled feature.
     */
    private void initReporter(Context context) {
        this.context = context;
        if (AioStatSender.isStatEnabled()) {
            statSender = new AioStatSender();
            statSender.init(context);
        }
        if (AioStatSender.isLogUploadEnabled()) {
            workerThread.start();
            handler = new Handler(workerThread.getLooper());
        }


        extraParams.clear();
        extraParams.putAll(ReportParams.buildSessionParams(context));
    }

    private void sendLog(HashMap<String, String> params) {
        // Copied into a fresh map because the posted runnable reads it later on the worker thread,
        // so it does not share the caller's map.
        Map<String, String> aioParams = new HashMap<>(32);
        aioParams.putAll(params);
        if (AioStatSender.isStatEnabled()) {
            String log_id = statSender.sendStat(aioParams);
            // Added after sendStat, so only the uploaded record carries the id returned by the
            // stat sender.
            aioParams.put("stat_log_id", log_id);
        }
        if (AioStatSender.isLogUploadEnabled() && handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUploader.upload("alilive-log", aioParams);
                }
            });
        }
    }

    private HashMap<String, String> buildPullParams() {
        HashMap<String, String> params = new HashMap<>();

        params.put("pullid", pullId);
        if (playConfig != null) {
            params.put("pullconf", playConfig.toString());
        }
        if (player != null) {
            AlivcLiveMode pullMode = player.getMode();
            // A null mode is reported as an empty string rather than being left out.
            params.put("pullMode", String.valueOf(pullMode != null ? pullMode.getName() : ""));
            params.put("userId", String.valueOf(player.getUserId()));
        }

        return params;
    }

    private HashMap<String, String> buildPushParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pushid", pushId);
        if (pushConfig != null) {
            params.put("videoonly", String.valueOf(pushConfig.isVideoOnly()));
            params.put("audioonly", String.valueOf(pushConfig.isAudioOnly()));
            params.put("extern", String.valueOf(pushConfig.isExternMainStream()));
            params.put("extra", pushConfig.getExtraInfo());
            params.put("liveMode", pushConfig.getLivePushMode().getName());
        }
        if (pushSession != null) {
            params.put("pushurl", pushSession.getPushUrl());
            params.put("isPush", String.valueOf(pushSession.isPushing()));
            params.put("traceid", pushSession.getLiveTraceId());
        }
        // The protocol needs both the push mode and the URL, so it is left out when either object
        // is missing.
        if (pushSession != null && pushConfig != null) {
            params.put("pushprotocol", ReportParams.resolveProtocol(pushConfig.getLivePushMode(), pushSession.getPushUrl()));
        }

        return params;
    }

    /**
     * Stops the stat sender and lets the worker thread finish its queued uploads before it quits.
     */
    public void release() {
        if (statSender != null) {
            statSender.release();
            statSender = null;
        }
        if (handler != null) {
            // Clearing handler first makes later sendLog calls skip posting uploads to the
            // quitting thread.
            handler = null;
            workerThread.quitSafely();
        }
    }

    /**
     * Builds one record by layering maps, where each later putAll overwrites earlier keys: value
     * and topic, then session params, custom params, time and access params, then push or pull
     * params. For example, a custom "topic" replaces the event topic, while a custom "tm" is
     * overwritten by the current time.
     */
    public void reportEvent(AlivcLivePushConstants.LiveEventType event, String value, Map<String, String> customParams) {
        AlivcLivePushMonitorLevel monitorLevel = AlivcLivePushMonitorLevel.ALL;
        if (pushConfig != null) {
            monitorLevel = pushConfig.getMonitorLevel();
        }
        // A pull reporter has no push config, so its level stays ALL and this early exit never
        // applies to it.
        if (monitorLevel == AlivcLivePushMonitorLevel.NONE) return;

        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("topic", event.getTopic());

        params.putAll(extraParams);

        if (customParams != null && !customParams.isEmpty()) {
            params.putAll(customParams);
        }

        Map<String, String> commonParams = ReportParams.buildCommonParams(context);
        if (!commonParams.isEmpty()) {
            params.putAll(commonParams);
        }

        HashMap<String, String> part2map = null;
        if(reporterMode == ReportMode.LIVE_PUSH) {
            part2map = buildPushParams();
        } else if (reporterMode == ReportMode.LIVE_PULL) {
            part2map = buildPullParams();
        }
        if (part2map != null && !part2map.isEmpty()) {
            params.putAll(part2map);
        }

        sendLog(params);
    }

    /**
     * Filters by the event's own level before reportEvent applies its NONE check, and drops events
     * tagged CUT only when the configured level is CUT. For example, config CUT with event ALL is
     * reported, config CUT with event CUT is not, and config ALL reports both.
     */
    public void reportEventAtLevel(AlivcLivePushConstants.LiveEventType event,
                                   String value,
                                   Map<String, String> customParams,
                                   AlivcLivePushMonitorLevel monitorLevel) {
        AlivcLivePushMonitorLevel cfgLevel = AlivcLivePushMonitorLevel.ALL;
        if (pushConfig != null) {
            cfgLevel = pushConfig.getMonitorLevel();
        }
        boolean reportEvent;
        if (cfgLevel == AlivcLivePushMonitorLevel.CUT) {
            reportEvent = (monitorLevel != AlivcLivePushMonitorLevel.CUT);
        } else {
            reportEvent = true;
        }
        if (reportEvent) {
            reportEvent(event, value, customParams);
        }
    }

    public void resetPushId() {
        // Later events from this reporter carry the new pushid, while the session id is unchanged.
        pushId = UUID.randomUUID().toString();
    }
}
