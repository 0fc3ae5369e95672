/*
 * TrainingPerstern calls onSuccess with each result, or onFail on error.
 */
package galranor.com.mainmodule.main.home.training.work

import melneTro.base.BaseView

interface TrainingView : BaseView {
    //请求成功后的view层接口
    fun onSuccess(any: Any)

    //请求失败后的view的接口
    fun onFail()
}
