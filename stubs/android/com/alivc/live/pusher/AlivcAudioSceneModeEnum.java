// Stand-in for the live push SDK (not served): audio scene modes.
package com.alivc.live.pusher;

public enum AlivcAudioSceneModeEnum {
    AUDIO_SCENE_DEFAULT_MODE
}
