// Stand-in for the live push SDK (not served): the push settings the app gives; the rest read as unset.
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveAudioCodecType;
import com.alivc.live.annotations.AlivcLiveMode;

public class AlivcLivePushConfig {

    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private String pausePushImage;
    private String networkPoorPushImage;
    private boolean enableAutoResolution;
    private AlivcResolutionEnum resolution;
    private int cameraType;
    private boolean previewMirror;
    private AlivcPreviewDisplayMode previewDisplayMode;

    public void setLivePushMode(AlivcLiveMode mode) {
        livePushMode = mode;
    }

    public AlivcLiveMode getLivePushMode() {
        return livePushMode;
    }

    public void setPausePushImage(String path) {
        pausePushImage = path;
    }

    public String getPausePushImage() {
        return pausePushImage;
    }

    public void setNetworkPoorPushImage(String path) {
        networkPoorPushImage = path;
    }

    public void setEnableAutoResolution(boolean enable) {
        enableAutoResolution = enable;
    }

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public AlivcResolutionEnum getResolution() {
        return resolution;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum type) {
        cameraType = type.getCameraId();
    }

    public int getCameraType() {
        return cameraType;
    }

    public void setPreviewMirror(boolean mirror) {
        previewMirror = mirror;
    }

    public boolean isPreviewMirror() {
        return previewMirror;
    }

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode mode) {
        previewDisplayMode = mode;
    }

    public AlivcPreviewDisplayMode getPreviewDisplayMode() {
        return previewDisplayMode;
    }

    /**
     * From here down every getter gives a fixed false, null or 0 and has no setter, and getWidth
     * and getHeight stay 0 whatever setResolution was given; the SDK's config returns the value
     * that was set, or its own default.
     */
    public boolean isAudioOnly() {
        return false;
    }

    public boolean isVideoOnly() {
        return false;
    }

    public boolean isExternMainStream() {
        return false;
    }

    public boolean isPushMirror() {
        return false;
    }

    public boolean isFlash() {
        return false;
    }

    public boolean isH5CompatibleMode() {
        return false;
    }

    public boolean isEnableRTSForInteractiveMode() {
        return false;
    }

    public boolean isEnableDataChannelMessage() {
        return false;
    }

    public boolean isEnableRemoteVideoFrameCallback() {
        return false;
    }

    public boolean isEnableVideoCodecDowngrade() {
        return false;
    }

    public AlivcLivePushMonitorLevel getMonitorLevel() {
        return null;
    }

    public AlivcQualityModeEnum getQualityMode() {
        return null;
    }

    public AlivcEncodeModeEnum getVideoEncodeMode() {
        return null;
    }

    public AlivcEncodeType getVideoEncodeType() {
        return null;
    }

    public AlivcLiveAudioCodecType getAudioCodecType() {
        return null;
    }

    public AlivcAudioSampleRateEnum getAudioSampleRate() {
        return null;
    }

    public AlivcAudioSceneModeEnum getAudioSceneMode() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getExtraInfo() {
        return null;
    }

    public int getAlivcExternMainImageFormat() {
        return 0;
    }

    public int getAudioBitRate() {
        return 0;
    }

    public int getAudioChannels() {
        return 0;
    }

    public int getConnectRetryCount() {
        return 0;
    }

    public int getConnectRetryInterval() {
        return 0;
    }

    public int getFps() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getInitialVideoBitrate() {
        return 0;
    }

    public int getMinVideoBitrate() {
        return 0;
    }

    public int getTargetVideoBitrate() {
        return 0;
    }

    public int getVideoEncodeGop() {
        return 0;
    }

    public int getPreviewOrientation() {
        return 0;
    }

    public int getPreviewRotation() {
        return 0;
    }
}
