// Stand-in for the live player SDK's player base (not served): the calls a co-host player answers.
package com.alivc.live.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.AlivcSnapshotListener;

public abstract class AlivcLivePlayer {

    public AlivcLivePlayer(Context context, AlivcLiveMode mode) {
    }

    public abstract void destroy();

    public abstract AlivcLiveMode getMode();

    public abstract String getUserId();

    public abstract void pauseAudioPlaying();

    public abstract void pauseVideoPlaying();

    public abstract void resumeAudioPlaying();

    public abstract void resumeVideoPlaying();

    public abstract void setPlayInfoListener(AlivcLivePlayInfoListener listener);

    public abstract int setPlayView(FrameLayout playView);

    public abstract int setPlayoutVolume(int volume);

    public abstract int setupWithConfig(AlivcLivePlayConfig config);

    public abstract void snapshot(AlivcLivePlayVideoStreamType streamType, AlivcSnapshotListener snapshotListener);

    public abstract int startPlay(String url);

    public abstract int stopPlay();
}
