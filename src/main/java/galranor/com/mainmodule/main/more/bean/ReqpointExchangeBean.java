/*
 * Read-only result of a points exchange: a single status string.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 积分兑换结果
 */

public class ReqpointExchangeBean {

    /**
     * type : 1 兑换成功，0 奖品数量为0，其余失败
     */

    private String type;

    public String getType() {
        return type;
    }
}
