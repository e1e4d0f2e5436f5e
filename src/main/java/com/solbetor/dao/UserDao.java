package com.solbetor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import unnamed.dd;
import unnamed.df;

/**
 * The stored users (table USER): user name, a remembered flag and the device token the server
 * gave at the last login.
 */
public class UserDao extends AbstractDao<df, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Columns: a the row id, b the user name, c remembered, d the device token.
     */
    public static class Properties {
        public final static Property a = new Property(0, Long.class, "id", true, "_id");
        public final static Property b = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property c = new Property(2, Boolean.class, "remembered", false, "REMEMBERED");
        public final static Property d = new Property(3, String.class, "dToken", false, "D_TOKEN");
    }

    public UserDao(DaoConfig config, dd daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "'USER' ('_id' INTEGER PRIMARY KEY,"
                + "'USERNAME' TEXT,'REMEMBERED' INTEGER,'D_TOKEN' TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER'");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, df entity) {
        stmt.clearBindings();
        if (entity.a() != null) {
            stmt.bindLong(1, entity.a());
        }
        if (entity.b() != null) {
            stmt.bindString(2, entity.b());
        }
        if (entity.c() != null) {
            stmt.bindLong(3, entity.c() ? 1L : 0L);
        }
        if (entity.d() != null) {
            stmt.bindString(4, entity.d());
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected df readEntity(Cursor cursor, int offset) {
        df entity = new df();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, df entity, int offset) {
        entity.a(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.a(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.a(cursor.isNull(offset + 2) ? null : (Boolean) (cursor.getShort(offset + 2) != 0));
        entity.b(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(df entity, long rowId) {
        entity.a(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(df entity) {
        return entity == null ? null : entity.a();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
