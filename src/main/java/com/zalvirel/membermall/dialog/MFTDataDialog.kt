/*
 * Abstract base that most dialogs here extend; it adds nothing to MFTDialog.
 */
package com.zalvirel.membermall.dialog

import com.zalvirel.bodylib.base.MFTDialog

abstract class MFTDataDialog : MFTDialog()
