/*
 * Empty subclass of MFTBaseFlutterActivity; it adds no members or overrides.
 */
package com.zalvirel.membermall.mall.flutter

import com.zalvirel.membermall.flutter.MFTBaseFlutterActivity

class FMTFlutterActivity : MFTBaseFlutterActivity() {

}
