package galranor.com.mainmodule.main.home.answer.bean;

/**
 * One row of the getProfessionAreaList reply (professional field: area name and id) or of the
 * getProfessionList reply (expert: profession name and id).
 */
public class CreateQuestionLyBean {
    /**
     * A row fills only one pair of fields; the other pair stays null.
     */
    private String professionAreaName;
    private String professionAreaId;
    private String professionName;
    private String professionId;

    public String getProfessionAreaName() {
        return professionAreaName;
    }

    public String getProfessionAreaId() {
        return professionAreaId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getProfessionId() {
        return professionId;
    }
}
