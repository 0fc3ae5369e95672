/*
 * Wraps a ranking list together with the requested type, so a receiver can tell a personal ranking
 * from a unit ranking without looking at the rows.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * 成就排名列表，附带请求的类型（"1" 个人，"2" 单位）
 */

public class BaseReqachievementlistBean {

    private ArrayList<ReqachievementlistBean> list;
    private String type;

    public BaseReqachievementlistBean(ArrayList<ReqachievementlistBean> list, String type) {
        this.list = list;
        this.type = type;
    }

    public ArrayList<ReqachievementlistBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }
}
