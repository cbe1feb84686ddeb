/*
 * Declares user access: a cached current user, database-backed user lookup and insertion, and
 * login flag, email, password-or-id and type settings.
 */
package com.elmeno.assistant.repository.userrepo

import android.arch.lifecycle.LiveData

import com.elmeno.assistant.db.entities.UserEntity

interface IUserRepo {
    fun deleteUser()
    fun getCurrentUser(): UserEntity?
    fun insertUser(user: UserEntity)
    fun getUser(id: Long): LiveData<UserEntity>
    fun insertTokenInfo(email: String, pass: String, type: Int)
    fun setIsLogged(isLogged: Boolean)
    fun getIsLogged(): Boolean
    var userEmail: String
    var userPassOrId: String
    fun setUserType(type: Int)
    fun getUserId(): Int
}
