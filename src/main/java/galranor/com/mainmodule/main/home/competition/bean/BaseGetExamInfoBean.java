/*
 * Holds one list of exam-info entries, set through the constructor or the setter. The getter
 * returns the same list object it was given, so changes through either reference show in both.
 */
package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

public class BaseGetExamInfoBean {
    public ArrayList<ReqGetExamInfoBean> dataList;

    public BaseGetExamInfoBean(ArrayList<ReqGetExamInfoBean> dataList) {
        this.dataList = dataList;
    }

    public ArrayList<ReqGetExamInfoBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<ReqGetExamInfoBean> dataList) {
        this.dataList = dataList;
    }
}
