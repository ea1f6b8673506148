/*
 * Input for delete; id is final, so Lombok generates no setter for it.
 */
package com.we.base.appliction.form;

import lombok.Data;

@Data
public class ApplicationBizDeleteForm {
    private final long id;
}
