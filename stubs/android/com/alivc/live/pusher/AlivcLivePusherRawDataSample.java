// Stand-in for the live push SDK (not served): a raw video frame.
package com.alivc.live.pusher;

public class AlivcLivePusherRawDataSample {
}
