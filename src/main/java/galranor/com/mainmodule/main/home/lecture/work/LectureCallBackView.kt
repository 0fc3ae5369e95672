/*
 * Screen callback taking any success payload, or a failure with no details.
 */
package galranor.com.mainmodule.main.home.lecture.work

import melneTro.base.BaseView

interface LectureCallBackView :BaseView {
    fun onSuccess(any: Any)
    fun onErro()
}
