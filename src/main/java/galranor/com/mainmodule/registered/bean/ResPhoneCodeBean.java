/*
 * Holds the reply to a phone-code request in one private field, identifyCode, set through the
 * constructor or setter.
 */
package galranor.com.mainmodule.registered.bean;

/**
 * The phone-code reply as text.
 */
public class ResPhoneCodeBean {
    private String identifyCode;

    public ResPhoneCodeBean(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }
}
