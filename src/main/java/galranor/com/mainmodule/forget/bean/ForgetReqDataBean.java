/*
 * Holds mobile, vericode and password for one request. The values are set only in the constructor,
 * and the class declares no getters or setters.
 */
package galranor.com.mainmodule.forget.bean;

/**
 * 忘记密码请求的数据
 */
public class ForgetReqDataBean {

    private String mobile;
    private String vericode;
    private String password;

    public ForgetReqDataBean(String mobile, String vericode, String password) {
        this.mobile = mobile;
        this.vericode = vericode;
        this.password = password;
    }


}
