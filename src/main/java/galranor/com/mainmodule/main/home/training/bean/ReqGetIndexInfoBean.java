/*
 * Holds one training's index reply, read through getters only: the course list, plus score and
 * qualified as strings. LearnFragmnet hides the score line while score is null and treats the
 * training as passed only when qualified equals "1". The course list goes to the course row
 * adapter together with the training's kind.
 */
package galranor.com.mainmodule.main.home.training.bean;

import java.util.ArrayList;

/**
 * getIndexInfoTrain reply for one training: its courses and, once examined, score and qualified
 * ("1" = passed).
 */
public class ReqGetIndexInfoBean {
    private ArrayList<CourseInformList> courseInformList;
    private String score;
    private String qualified;

    public ArrayList<CourseInformList> getCourseInformList() {
        return courseInformList;
    }

    public String getScore() {
        return score;
    }

    public String getQualified() {
        return qualified;
    }

    /**
     * One course row; status and endTime are kept as strings, with no parsing here.
     */
    public static class CourseInformList {
        private String courseName;
        private String status;
        private String id;
        private String professorName;
        private String endTime;

        public String getCourseName() {
            return courseName;
        }

        public String getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public String getProfessorName() {
            return professorName;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
