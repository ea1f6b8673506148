/*
 * Input for batchUpdate, which gives every listed id the same status.
 */
package com.we.base.appliction.form;

import java.util.List;

import lombok.Data;

@Data
public class ApplicationBizBatchUpdateForm {
    private List<Long> ids;
    private int status;
}
