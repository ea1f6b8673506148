/*
 * Contract for friend applications between two users, met by FriendApplicationBizService through
 * its inherited store; it offers no batch update and no applicant-side listing.
 */
package com.we.base.appliction.service;

import com.we.base.appliction.form.*;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 好友申请
 */
public interface IFriendApplicationBizService {

    List<ApplicationBizDto> list4Master(long userId, Page page);

    ApplicationBizDto add(ApplicationBizAddForm form);

    void update(ApplicationBizUpdateForm form);

    boolean isExist(ApplicationBizAddForm form);

    boolean delete(ApplicationBizDeleteForm form);
}
