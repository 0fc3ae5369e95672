package galranor.com.mainmodule.main.home.training.bean;

/**
 * getTrain request: the user's trainings of one kind; type "1" = in progress, "2" = finished.
 */
public class ResGetTrainBean {
    private String userId;
    private String type;

    /**
     * type must be the string "1" or "2"; it is not checked here.
     */
    public ResGetTrainBean(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }
}
