// Stand-in for the live push SDK (not served): a custom audio filter.
package com.alivc.component.custom;

/**
 * This stub declares no methods, unlike the live push SDK's interface, which has filter callbacks.
 */
public interface AlivcLivePushCustomAudioFilter {
}
