package galranor.com.mainmodule.main.home.training.work

import io.reactivex.Observable
import galranor.com.mainmodule.main.home.training.bean.ReqGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ReqGetTrainInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainInfoBean

/**
 * 学习任务观察者
 */
interface TrainingObserver {

    /**
     * 获取培训信息
     */
    fun getTrainInfo( res : ResGetTrainInfoBean) : Observable<ReqGetTrainInfoBean>

    /**
     * 获取首页培训任务
     */
    fun getTrain(res : ResGetTrainBean) : Observable<ArrayList<ReqGetTrainBean>>

    /**
     * 获取在线签到信息
     */
    fun getIndexInfo(res : ResGetIndexInfoBean) : Observable<ReqGetIndexInfoBean>
}
