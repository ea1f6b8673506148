/*
 * Filter for the class user list and count: one recipient, one status.
 */
package com.we.base.appliction.form;

import lombok.Data;

@Data
public class ApplicationBizSearchForm {
    private long masterId;
    private int status;
}
