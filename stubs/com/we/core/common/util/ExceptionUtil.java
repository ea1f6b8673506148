package com.we.core.common.util;

import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

/**
 * Stand-in for the company framework's checks: an id not above 0 answers 400 with the message.
 */
public class ExceptionUtil {

    public static void checkId(long id, String message) {
        if (id <= 0) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, message);
        }
    }
}
