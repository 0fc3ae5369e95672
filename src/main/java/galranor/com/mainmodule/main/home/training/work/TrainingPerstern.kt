/*
 * Drives the home training screen by pairing TrainingProxy requests with TrainingView callbacks.
 * Each public method takes a Observable from the proxy and moves delivery to the Android main
 * thread. On a value it calls onSuccess, and on an error it calls onFail. It then hands the chain
 * to addSubscription with 3000. Only getTrainInfo reshapes data, turning the two training lists
 * into one flat row list before the view sees it.
 */
package galranor.com.mainmodule.main.home.training.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import galranor.com.mainmodule.main.home.training.bean.BaseGetTrainInfoBean
import galranor.com.mainmodule.main.home.training.bean.BaseReqGetTrain
import galranor.com.mainmodule.main.home.training.bean.ResGetIndexInfoBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainBean
import galranor.com.mainmodule.main.home.training.bean.ResGetTrainInfoBean
import galranor.com.mainmodule.main.learn.LearnMessageBean
import galranor.com.mainmodule.utils.UserData

/**
 * Both collaborators are injected; userData supplies the user id used by getTrainInfo.
 */
class TrainingPerstern @Inject constructor(
        var trainingProxy: TrainingProxy,
        var userData: UserData
) : BasePrestern<TrainingView>() {

    //获取首页培训任务
    fun getTrain(res: ResGetTrainBean) {
        // The list result is wrapped in BaseReqGetTrain, so the view can tell it apart from other
        // results sent through onSuccess(Any).
        trainingProxy
                .getTrain(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // doAfterNext runs on the main thread because of observeOn; view must be
                    // non-null at that moment, or the !! throws.
                    view!!.onSuccess(BaseReqGetTrain(it))
                }
                .doOnError {
                    view!!.onFail()
                }
                .apply { addSubscription(this, 3000) }
    }

    /**
     * 首页签到
     */
    fun getIndexInfo(res: ResGetIndexInfoBean) {
        // Unlike the other two methods, the sign-in result reaches onSuccess unwrapped, as a
        // ReqGetIndexInfoBean.
        trainingProxy
                .getIndexInfo(res)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    view!!.onSuccess(it)
                }
                .doOnError {
                    view!!.onFail()
                }
                .apply { addSubscription(this, 3000) }
    }

    /**
     * 获取未完成和已完成的培训任务信息
     */
    fun getTrainInfo() {
        // The id is read when this method is called, so userData must already hold a user.
        trainingProxy
                .getTrainInfo(ResGetTrainInfoBean(userData.userData.userId))
                .map {
                    // finishedList holds finished rows, unfinishedList unfinished rows, messageList
                    // the merged result with unfinished rows placed before finished ones.
                    var finishedList = ArrayList<LearnMessageBean>()
                    var unfinishedList = ArrayList<LearnMessageBean>()
                    var messageList = ArrayList<LearnMessageBean>()
                    // A null list and an empty list both add nothing, not even the header row.
                    if (it.trainUnList != null) {
                        if (it.trainUnList.size == 0) {
                            messageList.addAll(unfinishedList)
                        } else {
                            // Example: two unfinished and one finished training give five rows:
                            // header "总数：2", two rows, header "总数：1", one row.
                            var total = "总数：" + it.trainUnList.size
                            unfinishedList.add(LearnMessageBean(1, "未完成的培训", total, -1, "", "", ""))
                            it.trainUnList.forEach {
                                // Unfinished rows show the percent with "%" appended and pass 2 as
                                // the fourth argument; headers pass -1.
                                unfinishedList.add(LearnMessageBean(0, it.trainName, it.percent + "%", 2, it.trainHour, it.endTime, it.trainId))
                            }
                            messageList.addAll(unfinishedList)
                        }
                    }
                    if (it.trainFinishList != null) {
                        if (it.trainFinishList.size == 0) {
                            messageList.addAll(finishedList)
                        } else {
                            var total = "总数：" + it.trainFinishList.size
                            finishedList.add(LearnMessageBean(1, "已完成的培训", total, -1, "", "", ""))
                            it.trainFinishList.forEach {
                                // Finished rows show endDate where unfinished rows show the
                                // percent, and pass 3 as the fourth argument.
                                finishedList.add(LearnMessageBean(0, it.trainName, it.endDate, 3, it.trainHour, it.endTime, it.trainId))
                            }
                            messageList.addAll(finishedList)
                        }
                    }
                    // Unfinished rows always come before finished rows, because they are added to
                    // messageList first.
                    messageList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    view!!.onSuccess(BaseGetTrainInfoBean(it))
                }
                .doOnError {
                    view!!.onFail()
                }
                .apply { addSubscription(this, 3000) }
    }

}
