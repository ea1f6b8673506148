/*
 * Drives the friend and class application endpoints through MockMvc against the full Spring
 * context, checking ids, paging, status changes and deletion end to end. The two services keep
 * separate stores and counters, so each test sees ids starting at 1.
 */
package com.we.base;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationControllerTest {

    @Autowired
    private MockMvc mvc;

    private ResultActions post(String url, String json) throws Exception {
        return mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    @Test
    void friend() throws Exception {
        String f = "/wisdom/friendappl/";
        post(f + "add", "{\"masterId\":7,\"slaveId\":3}").andExpect(jsonPath("$.id").value(1));
        post(f + "add", "{\"masterId\":7,\"slaveId\":4}");
        post(f + "add", "{\"masterId\":8,\"slaveId\":3}");
        // Master 7 has record 1 (slave 3) and record 2 (slave 4); page 2 of size 1 skips one and
        // returns slave 4.
        mvc.perform(get(f + "list?currentPage=2&pageSize=1").header("userId", 7))
                .andExpect(jsonPath("$[*].slaveId").value(4));
        post(f + "isExist", "{\"masterId\":7,\"slaveId\":3}").andExpect(content().string("true"));
        post(f + "update", "{\"id\":1,\"status\":1}");
        // Record 1 now has status 1, and only status 0 counts as existing.
        post(f + "isExist", "{\"masterId\":7,\"slaveId\":3}").andExpect(content().string("false"));
        mvc.perform(get(f + "delete?id=2"));
        // Default paging; with record 2 deleted, only record 1 remains for master 7.
        mvc.perform(get(f + "list").header("userId", 7)).andExpect(jsonPath("$[*].id").value(1));
    }

    @Test
    void grade() throws Exception {
        String g = "/wisdom/gradeappl/";
        for (int user = 3; user <= 5; user++) {
            post(g + "add", "{\"masterId\":100,\"slaveId\":" + user + "}");
        }
        post(g + "add", "{\"masterId\":101,\"slaveId\":3}");
        // Class 100 holds records 1 to 3 for users 3 to 5, so a page of 2 returns users 3 and 4.
        mvc.perform(get(g + "list4user?classId=100&pageSize=2")).andExpect(jsonPath("$[*].slaveId").value(contains(3, 4)));
        // Without classId, the request is expected to answer 400 with this reason.
        mvc.perform(get(g + "list4user")).andExpect(status().isBadRequest()).andExpect(status().reason("classId不能为空"));
        mvc.perform(get(g + "list4class?userId=3")).andExpect(jsonPath("$[*].masterId").value(contains(100, 101)));
        post(g + "update", "{\"id\":1,\"status\":1}");
        post(g + "batch-update", "{\"ids\":[2,4],\"status\":2}");
        // Class 100 now has record 1 accepted, record 2 refused and record 3 (user 5) pending;
        // with no status given, only user 5 is expected.
        mvc.perform(get(g + "appl-user-list?masterId=100")).andExpect(content().json("[5]"));
        mvc.perform(get(g + "appl-user-list?masterId=100&status=1")).andExpect(content().json("[3]"));
        // Record 4 is also refused but belongs to class 101, so the count is 1.
        mvc.perform(get(g + "appl-user-number?masterId=100&status=2")).andExpect(content().string("1"));
        mvc.perform(get(g + "delete?id=3")).andExpect(content().string("true"));
        // Deleting record 3 left class 100 with no pending records.
        mvc.perform(get(g + "appl-user-number?masterId=100")).andExpect(content().string("0"));
    }
}
