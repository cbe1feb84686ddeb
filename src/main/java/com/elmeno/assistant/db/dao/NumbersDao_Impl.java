/*
 * Keeps phone-number rows in the NumberEntity table. Two addNumber overloads insert one entity or
 * a list through the same INSERT OR REPLACE adapter, each inside one transaction. getNumber reads
 * synchronously by type id, and deleteNumbers empties the table through a reusable statement.
 * Nothing here is observed, so callers must query again after a write to see it.
 */
package com.elmeno.assistant.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.elmeno.assistant.db.entities.NumberEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class NumbersDao_Impl implements NumbersDao {
  private final RoomDatabase __db;

  /**
   * Created once and reused by every deleteNumbers call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNumbers;

  private final EntityInsertionAdapter __insertionAdapterOfNumberEntity;

  public NumbersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row whatever its type.
        return "Delete from NumberEntity";
      }
    };
    this.__insertionAdapterOfNumberEntity = new EntityInsertionAdapter<NumberEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is Id 1, typeId 2, typeName 3, country 4, phoneNumber 5, matching bind
        // below. A row that clashes on a unique or primary key is replaced.
        return "INSERT OR REPLACE INTO `NumberEntity`(`Id`,`typeId`,`typeName`,`country`,`phoneNumber`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberEntity value) {
        // Null fields are bound as SQL NULL instead of unboxed, which would throw; non-null
        // Integers are widened to long.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
      }
    };
  }

  @Override
  public void addNumber(NumberEntity number) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNumberEntity.insert(number);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addNumber(List<NumberEntity> number) {
    // The whole list goes in one transaction, so a failing insert rolls back every entity in it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNumberEntity.insert(number);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NumberEntity> getNumber(int typeId) {
    // SQLite column names are not case-sensitive, so TypeId matches the typeId column.
    // getNumber(2), for example, returns every row with typeId 2; rows whose typeId is NULL never
    // match, and no match gives an empty list.
    final String _sql = "Select * from NumberEntity where TypeId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
      final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final List<NumberEntity> _result = new ArrayList<NumberEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NumberEntity _item;
        _item = new NumberEntity();
        final Integer _tmpId;
        // Integer columns check isNull first, so NULL stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item.setTypeName(_tmpTypeName);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query after the cursor is closed, even if mapping threw.
      _statement.release();
    }
  }

  @Override
  public void deleteNumbers() {
    // Borrows the shared delete statement and releases it only after endTransaction, so it can be
    // reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNumbers.release(_stmt);
    }
  }
}
