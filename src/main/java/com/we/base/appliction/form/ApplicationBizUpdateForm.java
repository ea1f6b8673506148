/*
 * Input for update: the id of the record that takes the new status.
 */
package com.we.base.appliction.form;

import lombok.Data;

@Data
public class ApplicationBizUpdateForm {
    private long id;
    private int status;
}
