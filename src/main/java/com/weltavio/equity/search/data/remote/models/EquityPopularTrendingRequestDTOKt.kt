/*
 * Holds the default page size shared by request paging.
 */
package com.weltavio.equity.search.data.remote.models

const val PAGE_SIZE = 25
