/*
 * Maps User objects to rows of table USER for greenDAO's AbstractDao, keyed by the Long row id.
 * Every method relies on the column order set in Properties: bindValues fills statement slots 1 to
 * 4, and readEntity reads cursor columns offset to offset + 3. A new column must therefore be
 * added in Properties, createTable, bindValues and readEntity alike.
 */
package com.solbetor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import unnamed.DaoSession;
import unnamed.User;

/**
 * The stored users (table USER): user name, a remembered flag and the device token the server
 * gave at the last login.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * The columns in table order: row id, user name, remembered flag, device token.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, and true marks the primary key, stored as
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property Remembered = new Property(2, Boolean.class, "remembered", false, "REMEMBERED");
        public final static Property DToken = new Property(3, String.class, "dToken", false, "D_TOKEN");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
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
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // Cleared first so that a null field leaves its slot NULL instead of the value bound for
        // the previous entity.
        stmt.clearBindings();
        if (entity.getId() != null) {
            // A null id leaves _id NULL, so SQLite picks the row id on insert.
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getUsername() != null) {
            stmt.bindString(2, entity.getUsername());
        }
        if (entity.getRemembered() != null) {
            // Stored as 1 or 0; a null stays NULL, so the flag has three states.
            stmt.bindLong(3, entity.getRemembered() ? 1L : 0L);
        }
        if (entity.getDToken() != null) {
            stmt.bindString(4, entity.getDToken());
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected User readEntity(Cursor cursor, int offset) {
        User entity = new User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any non-zero number reads back as true.
        entity.setRemembered(cursor.isNull(offset + 2) ? null : (Boolean) (cursor.getShort(offset + 2) != 0));
        entity.setDToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // The new row id is written into the entity, so a User inserted with a null id knows its
        // key afterwards: rowId 7 sets id 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(User entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
