/*
 * Serves class applications from the inherited in-memory store, with the class as the recipient.
 * Listings page by class or by applicant. The user list and the count apply the same
 * class-and-status filter, but the count is not paged.
 */
package com.we.base.appliction.service;

import com.we.base.appliction.form.*;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.function.Predicate;

import org.springframework.stereotype.Service;

@Service
public class GradeApplicationBizService extends ApplicationBizService implements IGradeApplicationBizService {

    @Override
    public List<ApplicationBizDto> list4Master(GradeApplicationBizSearchForm form, Page page) {
        return find(a -> a.getMasterId() == form.getClassId(), page);
    }

    @Override
    public List<ApplicationBizDto> list4Slave(GradeApplicationBizSearchForm form, Page page) {
        return find(a -> a.getSlaveId() == form.getUserId(), page);
    }

    @Override
    public List<Long> applicationClassUserList(ApplicationBizSearchForm form, Page page) {
        // Paging applies to records before mapping, so a user with two matching records appears
        // twice.
        return find(applied(form), page).stream().map(ApplicationBizDto::getSlaveId).toList();
    }

    @Override
    public int applicationClassUserNumber(ApplicationBizSearchForm form) {
        return find(applied(form)).size();
    }

    private Predicate<ApplicationBizDto> applied(ApplicationBizSearchForm form) {
        // An unset status is 0, which selects pending records.
        return a -> a.getMasterId() == form.getMasterId() && a.getStatus() == form.getStatus();
    }
}
