/*
 * Input for add and isExist: the recipient id and the applicant id.
 */
package com.we.base.appliction.form;

import lombok.Data;

@Data
public class ApplicationBizAddForm {
    private long masterId;
    private long slaveId;
}
