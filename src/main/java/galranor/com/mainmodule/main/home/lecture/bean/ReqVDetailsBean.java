/*
 * Models a class detail as nested plain data. The outer object holds class and lecturer strings
 * plus a list of CatalogueList entries, and each CatalogueList holds its own strings plus a list
 * of ClassFileList entries. Every value, including counts and flags such as finishCount, num and
 * isfinish, is kept as a String, so callers must parse them. Values are only read and written
 * through getters and setters; nothing here checks them or fills defaults.
 */
package galranor.com.mainmodule.main.home.lecture.bean;

import java.util.ArrayList;

public class ReqVDetailsBean {
    /**
     * Null until setCatalogueList is called. getCatalogueList returns this same list object, so
     * changes made to it show in the bean.
     */
    private ArrayList<CatalogueList> catalogueList;
    private String classId;
    private String className;
    /**
     * Stored as text, so a caller that compares or adds counts must convert it to a number first.
     */
    private String finishCount;
    private String professorGrade;
    private String professorInfo;
    private String professorName;
    private String professorPic;
    public String getProfessorGrade() {
        return professorGrade;
    }

    public void setProfessorGrade(String professorGrade) {
        this.professorGrade = professorGrade;
    }

    public String getProfessorPic() {
        return professorPic;
    }

    public void setProfessorPic(String professorPic) {
        this.professorPic = professorPic;
    }

    public String getProfessorName() {
        return professorName;
    }

    public void setProfessorName(String professorName) {
        this.professorName = professorName;
    }

    public String getProfessorInfo() {
        return professorInfo;
    }

    public void setProfessorInfo(String professorInfo) {
        this.professorInfo = professorInfo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }


    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(String finishCount) {
        this.finishCount = finishCount;
    }

    public ArrayList<CatalogueList> getCatalogueList() {
        return catalogueList;
    }

    public void setCatalogueList(ArrayList<CatalogueList> catalogueList) {
        this.catalogueList = catalogueList;
    }

    /**
     * A non-static inner class, so each CatalogueList is tied to an enclosing ReqVDetailsBean and
     * is created through one, as outer.new CatalogueList().
     */
    public class CatalogueList {

        private ArrayList<ClassFileList> classFileList;
        /**
         * Kept as a String; nothing here converts or checks it, so callers decide which values
         * mean finished.
         */
        private String isfinish;
        private String classId;
        private String hourFile;
        /**
         * id and classId are separate fields; nothing here ties classId to the enclosing bean's
         * classId.
         */
        private String id;
        private String num;
        private String periodName;
        private String periodType;

        public ArrayList<ClassFileList> getClassFileList() {
            return classFileList;
        }

        public void setClassFileList(ArrayList<ClassFileList> classFileList) {
            this.classFileList = classFileList;
        }

        public String getIsfinish() {
            return isfinish;
        }

        public void setIsfinish(String isfinish) {
            this.isfinish = isfinish;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getHourFile() {
            return hourFile;
        }

        public void setHourFile(String hourFile) {
            this.hourFile = hourFile;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPeriodName() {
            return periodName;
        }

        public void setPeriodName(String periodName) {
            this.periodName = periodName;
        }

        public String getPeriodType() {
            return periodType;
        }

        public void setPeriodType(String periodType) {
            this.periodType = periodType;
        }

        /**
         * Also a non-static inner class, so each instance needs an enclosing CatalogueList, which
         * in turn needs a ReqVDetailsBean.
         */
        public class ClassFileList {
            private String companyName;
            private String hourInfo;
            /**
             * Separate from CatalogueList.id despite the same name; each file entry carries its
             * own value.
             */
            private String id;

            public String getHourName() {
                return hourName;
            }

            public void setHourName(String hourName) {
                this.hourName = hourName;
            }

            /**
             * Declared after its accessors but behaves like the other fields, starting as null.
             */
            private String hourName;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getHourInfo() {
                return hourInfo;
            }

            public void setHourInfo(String hourInfo) {
                this.hourInfo = hourInfo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
