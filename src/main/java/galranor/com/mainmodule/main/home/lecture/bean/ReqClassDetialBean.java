/*
 * Holds one page of lectures as the server returns it: nextPage tells whether another page may be
 * asked for, and list carries the rows, each an ItemList of ids, names and the professor's
 * picture.
 */
package galranor.com.mainmodule.main.home.lecture.bean;

import java.util.ArrayList;

/**
 * One page of lectures; nextPage 0 means there is no further page.
 */
public class ReqClassDetialBean {
    /**
     * FragmentReview compares this with zero to decide whether load-more may request another page.
     */
    private int nextPage;
    private ArrayList<ItemList> list;

    public int getNextPage() {
        return nextPage;
    }

    public ArrayList<ItemList> getList() {
        return list;
    }

    public static class ItemList {
        private String classId;
        private String className;
        private String unitName;
        private String professorName;
        private String professorPic;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getProfessorName() {
            return professorName;
        }

        public String getProfessorPic() {
            return professorPic;
        }
    }
}
