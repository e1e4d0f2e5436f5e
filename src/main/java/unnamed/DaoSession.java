/*
 * Holds one UserDao per session, built from the config the master registered and bound to this
 * session's identity scope. Callers reach the users table through getUserDao.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.solbetor.dao.UserDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * A session on the users database, holding its UserDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final UserDao userDao;

    public DaoSession(SQLiteDatabase database, IdentityScopeType type,
              Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(database);
        // The shared config is cloned so that setting this session's identity scope leaves the
        // master's map entry unchanged for later sessions.
        DaoConfig userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);
        userDao = new UserDao(userDaoConfig, this);
        // Registering under User.class lets the generic session calls on a User entity find this
        // DAO.
        registerDao(User.class, userDao);
    }

    /**
     * The users' DAO.
     */
    public UserDao getUserDao() {
        return userDao;
    }
}
