/*
 * View contract that receives any successful result as a single object, or a failure notice that
 * carries no details.
 */
package galranor.com.mainmodule.main.home.competition.work

import melneTro.base.BaseView

interface CompetitionCallBack: BaseView {
    fun onSuccess(any: Any)
    fun onErro()
}
