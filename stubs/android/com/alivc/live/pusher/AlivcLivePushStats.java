// Stand-in for the live push SDK (not served): push status.
package com.alivc.live.pusher;

public class AlivcLivePushStats {
}
