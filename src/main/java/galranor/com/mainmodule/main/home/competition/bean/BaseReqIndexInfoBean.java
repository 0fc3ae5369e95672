package galranor.com.mainmodule.main.home.competition.bean;

/**
 * Pairs the type of a competition list request with its reply, so the view knows which list it
 * answers.
 */
public class BaseReqIndexInfoBean {
    private String type;
    private ReqIndexInfoBean reqIndexInfoBean;

    /**
     * type must be the request's own, since both lists may be loading at once and replies can
     * arrive in either order.
     */
    public BaseReqIndexInfoBean(String type, ReqIndexInfoBean reqIndexInfoBean) {
        this.type = type;
        this.reqIndexInfoBean = reqIndexInfoBean;
    }

    public String getType() {
        return type;
    }

    public ReqIndexInfoBean getReqIndexInfoBean() {
        return reqIndexInfoBean;
    }
}
