package com.elmeno.assistant.db.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmeno.assistant.db.entities.UserEntity;

import java.util.Set;

/**
 * Room DAO for the User table. UserEntity has no no-arg constructor, so rows are read through its
 * full constructor.
 */
@SuppressWarnings("unchecked")
public class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User`(`Id`,`userId`,`firstName`,`lastName`,`email`,`registerDate`,`profilPicLink`,`phoneNumber`,`userType`,`userSecretKey`,`birthDate`,`gender`,`password`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getRegisterDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegisterDate());
        }
        if (value.getProfilPicLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilPicLink());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserType());
        }
        if (value.getUserSecretKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserSecretKey());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBirthDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGender());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPassword());
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from User";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(UserEntity user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public LiveData<UserEntity> getUser(long id) {
    final String _sql = "Select * from User where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<UserEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected UserEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("User") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfRegisterDate = _cursor.getColumnIndexOrThrow("registerDate");
          final int _cursorIndexOfProfilPicLink = _cursor.getColumnIndexOrThrow("profilPicLink");
          final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
          final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
          final int _cursorIndexOfUserSecretKey = _cursor.getColumnIndexOrThrow("userSecretKey");
          final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final UserEntity _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpRegisterDate;
            _tmpRegisterDate = _cursor.getString(_cursorIndexOfRegisterDate);
            final String _tmpProfilPicLink;
            _tmpProfilPicLink = _cursor.getString(_cursorIndexOfProfilPicLink);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final Integer _tmpUserType;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmpUserType = null;
            } else {
              _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            }
            final String _tmpUserSecretKey;
            _tmpUserSecretKey = _cursor.getString(_cursorIndexOfUserSecretKey);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result = new UserEntity(_tmpId,_tmpUserId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpRegisterDate,_tmpProfilPicLink,_tmpPhoneNumber,_tmpUserType,_tmpUserSecretKey,_tmpBirthDate,_tmpGender,_tmpPassword);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
