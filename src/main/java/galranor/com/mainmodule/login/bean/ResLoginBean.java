/*
 * Plain bean of ten String fields, each with a getter and a setter, plus an empty constructor that
 * leaves every field null. Gson maps JSON keys onto these fields by name both when parsing the
 * login reply and when writing it to preferences. Renaming a field therefore changes the stored
 * JSON, and a user saved under the old name would come back with that field null.
 */
package galranor.com.mainmodule.login.bean;

/**
 * The logged-in user as the login call returns it; stored as JSON under "User_Key".
 */
public class ResLoginBean {
    private String userId;
    private String userPhoto;
    private String userName;
    private String mobile;
    private String userRole;
    private String companySn;
    private String companyName;
    private String companyLevel;
    /**
     * avpoints and isInform are kept as text like every other field, so any numeric or flag use
     * must parse or compare strings.
     */
    private String avpoints;
    private String isInform;

    public ResLoginBean() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLevel() {
        return companyLevel;
    }

    public void setCompanyLevel(String companyLevel) {
        this.companyLevel = companyLevel;
    }

    public String getAvpoints() {
        return avpoints;
    }

    public void setAvpoints(String avpoints) {
        this.avpoints = avpoints;
    }

    public String getIsInform() {
        return isInform;
    }

    public void setIsInform(String isInform) {
        this.isInform = isInform;
    }
}
