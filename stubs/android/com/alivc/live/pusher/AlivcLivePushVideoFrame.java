// Stand-in for the live push SDK (not served): a video frame.
package com.alivc.live.pusher;

public class AlivcLivePushVideoFrame {
}
