/*
 * Immutable tab entry that supplies its title and two icon resources through the CustomTabEntity
 * getters.
 */
package com.zalvirel.membermall.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 底部tab：标题、选中图标、未选中图标
 */
class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
