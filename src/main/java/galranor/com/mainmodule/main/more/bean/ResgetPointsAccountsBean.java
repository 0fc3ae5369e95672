package galranor.com.mainmodule.main.more.bean;

/**
 * 查询积分
 */

public class ResgetPointsAccountsBean {

}
