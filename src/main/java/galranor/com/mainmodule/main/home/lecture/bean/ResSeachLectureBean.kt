/*
 * Holds a user id, type, page number, page size string and query id, all mutable.
 */
package galranor.com.mainmodule.main.home.lecture.bean

class ResSeachLectureBean (var userId:String,
                           var type:String,//类型
                           var pageNum:Int,//页数
                           var pageSize:String,//大小
                           var queryId:String)
