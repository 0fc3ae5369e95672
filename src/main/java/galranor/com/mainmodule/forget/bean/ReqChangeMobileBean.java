/*
 * Carries userId, mobile and vericode. All three are set once in the constructor and are never
 * exposed through accessors.
 */
package galranor.com.mainmodule.forget.bean;

public class ReqChangeMobileBean {

    public ReqChangeMobileBean(String userId, String mobile, String vericode) {
        this.userId = userId;
        this.mobile = mobile;
        this.vericode = vericode;
    }
    private String userId,mobile,vericode;


}
