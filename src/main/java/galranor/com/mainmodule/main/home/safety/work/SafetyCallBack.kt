/*
 * View contract for the safety list: onSuccess receives the loaded list, onErro signals failure.
 */
package galranor.com.mainmodule.main.home.safety.work

import melneTro.base.BaseView
import galranor.com.mainmodule.main.home.safety.bean.SafetyActivityBean

interface SafetyCallBack: BaseView {
    fun onSuccess(dataList: ArrayList<SafetyActivityBean>)
    fun onErro()
}
