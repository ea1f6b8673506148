package com.we.sso.client.util;

import jakarta.servlet.http.HttpServletRequest;
import lombok.Data;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the sign-on client: the signed-in user's id is read from the request header userId.
 */
public class SessionLocal {

    public static User getUser() {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        return new User(Long.parseLong(request.getHeader("userId")));
    }

    @Data
    public static class User {
        private final long id;
    }
}
