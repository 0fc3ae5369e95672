/*
 * Keeps the logged-in user's ResLoginBean as JSON under "User_Key" in the injected preferences,
 * and reads it back; sharedPreferences must be injected before either method is called.
 */
package galranor.com.mainmodule.utils;

import melneTro.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import javax.inject.Inject;

import galranor.com.mainmodule.login.bean.ResLoginBean;

/**
 *用户角色
 */
public class UserData {
    @Inject
    public UserData() {
    }

    @Inject
    public SharedPreferencesHelper sharedPreferences;
    public ResLoginBean getUserData() {
        String person = sharedPreferences.getSharedPreference("User_Key", "").toString();
        // A missing key comes back as the empty default, so callers get an empty bean instead of
        // null.
        if (!person.equals("")) {
            return new Gson().fromJson(person, ResLoginBean.class);
        } else {
            return new ResLoginBean();
        }
    }
    public void setUserData(ResLoginBean bean) {
        sharedPreferences.put("User_Key", new Gson().toJson(bean));
    }
}
