/*
 * Spring MVC controller for class membership applications under /wisdom/gradeappl. Query
 * parameters or JSON bodies are bound into forms and passed to the injected grade application biz
 * service. Two paged views split by side: list4user requires a classId and calls the master
 * listing, while list4class requires a userId and calls the slave listing. The remaining endpoints
 * list or count applicant users and add, review, batch-review or delete applications. Writes
 * return a fixed success string, except delete, which returns the service result.
 */
package com.we.base.application.web;

import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizBatchUpdateForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizSearchForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.base.appliction.form.GradeApplicationBizSearchForm;
import com.we.base.appliction.service.IGradeApplicationBizService;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 班级申请
 */
@Controller
@RequestMapping("/wisdom/gradeappl")
public class GradeApplicationController {

    /**
     * Injected by Spring and shared by every handler; the controller keeps no other state.
     */
    @Autowired
    private IGradeApplicationBizService gradeApplicationBizService;

    /**
     * 对该班级的申请处理
     *
     * @param searchForm 参数
     * @return java.lang.Object
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/list4user", method = RequestMethod.GET)
    public Object list4user(GradeApplicationBizSearchForm searchForm, Page page) {
        // classId is checked with the message that it must not be empty before the class-side
        // listing is requested.
        ExceptionUtil.checkId(searchForm.getClassId(),"classId不能为空");
        return gradeApplicationBizService.list4Master(searchForm, page);
    }
    
    /**
     * Unlike the two list views, this paged listing passes its search form through without any id
     * check.
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/appl-user-list", method = RequestMethod.GET)
    public Object applicationClassUserList(ApplicationBizSearchForm searchForm, Page page) {
        return gradeApplicationBizService.applicationClassUserList(searchForm, page);
    }
    
    /**
     * Count counterpart of appl-user-list. It takes the same search form but no Page, and it is
     * not annotated for pagination.
     */
    @ResponseBody
    @RequestMapping(value = "/appl-user-number", method = RequestMethod.GET)
    public Object applicationClassUserNumber(ApplicationBizSearchForm searchForm) {
        return gradeApplicationBizService.applicationClassUserNumber(searchForm);
    }

    /**
     * 我的班级申请
     *
     * @param searchForm 参数
     * @return java.lang.Object
     */
    @ResponseBody
    @Pagination
    @RequestMapping(value = "/list4class", method = RequestMethod.GET)
    public Object list4class(GradeApplicationBizSearchForm searchForm, Page page) {
        // The applicant-side listing requires userId, checked the same way classId is in
        // list4user.
        ExceptionUtil.checkId(searchForm.getUserId(),"userId不能为空");
        return gradeApplicationBizService.list4Slave(searchForm, page);
    }

    /**
     * The service's return value is discarded here, so the client only ever sees the fixed string.
     * The friend controller's add does the reverse.
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody ApplicationBizAddForm applicationAddForm) {
        gradeApplicationBizService.add(applicationAddForm);
        return "更新成功";
    }


    /**
     * 处理班级申请请求
     *
     * @param applicationUpdateForm 处理结果
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody ApplicationBizUpdateForm applicationUpdateForm) {
        // Reviews a single application; the reply is fixed whenever the service call returns
        // normally.
        gradeApplicationBizService.update(applicationUpdateForm);
        return "更新成功";
    }

    /**
     * 批量审核
     *
     * @param applicationBatchUpdateForm 批量审核
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "/batch-update", method = RequestMethod.POST)
    public Object batchUpdate(@RequestBody ApplicationBizBatchUpdateForm applicationBatchUpdateForm) {
        // The whole batch form goes to the service in one call, and only one success string comes
        // back for all items.
        gradeApplicationBizService.batchUpdate(applicationBatchUpdateForm);
        return "更新成功";
    }

    /**
     * 删除申请记录
     *
     * @param id 记录的 Id
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "/delete", method = RequestMethod.GET)
    public Object delete(long id) {
        // Only GET is mapped for delete. The service's result is returned rather than a fixed
        // string, which differs from the friend controller's delete.
        return gradeApplicationBizService.delete(new ApplicationBizDeleteForm(id));
    }
}
