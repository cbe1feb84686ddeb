/*
 * Keeps the current user in two places: a UserEntity cached from the database and login details in
 * SharedPreferences. On construction it observes the user row with id 1 forever, so the cached
 * field follows later database changes, and insertUser and deleteUser also update the cache at
 * once. Email, password-or-id, type and the login flag are read and written straight through the
 * preferences, where apply() writes asynchronously.
 */
package com.elmeno.assistant.repository.userrepo

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.SharedPreferences
import android.util.Log

import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.db.entities.UserEntity

class UserRepo(var db: AppDatabase, var pref: SharedPreferences) : Observer<UserEntity>, IUserRepo {
    var user: UserEntity? = null

    init {
        db.userDao().getUser(1).observeForever(object : Observer<UserEntity> {
            override fun onChanged(t: UserEntity?) {
                // Null is stored too, so a missing or deleted row clears the cache.
                user = t

            }
        })
    }

    override fun onChanged(t: UserEntity?) {
        if (t != null) {
            Log.e("userEn", t.email)
        }
    }

    override fun deleteUser() {
        db.userDao().deleteUser()
        this.user = null
    }

    override fun getCurrentUser(): UserEntity? {
        return user
    }

    override fun insertUser(user: UserEntity) {
        db.userDao().insertUser(user)
        // Set immediately so getCurrentUser sees the user before the observer fires.
        this.user = user
    }

    override fun getUser(id: Long): LiveData<UserEntity> {
        return db.userDao().getUser(id)
    }

    override fun insertTokenInfo(email: String, pass: String, type: Int) {
        userEmail = email
        userPassOrId = pass
        setUserType(type)
    }

    override fun getIsLogged(): Boolean {
        return pref.getBoolean("isLogged", false)
    }

    override fun setIsLogged(isLogged: Boolean) {
        pref.edit().putBoolean("isLogged", isLogged).apply()
    }
    override var userEmail: String
        get() = pref.getString("email", "")
        set(email) = pref.edit().putString("email", email).apply()
    override var userPassOrId: String
        get() = pref.getString("pass", "")
        set(pass) = pref.edit().putString("pass", pass).apply()

    override fun getUserId(): Int {
        return pref.getInt("type", -1)
    }

    override fun setUserType(type: Int) {
        pref.edit().putInt("type", type).apply()
    }
}
