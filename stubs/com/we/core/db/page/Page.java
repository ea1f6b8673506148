package com.we.core.db.page;

import lombok.Data;

/**
 * Stand-in for the company framework's page: page number from 1 and page size, bound from the query string.
 */
@Data
public class Page {
    private int currentPage = 1;
    private int pageSize = 10;
}
