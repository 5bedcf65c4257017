/*
 * Immutable record of content, image, link and web type, with an integer sort key.
 */
package com.valtebex.douchacha.model

data class UserVIPBottomModel(
  val content: String,
  val img: String,
  val link: String,
  val sort: Int,
  val web_type: String
)
