/*
 * Plain holder of nullable version-update fields, with no Parcelable support.
 */
package com.zalvirel.membermall.bean

data class Version(
  val deviceCode: String?,
  val mandatory: Boolean?,
  val newVersion: String?,
  val packageUrl: String?,
  val releaseNotes: String?
)
