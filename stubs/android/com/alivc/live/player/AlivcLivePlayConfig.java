// Stand-in for the live player SDK (not served): the play settings.
package com.alivc.live.player;

import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewRotationEnum;

public class AlivcLivePlayConfig {
    public AlivcLivePlayAudioStreamType audioStreamType;
    public AlivcLivePlayVideoStreamType videoStreamType;
    public boolean autoStoppedPlayWhenUserLeaved;
    public boolean isFullScreen;
    public boolean isMirror;
    public AlivcPreviewDisplayMode renderMode;
    public AlivcPreviewRotationEnum rotationMode;
}
