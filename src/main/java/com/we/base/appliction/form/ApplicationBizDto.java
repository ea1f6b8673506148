package com.we.base.appliction.form;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 申请记录: masterId 被申请的用户或班级, slaveId 申请人, status 0 待处理 1 同意 2 拒绝
 */
@Data
@AllArgsConstructor
public class ApplicationBizDto {
    private long id;
    private long masterId;
    private long slaveId;
    /**
     * 0 on add; update and batchUpdate store any int given.
     */
    private int status;
}
