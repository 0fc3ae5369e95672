/*
 * Receives presenter results as untyped objects, and onFail reports failed requests.
 */
package galranor.com.mainmodule.main.home.answer.work

import melneTro.base.BaseView

interface CreateQuetsionView: BaseView {
    fun onSuccess(any: Any)
    fun onFail()
}
