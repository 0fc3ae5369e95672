/*
 * Wraps a list of ReqQuestionTypebean items. The constructor and setList store the reference they
 * are given, and getList hands back that same reference, null included.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

public class ReqQuestionTypeBasebean {
     private ArrayList<ReqQuestionTypebean> list;

 public ReqQuestionTypeBasebean(ArrayList<ReqQuestionTypebean> list) {
  this.list = list;
 }

 public ArrayList<ReqQuestionTypebean> getList() {
  return list;
 }

 public void setList(ArrayList<ReqQuestionTypebean> list) {
  this.list = list;
 }
}
