/*
 * Defines the users database schema at version 1, where the only table is UserDao's, and opens
 * sessions on a database. The constructor registers UserDao so that its config sits in
 * daoConfigMap. Each DaoSession then builds its own UserDao from that registered config.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.solbetor.dao.UserDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * The users database's master: its schema and the sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase database) {
        super(database, SCHEMA_VERSION);
        registerDaoClass(UserDao.class);
    }

    public static void createAllTables(SQLiteDatabase database, boolean ifNotExists) {
        UserDao.createTable(database, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase database, boolean ifExists) {
        UserDao.dropTable(database, ifExists);
    }

    @Override
    public DaoSession newSession() {
        // Session is the default scope when no type is given, so entities stay cached for the life
        // of that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
