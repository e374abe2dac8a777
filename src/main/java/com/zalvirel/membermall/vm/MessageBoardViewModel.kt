/*
 * An MFTViewModel subclass that adds no state or methods.
 */
package com.zalvirel.membermall.vm

import com.zalvirel.bodylib.base.MFTViewModel

class MessageBoardViewModel : MFTViewModel() {

}
