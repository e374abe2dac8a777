// Stand-in for the live push SDK (not served): background-music settings.
package com.alivc.live.pusher;

public class AlivcLiveBGMConfig {
}
