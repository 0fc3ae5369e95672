/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package galranor.com.mainmodule.main.home.lecture.bean;

public class ReqIsLearnBean {
}
