/*
 * Builds the two home requests for MainServer. Each one serializes a bean holding the stored
 * user's id to JSON with Gson, takes its UTF-8 bytes and URL-encodes them with the project's
 * Base64 class. The resulting string is the sole request argument. Both requests subscribe on the
 * RxJava io scheduler, so the presenter only chooses the observing thread.
 */
package galranor.com.mainmodule.main.home.home.work

import melneTro.utils.pellBaseData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.text.Charsets
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.login.bean.UserId
import galranor.com.mainmodule.main.home.home.bean.ReqIsInformBean
import galranor.com.mainmodule.main.home.home.bean.ResBaseHomeDataBean
import galranor.com.mainmodule.main.home.home.bean.ResIsInformBean
import galranor.com.mainmodule.utils.Base64
import galranor.com.mainmodule.utils.UserData

class HomeProxy @Inject constructor(var server: MainServer): HomeObserver {


    /**
     * Injected as a field after construction, so calling either request before injection throws on
     * this lateinit access.
     */
    @Inject
    lateinit var userData: UserData
    override fun isInform(): Observable<ResIsInformBean> {
        return server.isInform(Base64.getUrlEncoder().encodeToString(Gson().toJson(ReqIsInformBean(userData.getUserData().userId)).toByteArray(Charsets.UTF_8)))
                .subscribeOn(Schedulers.io())
    }

    override fun getHomeData(): Observable<ResBaseHomeDataBean> {
        // Unlike isInform, this stream passes through pellBaseData and a non-null assertion before
        // getting its scheduler.
        return server.getHomeData(
                Base64.getUrlEncoder().
                        encodeToString(
                                Gson().toJson(UserId(userData.getUserData().userId))
                                        .toByteArray(Charsets.UTF_8))).pellBaseData()!!
                .subscribeOn(Schedulers.io())
    }
}
