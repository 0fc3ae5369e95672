package galranor.com.mainmodule.utils

import melneTro.utils.SharedPreferencesHelper

import com.google.gson.Gson

import javax.inject.Inject

import galranor.com.mainmodule.login.bean.ResLoginBean

/**
 *用户角色
 */
class UserData @Inject constructor(){
    @Inject
    lateinit var sharedPreferences: SharedPreferencesHelper
    /**
     * An empty stored string means no user has been saved. In that case a fresh bean is returned,
     * so callers never get null.
     */
    fun getUserData(): ResLoginBean {
        var person = sharedPreferences.getSharedPreference("User_Key","").toString()
        if (person != "") {
            return Gson().fromJson<ResLoginBean>(person,ResLoginBean::class.java)
        } else {
            return ResLoginBean()
        }
    }
    /**
     * Stores the whole bean as JSON under the same "User_Key" that getUserData reads back.
     */
    fun setUserData(bean:ResLoginBean){
        sharedPreferences.put("User_Key",Gson().toJson(bean))
    }
}
