/*
 * Serves friend applications from the in-memory store of ApplicationBizService, and lists one page
 * at a time the applications a given user received.
 */
package com.we.base.appliction.service;

import com.we.base.appliction.form.ApplicationBizDto;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class FriendApplicationBizService extends ApplicationBizService implements IFriendApplicationBizService {

    @Override
    public List<ApplicationBizDto> list4Master(long userId, Page page) {
        return find(a -> a.getMasterId() == userId, page);
    }
}
