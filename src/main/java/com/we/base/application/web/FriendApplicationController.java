/*
 * Spring MVC controller for friend applications under /wisdom/friendappl. Each handler binds
 * either a JSON body or the session user's id into the injected biz service and writes the result
 * back as the response body. Listing and adding return what the service gives. Update and delete
 * return a fixed success string once the service call completes.
 */
package com.we.base.application.web;

import com.we.base.appliction.form.ApplicationBizAddForm;
import com.we.base.appliction.form.ApplicationBizDeleteForm;
import com.we.base.appliction.form.ApplicationBizUpdateForm;
import com.we.base.appliction.service.IFriendApplicationBizService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.util.SessionLocal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 好友申请
 */
@Controller
@RequestMapping("/wisdom/friendappl")
public class FriendApplicationController {

    /**
     * Injected by Spring; every handler delegates to this service and holds no other state.
     */
    @Autowired
    private IFriendApplicationBizService friendApplicationBizService;

    /**
     * 我的好友申请
     *
     * @param page 分页参数
     * @return java.lang.Object
     */
    @Pagination
    @ResponseBody
    @RequestMapping(value = "/list")
    public Object list(Page page){
        // The owner id comes from the SSO session user, not from the request, so the list covers
        // the caller's own applications. A populated session user is needed for this to work.
        return friendApplicationBizService.list4Master(SessionLocal.getUser().getId(),page);
    }

    /**
     * 添加好友
     *
     * @param form 好友申请
     * @return 添加结果
     */
    @ResponseBody
    @RequestMapping(value = "add", method = RequestMethod.POST)
    public Object add(@RequestBody ApplicationBizAddForm form) {
        // Unlike update, add passes the service's return value straight through to the client.
        return friendApplicationBizService.add(form);
    }

    /**
     * 处理好友申请
     *
     * @param form 处理结果
     * @return 更新成功
     */
    @ResponseBody
    @RequestMapping(value = "update", method = RequestMethod.POST)
    public Object update(@RequestBody ApplicationBizUpdateForm form) {
        // The service call returns nothing used here; the reply depends only on no exception being
        // thrown.
        friendApplicationBizService.update(form);
        return "更新成功";
    }

    /**
     * 判断是否已经申请
     *
     * @param form 好友申请
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "isExist", method = RequestMethod.POST)
    public Object isExist(@RequestBody ApplicationBizAddForm form){
        // Takes the same form as add, so a client can check with the add payload before submitting
        // it.
        return friendApplicationBizService.isExist(form);
    }

    /**
     * 删除某一条申请记录
     * @param id 记录Id
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "/delete")
    public Object delete(long id){
        // No HTTP method is restricted here, and id is bound from a request parameter. Because it
        // is a primitive long, a request with no id cannot bind and fails before reaching the
        // service.
        friendApplicationBizService.delete(new ApplicationBizDeleteForm(id));
        return "更新成功";
    }
}
