package com.we.core.web.annotation;

/**
 * Stand-in for the company framework's marker of a paged handler.
 */
public @interface Pagination {
}
