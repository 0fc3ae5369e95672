/*
 * Holds a user id, page number, page size string and keyword, all mutable.
 */
package galranor.com.mainmodule.main.home.lecture.bean

class   ResReviewBean(var userId:String,
                      var pageNum:Int,
                      var pageSize:String,
                      var keyword:String)
