package galranor.com.mainmodule.main.home.lecture.bean

/**
 * Request body for one course with its lessons.
 */
class ResVdetailsBean(var userId: String, var classId: String)
