/*
 * Presenter that subscribes to HomeProxy's streams, moves delivery onto the Android main thread
 * and registers each subscription through addSubscription. Home data goes straight to the attached
 * view, while the inform check writes into the stored user record instead. Either request's error
 * reaches the view as onFail.
 */
package galranor.com.mainmodule.main.home.home.work

import melneTro.base.BasePrestern
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import galranor.com.mainmodule.utils.UserData

class HomePerstern @Inject constructor (var homeProxy: HomeProxy,var userData: UserData):BasePrestern<HomeCallbackView>(){

    fun getHomeData(){

        addSubscription(homeProxy.getHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    view!!.onSuccess(it)
                }
                .doOnError {
                    view!!.onFail()
                })
    }

    fun isInform(){
        addSubscription(homeProxy.isInform()
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext {
                    // Only status "1" changes anything: the user record is read, its isInform set
                    // from the response and written back, and the view is not notified.
                    if (it.status=="1"){
                        var informBean = userData.getUserData()
                        informBean.isInform = it.data
                        userData.setUserData(informBean)
                    }

                }
                .doOnError {
                    view!!.onFail()
                })
    }
}
