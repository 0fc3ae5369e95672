/*
 * Read-only account details: user name, mobile, company name and chief name, all as text.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 账号信息
 */

public class ReqUserAccountsBean {

    private String userName;
    private String mobile;
    private String companyName;
    private String chiefName;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getChiefName() {
        return chiefName;
    }
}
