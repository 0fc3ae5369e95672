/*
 * Pairs a ReqintegralCalendarBean with a ResintegralCalendarBean. The one-argument constructor
 * sets only the first, so resbean stays null until setResbean is called, and callers of getResbean
 * must allow for null.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 返回日历集合
 */

public class BaseReqintegralCalendarBean {
    private ReqintegralCalendarBean bean;
    private ResintegralCalendarBean resbean;

    public ResintegralCalendarBean getResbean() {
        return resbean;
    }

    public void setResbean(ResintegralCalendarBean resbean) {
        this.resbean = resbean;
    }

    public BaseReqintegralCalendarBean(ReqintegralCalendarBean bean, ResintegralCalendarBean resbean) {
        this.bean = bean;
        this.resbean = resbean;
    }

    public BaseReqintegralCalendarBean(ReqintegralCalendarBean bean) {
        this.bean = bean;
    }

    public ReqintegralCalendarBean getBean() {
        return bean;
    }

    public void setBean(ReqintegralCalendarBean bean) {
        this.bean = bean;
    }
}
