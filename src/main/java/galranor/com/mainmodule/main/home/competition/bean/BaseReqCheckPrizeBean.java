/*
 * Pairs a type string with a prize-check payload in one holder. Both values must be given to the
 * only constructor, and each can be swapped later through its setter.
 */
package galranor.com.mainmodule.main.home.competition.bean;

public class BaseReqCheckPrizeBean {
    private String type;
    private ReqCheckPrizeBean reqCheckPrizeBean;

    public BaseReqCheckPrizeBean(String type, ReqCheckPrizeBean reqCheckPrizeBean) {
        this.type = type;
        this.reqCheckPrizeBean = reqCheckPrizeBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ReqCheckPrizeBean getReqCheckPrizeBean() {
        return reqCheckPrizeBean;
    }

    public void setReqCheckPrizeBean(ReqCheckPrizeBean reqCheckPrizeBean) {
        this.reqCheckPrizeBean = reqCheckPrizeBean;
    }
}
