package galranor.com.mainmodule.main.home.training.bean;

/**
 * One training of the getTrain reply: name, hours, deadline (endTime), progress percent without
 * the "%" and, for a finished one, the date it was finished (endDate).
 */
public class ReqGetTrainBean {
    private String trainId;
    private String trainName;
    private String trainHour;
    private String endTime;
    /**
     * Shown with "%" appended: "40" reads as 40%.
     */
    private String percent;
    /**
     * Filled for finished trainings; for one in progress it may be null.
     */
    private String endDate;

    public String getTrainId() {
        return trainId;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainHour() {
        return trainHour;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPercent() {
        return percent;
    }

    public String getEndDate() {
        return endDate;
    }
}
