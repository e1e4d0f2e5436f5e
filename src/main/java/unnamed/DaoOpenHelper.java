package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the users database, creating its tables; on a schema change the tables are dropped and
 * made again.
 */
public class DaoOpenHelper extends SQLiteOpenHelper {

    public DaoOpenHelper(Context context, String name) {
        super(context, name, null, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        DaoMaster.createAllTables(database, false);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(database, true);
        onCreate(database);
    }
}
