/*
 * Holds the input for creating a question: a user id, a question type, an ispublic value, a target
 * type, two lists of id holders and the question text. The full constructor fills every field at
 * once. The empty constructor leaves each field null, for the setters to fill one at a time. The
 * nested ProfessionInfo and ProfessionList classes each wrap a single id string.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

public class ResCreatQuestionBean {
 private String userId;
 private String questionType;
 private String ispublic;
 private String targetType;
 //拥有的专业领域id
 private ArrayList<ProfessionInfo> professionInfo;
 //拥有的正在学习的 类 id
 private ArrayList<ProfessionList> professionList;
 private String questionContent;


 public ResCreatQuestionBean(String userId, String questionType, String ispublic, String targetType, ArrayList<ProfessionInfo> professionInfo, ArrayList<ProfessionList> professionList, String questionContent) {
  this.userId = userId;
  this.questionType = questionType;
  this.ispublic = ispublic;
  this.targetType = targetType;
  this.professionInfo = professionInfo;
  this.professionList = professionList;
  this.questionContent = questionContent;
 }

 /**
  * With this constructor every field stays null until its setter runs, so readers must allow for
  * null lists and strings.
  */
 public ResCreatQuestionBean() {
 }

 public String getUserId() {
  return userId;
 }

 public void setUserId(String userId) {
  this.userId = userId;
 }

 public String getQuestionType() {
  return questionType;
 }

 public void setQuestionType(String questionType) {
  this.questionType = questionType;
 }

 public String getIspublic() {
  return ispublic;
 }

 public void setIspublic(String ispublic) {
  this.ispublic = ispublic;
 }

 public String getTargetType() {
  return targetType;
 }

 public void setTargetType(String targetType) {
  this.targetType = targetType;
 }

 public ArrayList<ProfessionInfo> getProfessionInfo() {
  return professionInfo;
 }

 public void setProfessionInfo(ArrayList<ProfessionInfo> professionInfo) {
  this.professionInfo = professionInfo;
 }

 public ArrayList<ProfessionList> getProfessionList() {
  return professionList;
 }

 public void setProfessionList(ArrayList<ProfessionList> professionList) {
  this.professionList = professionList;
 }

 public String getQuestionContent() {
  return questionContent;
 }

 public void setQuestionContent(String questionContent) {
  this.questionContent = questionContent;
 }

 /**
  * This is a non-static inner class, so building one needs an enclosing ResCreatQuestionBean, as
  * in bean.new ProfessionInfo(id). It has no getter, and its id is set only by the constructor.
  */
 public class  ProfessionInfo   {
  private String  professionAreaId;

  public ProfessionInfo(String professionAreaId) {
   this.professionAreaId = professionAreaId;
  }
 }
 /**
  * Like ProfessionInfo, this needs an enclosing bean to construct, as in bean.new
  * ProfessionList(id), and it exposes its id through no method.
  */
 public class  ProfessionList   {
  private String  professionId;

  public ProfessionList(String professionId) {
   this.professionId = professionId;
  }
 }
}
