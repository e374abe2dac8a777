// Stand-in for the live push SDK (not served): told of the render context.
package com.alivc.live.pusher;

public interface RenderContextListener {
}
