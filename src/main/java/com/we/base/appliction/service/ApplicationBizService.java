/*
 * Holds application records in an in-memory list per instance, numbering new ones from 1 with
 * status 0. Every lookup, update and delete scans that list in insertion order. Found records are
 * the stored objects themselves, so setting their status changes the list's contents.
 */
package com.we.base.appliction.service;

import com.we.base.appliction.form.*;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * 申请记录, 按 id 顺序存于内存
 */
public class ApplicationBizService {

    private final List<ApplicationBizDto> applications = new CopyOnWriteArrayList<>();
    private final AtomicLong lastId = new AtomicLong();

    public ApplicationBizDto add(ApplicationBizAddForm form) {
        // Ids are never reused within one instance, even after deletes.
        ApplicationBizDto application = new ApplicationBizDto(lastId.incrementAndGet(), form.getMasterId(), form.getSlaveId(), 0);
        applications.add(application);
        return application;
    }

    public void update(ApplicationBizUpdateForm form) {
        // An unknown id matches nothing and changes nothing.
        find(a -> a.getId() == form.getId()).forEach(a -> a.setStatus(form.getStatus()));
    }

    public void batchUpdate(ApplicationBizBatchUpdateForm form) {
        find(a -> form.getIds().contains(a.getId())).forEach(a -> a.setStatus(form.getStatus()));
    }

    /**
     * 是否已有待处理的申请
     */
    public boolean isExist(ApplicationBizAddForm form) {
        return !find(a -> a.getMasterId() == form.getMasterId() && a.getSlaveId() == form.getSlaveId()
                && a.getStatus() == 0).isEmpty();
    }

    public boolean delete(ApplicationBizDeleteForm form) {
        // Returns false when no record has the id.
        return applications.removeIf(a -> a.getId() == form.getId());
    }

    protected List<ApplicationBizDto> find(Predicate<ApplicationBizDto> condition) {
        return applications.stream().filter(condition).toList();
    }

    protected List<ApplicationBizDto> find(Predicate<ApplicationBizDto> condition, Page page) {
        // Skips (currentPage - 1) * pageSize matches, computed in long, so page 2 of size 1
        // returns the second match. A currentPage below 1 makes the skip negative, which
        // Stream.skip rejects with IllegalArgumentException.
        return applications.stream().filter(condition)
                .skip((long) (page.getCurrentPage() - 1) * page.getPageSize()).limit(page.getPageSize()).toList();
    }
}
