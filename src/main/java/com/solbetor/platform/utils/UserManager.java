/*
 * Stores per-username records, each holding a token string, in a local SQLite database through a
 * generated DAO owned by the shared instance sInstance. init must run first, because every other
 * method uses the DAO it creates. Queries run as tasks on ExecutorUtils.mExecutor. Results reach
 * the callbacks through a Handler on the main looper, so callers receive them on the main thread.
 */
package com.solbetor.platform.utils;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.solbetor.dao.UserDao;

import java.util.List;

import unnamed.DaoMaster;
import unnamed.DaoOpenHelper;
import unnamed.User;

public class UserManager {

	public interface DTokenCallback{
		void resultAvailable(boolean usernameExists,  boolean dTokenAvailable, boolean dTokenValid, boolean dTokenHasExpectedScopes, String token);
	}

	public interface GetDTokenCallback{
		void resultAvailable(String dToken);
	}

	/**
	 * Bound to the main looper, so callbacks posted here run on the main thread whatever thread
	 * the query ran on.
	 */
	static Handler mHandler = new Handler(Looper.getMainLooper());

	public static UserManager sInstance = new UserManager();

	UserDao mUserDao;

	private UserManager(){

	}

	public void init(Application app){
		DaoOpenHelper dbHelper = new DaoOpenHelper(app, "users") ;
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		DaoMaster daoMaster = new DaoMaster(database);
		mUserDao = daoMaster.newSession().getUserDao();
	}

	public void hasValidDToken(final String username, final DTokenCallback callback){
		ExecutorUtils.mExecutor.execute(new Runnable() {

			boolean usernameExists = false;
			boolean dTokenAvailable = false;
			boolean dTokenValid = false;
			boolean dTokenHasExpectedScopes = false;
			String dToken = "";

			@Override
			public void run() {
				List<User> existingUser = mUserDao.queryBuilder().where(UserDao.Properties.Username.eq(username)).build().list();
				usernameExists = existingUser.size() > 0;
				if(!usernameExists){
					// An unknown username gets a row with an empty token, so later updateDToken
					// and getDToken calls for it find a row.
					addUsernameSync(username);
				}
				// The short-circuit keeps get(0) from running when the list was empty, so a newly
				// added user reports no token.
				dTokenAvailable = usernameExists && !existingUser.get(0).getDToken().isEmpty();
				if(dTokenAvailable){
					dToken = existingUser.get(0).getDToken();
				}
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.resultAvailable(usernameExists, dTokenAvailable, dTokenValid, dTokenHasExpectedScopes, dToken);
					}
				});
			}
		});
	}
	public void updateDToken(final String username, final String dToken){
		// String.contains on the empty string is true only when dToken is empty, so null and empty
		// tokens return without a database write.
		if (dToken == null || "".contains(dToken)){
			return;
		}
		ExecutorUtils.mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				List<User> users = mUserDao.queryBuilder().where(
						UserDao.Properties.Username.eq(username)).build().list();
				// Takes the first match. The username must already have a row, such as the one
				// hasValidDToken creates, or get(0) throws on the executor thread.
				User user = users.get(0);
				user.setDToken(dToken);
				mUserDao.update(user);
			}
		});
	}

	public void getDToken(final String username, final GetDTokenCallback callback){
		ExecutorUtils.mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				List<User> users = mUserDao.queryBuilder().where(UserDao.Properties.Username.eq(username)).build().list();
				final String dToken = users.get(0).getDToken();

				mHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.resultAvailable(dToken);
					}
				});
			}
		});
	}

	final void addUsernameSync(String username){
		User user = new User();
		user.setUsername(username);
		user.setRemembered(false);
		user.setDToken("");
		mUserDao.insert(user);
	}
}
