/*
 * Empty subclass of MFTBaseFlutterActivity with no members or overrides.
 */
package com.zalvirel.membermall.mall.flutter

import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity

class FMTDialogFlutterActivity : MFTBaseFlutterActivity() {
}
