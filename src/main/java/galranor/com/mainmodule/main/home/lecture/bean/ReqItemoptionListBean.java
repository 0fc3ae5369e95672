package galranor.com.mainmodule.main.home.lecture.bean;

/**
 * One option of a lecture search picker (expert, profession or category).
 */
public class ReqItemoptionListBean {
    /**
     * optionId identifies the option; optionName is the text shown.
     */
    private String optionId;
    private String optionName;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }
}
