package com.zalvirel.membermall.mall.flutter

/**
 * Adds nothing to MFTBaseFlutterActivity; a distinct class so the manifest can give dialog-style
 * Flutter pages their own activity entry.
 */
class FMTDialogFlutterActivity : MFTBaseFlutterActivity() {
}
