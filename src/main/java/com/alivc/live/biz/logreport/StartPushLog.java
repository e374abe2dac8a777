/*
 * Defines the startPush action log, which carries the full push configuration and flattens it into
 * short string keys. `Params` is a plain holder of public fields with defaults. `toMap` copies
 * each of its 30 fields, renaming most to abbreviations such as aut, ivb or bcp. `RestartPushLog`
 * reuses both `Params` and `toMap`, so changing a key here changes both events.
 */
package com.alivc.live.biz.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants.LiveEventType;

import java.util.HashMap;
import java.util.Map;

public class StartPushLog {

    public static LiveEventType LEVEL = LiveEventType.action;

    public static class Params {
        /**
         * 是否为同步
         */
        public boolean sync = false;
        /**
         * 音频上传时间
         */
        public long audioUploadTime = 0;
        /**
         * 视频上传时间
         */
        public long videoUploadTime = 0;
        /**
         * 目标分辨率，字符串类型的分辨率（例：640*480）
         */
        public String resolution = null;
        /**
         * 流类型：“main”：仅主流, dual：双流
         */
        public String streamType = "dual";
        /**
         * 是否音频推流
         */
        public boolean audioOnly = false;
        /**
         * 是否视频推流
         */
        public boolean videoOnly = false;
        /**
         * 是否硬编码
         */
        public boolean hardwareEncoder = false;
        /**
         * 添加水印个数
         */
        public int watermarkCount = 0;
        /**
         * 是否优先使用udp推流模式
         */
        public boolean preferUdpMode = false;
        /**
         * 帧率
         */
        public int frameRate = 20;
        /**
         * 初始视频码率
         */
        public int initVideoBitrate = 0;
        /**
         * 最大视频码率
         */
        public int maxVideoBitrate = 0;
        /**
         * 最小视频码率
         */
        public int minVideoBitrate = 0;
        /**
         * 设置推流的音频采样率
         */
        public int audioSampleRate = 32000;
        /**
         * 推流朝向
         */
        public int pushOrientation = 0;
        /**
         * 推流摄像头方向
         */
        public int cameraType = 0;
        /**
         * These six buffer defaults are not interpreted in this class. Each is logged as-is under
         * its own short key.
         */
        public int bufferWindow = 70;
        public int bufferUpperLimit = 40;
        public int bufferReserve = 40;
        public int bufferTimeFactor = 40;
        public int bufferStepFactor = 50;
        public int bufferBaseError = 30;

        /**
         * `bufferCheckPeriod` defaults to 15 and goes out under bcp.
         */
        public int bufferCheckPeriod = 15;

        /**
         * 闪光灯默认是否开启
         */
        public boolean flash = true;
        /**
         * 相机重试最大次数
         */
        public int cameraRetryMaxCount = 5;
        /**
         * 相机重试间隔
         */
        public int cameraRetryInterval = 0;
        /**
         * 采集画面预览镜像，默认镜像
         */
        public boolean previewMirror = true;
        /**
         * gop大小
         */
        public int gopSize = 3;
        /**
         * 上传超时秒数
         */
        public int uploadTimeoutSec = 5;
    }


    public static String EVENT_ID = "startPush";

    /**
     * `toMap` reads every field of `params`, so null throws `NullPointerException`. An untouched
     * `Params` yields, for example, fps="20", asr="32000", gop="3", utm="5" and flash="true".
     */
    public static Map<String, String> toMap(Params params) {
        Map<String, String> map = new HashMap<>();
        map.put("sync", String.valueOf(params.sync));
        // aut and vut hold the audio and video upload times as decimal text.
        map.put("aut", String.valueOf(params.audioUploadTime));
        map.put("vut", String.valueOf(params.videoUploadTime));
        // `String.valueOf` on a null resolution, the default, stores the text "null". A set value
        // such as "640*480" is stored unchanged.
        map.put("resolution", String.valueOf(params.resolution));
        // `streamType` defaults to "dual", so an untouched `Params` logs st="dual".
        map.put("st", String.valueOf(params.streamType));
        // ao, vo and he are the audio-only, video-only and hardware-encoder booleans, written as
        // "true" or "false".
        map.put("ao", String.valueOf(params.audioOnly));
        map.put("vo", String.valueOf(params.videoOnly));
        map.put("he", String.valueOf(params.hardwareEncoder));
        map.put("wc", String.valueOf(params.watermarkCount));
        map.put("fps", String.valueOf(params.frameRate));
        // ivb, mavb and mivb are the initial, maximum and minimum video bitrates. All three
        // default to 0.
        map.put("ivb", String.valueOf(params.initVideoBitrate));
        map.put("mavb", String.valueOf(params.maxVideoBitrate));
        map.put("mivb", String.valueOf(params.minVideoBitrate));
        map.put("asr", String.valueOf(params.audioSampleRate));
        map.put("pum", String.valueOf(params.preferUdpMode));
        map.put("po", String.valueOf(params.pushOrientation));
        map.put("ct", String.valueOf(params.cameraType));
        // The buffer keys map as follows: bw is window, bbu upper limit, br reserve, bcp check
        // period, btf time factor, bsf step factor and bbe base error.
        map.put("bw", String.valueOf(params.bufferWindow));
        map.put("bbu", String.valueOf(params.bufferUpperLimit));
        map.put("br", String.valueOf(params.bufferReserve));
        map.put("bcp", String.valueOf(params.bufferCheckPeriod));
        map.put("btf", String.valueOf(params.bufferTimeFactor));
        map.put("bsf", String.valueOf(params.bufferStepFactor));
        map.put("bbe", String.valueOf(params.bufferBaseError));
        map.put("flash", String.valueOf(params.flash));
        // crmc is the camera retry maximum count, cri the retry interval, and prm the preview
        // mirror flag.
        map.put("crmc", String.valueOf(params.cameraRetryMaxCount));
        map.put("cri", String.valueOf(params.cameraRetryInterval));
        map.put("prm", String.valueOf(params.previewMirror));
        map.put("gop", String.valueOf(params.gopSize));
        map.put("utm", String.valueOf(params.uploadTimeoutSec));
        return map;
    }
}
