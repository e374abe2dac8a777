// Stand-in for the live push SDK (not served): push statistics.
package com.alivc.live.pusher;

public class AlivcLivePushStatsInfo {
}
