/*
 * Filter for class listings: classId selects the recipient, userId selects the applicant.
 */
package com.we.base.appliction.form;

import lombok.Data;

@Data
public class GradeApplicationBizSearchForm {
    private long classId;
    private long userId;
}
