/*
 * Declares a view model that adds nothing to CommonViewModel.
 */
package com.zalvirel.membermall.vm

class FragmentWebViewViewModel : CommonViewModel(){}
