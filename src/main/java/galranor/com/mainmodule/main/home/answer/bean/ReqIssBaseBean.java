/*
 * Wraps a list of ReqMyIssuesListbean items. The constructor and the setter store the list
 * reference they are given, and getList returns that same reference, which may be null.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

public class ReqIssBaseBean {
    private ArrayList<ReqMyIssuesListbean> list;

    public ArrayList<ReqMyIssuesListbean> getList() {
        return list;
    }

    public void setList(ArrayList<ReqMyIssuesListbean> list) {
        this.list = list;
    }

    public ReqIssBaseBean(ArrayList<ReqMyIssuesListbean> list) {
        this.list = list;
    }
}
