/*
 * One exchange record, with getters only. Time, points and type are kept as text exactly as
 * received, so callers compare type as a string and must parse points themselves if they need a
 * number.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 兑换记录
 */

public class ReqExchangeRecordsBean {

    /**
     * prizeName : 奖品名称
     * couponTime : 2017-09-08 10:00:00
     * couponCode : 兑换码
     * points : 10.00
     * type : 0 未使用，其余已使用
     */

    private String prizeName;
    private String couponTime;
    private String couponCode;
    private String points;
    private String type;

    public String getPrizeName() {
        return prizeName;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPoints() {
        return points;
    }

    public String getType() {
        return type;
    }
}
