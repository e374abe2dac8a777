package com.zalvirel.membermall.widget

/**
 * Load-more footer of the home page: the shop's spinner-and-text footer.
 */
typealias IndexFooter = com.zalvirel.membermall.mall.widget.MFTFooter
