// Stand-in for the Flutter tool's generated registrant (not served): no Dart packages' plugins exist here to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    /**
     * Empty, unlike the generated registrant.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
