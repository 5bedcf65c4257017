/*
 * Carries a page number and page size, both required and non-null.
 */
package com.valtebex.douchacha.model

data class PostSubAccountList (val page_no: Int, val page_size: Int)
