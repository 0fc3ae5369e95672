/*
 * Receives answer request results: any success payload, or a bare failure.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BaseView

interface AnswerDataCallBack : BaseView {
    fun onSuccess(any: Any)

    fun onFail()
}
