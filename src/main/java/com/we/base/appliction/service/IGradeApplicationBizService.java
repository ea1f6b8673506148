/*
 * Contract for class applications, met by GradeApplicationBizService. Unlike the friend contract,
 * it also lists by applicant and changes status in batches, but it has no pending check.
 */
package com.we.base.appliction.service;

import com.we.base.appliction.form.*;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * 班级申请: masterId 为班级
 */
public interface IGradeApplicationBizService {

    List<ApplicationBizDto> list4Master(GradeApplicationBizSearchForm form, Page page);

    List<ApplicationBizDto> list4Slave(GradeApplicationBizSearchForm form, Page page);

    /**
     * 申请该班级的用户 id
     */
    List<Long> applicationClassUserList(ApplicationBizSearchForm form, Page page);

    /**
     * Counts every match of the same filter, with no paging.
     */
    int applicationClassUserNumber(ApplicationBizSearchForm form);

    ApplicationBizDto add(ApplicationBizAddForm form);

    void update(ApplicationBizUpdateForm form);

    void batchUpdate(ApplicationBizBatchUpdateForm form);

    boolean delete(ApplicationBizDeleteForm form);
}
