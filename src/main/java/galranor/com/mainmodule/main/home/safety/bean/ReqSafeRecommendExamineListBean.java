/*
 * Holds nine query values, several text filters plus a page number and page size, all set once by
 * the constructor and never changed afterwards.
 */
package galranor.com.mainmodule.main.home.safety.bean;

public class ReqSafeRecommendExamineListBean {

	private String userId;
	private String  keyword;
	private String  type;
	private String category;
	private String  companySn;
	private String status;
	private int pageNum;
	private int pageSize;
	private String classKey;

	/**
	 * Argument order differs from field order: classKey comes third and type comes last, so
	 * swapping them at a call site still compiles.
	 */
	public ReqSafeRecommendExamineListBean(String userId, String keyword, String classKey, String category, String companySn, String status, int pageNum, int pageSize, String type) {
		this.userId = userId;
		this.keyword = keyword;
		this.type = type;
		this.category = category;
		this.companySn = companySn;
		this.status = status;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		this.classKey = classKey;
	}
}
