package galranor.com.mainmodule.main.home.lecture.bean

/**
 * Request body for a paged list of the lectures of one new class.
 */
class ResLectureDetialBean(var classId: String,
                           var userId: String,
                           var currentPage: Int,
                           var pageSize: String)
