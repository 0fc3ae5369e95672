/*
 * Holds the two lists of a training-info reply, one per state, each with its own element class.
 * Both element classes carry the same name, hours, deadline and id. They differ only in that the
 * unfinished one has the progress percent and the finished one has the completion date. Nothing
 * here sets the fields; they are only read through the getters.
 */
package galranor.com.mainmodule.main.home.training.bean;

import java.util.ArrayList;

/**
 * getTrainInfo reply: the user's unfinished and finished trainings; either list may be null.
 */
public class ReqGetTrainInfoBean {
    private ArrayList<TrainUnList> trainUnList;
    private ArrayList<TrainFinishList> trainFinishList;

    /**
     * Returns the list as held, without a copy, so a null list is passed on unchanged.
     */
    public ArrayList<TrainUnList> getTrainUnList() {
        return trainUnList;
    }

    public ArrayList<TrainFinishList> getTrainFinishList() {
        return trainFinishList;
    }

    /**
     * percent is the progress without the "%".
     */
    public static class TrainUnList {
        private String trainName;
        private String percent;
        private String trainHour;
        private String endTime;
        /**
         * trainId is a String here, as it is in ReqGetTrainBean.
         */
        private String trainId;

        public String getTrainName() {
            return trainName;
        }

        public String getPercent() {
            return percent;
        }

        public String getTrainHour() {
            return trainHour;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTrainId() {
            return trainId;
        }
    }

    /**
     * endDate is the day the training was finished, endTime its deadline.
     */
    public static class TrainFinishList {
        private String trainName;
        private String endDate;
        private String trainHour;
        private String endTime;
        private String trainId;

        public String getTrainName() {
            return trainName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getTrainHour() {
            return trainHour;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getTrainId() {
            return trainId;
        }
    }
}
