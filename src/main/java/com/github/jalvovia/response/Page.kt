/*
 * Paging details: offset, page number, page size and total count.
 */
package com.github.jalvovia.response

data class Page(
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int
)
