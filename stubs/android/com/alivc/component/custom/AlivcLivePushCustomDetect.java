// Stand-in for the live push SDK (not served): a custom face detector.
package com.alivc.component.custom;

/**
 * This stub declares no methods, unlike the live push SDK's interface, which has detection
 * callbacks.
 */
public interface AlivcLivePushCustomDetect {
}
