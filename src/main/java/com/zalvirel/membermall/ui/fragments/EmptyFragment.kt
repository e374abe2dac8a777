/*
 * Inflates its layout and does no setup, so it shows only what the layout itself contains.
 */
package com.zalvirel.membermall.ui.fragments

import android.os.Bundle
import com.zalvirel.bodylib.base.MFTViewModel
import com.zalvirel.membermall.R
import com.zalvirel.membermall.databinding.FragmentEmptyBinding

class EmptyFragment : MFTDataFragment<MFTViewModel, FragmentEmptyBinding>() {
    override fun layoutId(): Int = R.layout.fragment_empty

    override fun init(savedInstanceState: Bundle?) {
    }
}
