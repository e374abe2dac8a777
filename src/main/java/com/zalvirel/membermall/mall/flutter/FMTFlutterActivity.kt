package com.zalvirel.membermall.mall.flutter

/**
 * Adds nothing to MFTBaseFlutterActivity; a separate class so ordinary Flutter pages have an
 * activity entry of their own.
 */
class FMTFlutterActivity : MFTBaseFlutterActivity() {

}
