// Stand-in for xUtils 2's DbUtils (the library is not available): stores entity beans in SQLite
// through android.database.sqlite.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One table per entity class. An int or long field named id or _id is the primary key (assigned
 * on save when 0); every other non-static, non-transient field of type String, int, long,
 * boolean, float or double (or their boxes) is a column of the same name; other fields are not
 * stored. Tables are created when first used and dropped when the database version changes.
 */
public class DbUtils {

    private static final String TAG = "DbUtils";

    private final SQLiteDatabase db;
    private final DaoConfig daoConfig = new DaoConfig();
    private boolean allowTransaction;
    private boolean debug;

    private DbUtils(SQLiteDatabase db) {
        this.db = db;
    }

    /** Opens (or creates) the database dbName in the app's database folder. */
    public static DbUtils create(Context context, String dbName) {
        return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    public DaoConfig getDaoConfig() {
        return daoConfig;
    }

    /** Runs each saveAll in one transaction. */
    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    /** Logs each SQL statement. */
    public DbUtils configDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Unlike xUtils 2, whose findAll returns null for a table that was never created, this stub
     * creates the table and returns an empty list.
     */
    public <T> List<T> findAll(Class<T> entityType) throws DbException {
        List<T> result = new ArrayList<T>();
        Cursor cursor = null;
        try {
            String table = createTableIfNotExist(entityType);
            debug("SELECT * FROM " + table);
            cursor = db.query(table, null, null, null, null, null, null);
            Constructor<T> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = fields(entityType);
            while (cursor.moveToNext()) {
                T entity = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(entity, read(cursor, index, field.getType()));
                    }
                }
                result.add(entity);
            }
            return result;
        } catch (SQLException e) {
            throw new DbException(e);
        } catch (ReflectiveOperationException e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Inserts each entity and writes the assigned key back into its id field. */
    public void saveAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        if (allowTransaction) {
            db.beginTransaction();
        }
        try {
            for (Object entity : entities) {
                String table = createTableIfNotExist(entity.getClass());
                ContentValues values = new ContentValues();
                Field idField = null;
                for (Field field : fields(entity.getClass())) {
                    Object value = field.get(entity);
                    if (isId(field)) {
                        idField = field;
                        if (((Number) value).longValue() == 0) {
                            continue;
                        }
                    }
                    put(values, field.getName(), value);
                }
                debug("INSERT INTO " + table + " " + values);
                long rowId = db.insertOrThrow(table, null, values);
                if (idField != null && idField.getType() == long.class) {
                    idField.setLong(entity, rowId);
                } else if (idField != null) {
                    idField.setInt(entity, (int) rowId);
                }
            }
            if (allowTransaction) {
                db.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            throw new DbException(e);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        } finally {
            if (allowTransaction) {
                db.endTransaction();
            }
        }
    }

    public void deleteAll(Class<?> entityType) throws DbException {
        try {
            String table = createTableIfNotExist(entityType);
            debug("DELETE FROM " + table);
            db.delete(table, null, null);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private String createTableIfNotExist(Class<?> entityType) {
        String table = entityType.getName().replace('.', '_').replace('$', '_');
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
        List<Field> fields = fields(entityType);
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            Class<?> type = field.getType();
            sql.append(i > 0 ? ", \"" : "\"").append(field.getName()).append('"');
            if (isId(field)) {
                sql.append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            } else if (type == String.class) {
                sql.append(" TEXT");
            } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
                sql.append(" REAL");
            } else {
                sql.append(" INTEGER");
            }
        }
        String statement = sql.append(')').toString();
        debug(statement);
        db.execSQL(statement);
        return table;
    }

    /** The stored fields of the class and its superclasses. */
    private static List<Field> fields(Class<?> entityType) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isSynthetic() && isSimple(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * Fields of other types, such as Date or byte[], which xUtils 2 stores through its column
     * converters, are skipped here. They are neither saved nor read back.
     */
    private static boolean isSimple(Class<?> type) {
        return type == String.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class || type == boolean.class
                || type == Boolean.class || type == float.class || type == Float.class
                || type == double.class || type == Double.class;
    }

    private static boolean isId(Field field) {
        return (field.getName().equals("id") || field.getName().equals("_id"))
                && (field.getType() == int.class || field.getType() == long.class);
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, ((Number) value).longValue());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    private void debug(String sql) {
        if (debug) {
            Log.d(TAG, sql);
        }
    }

    /** Settings of the database. */
    public class DaoConfig {

        /**
         * Sets the database version. When a different, non-zero version was stored, all tables
         * are dropped and are created again on first use.
         */
        public DaoConfig setDbVersion(int dbVersion) {
            // The stored version is compared, and the tables dropped, as soon as this is called on
            // the open database. In xUtils 2, setDbVersion only records the number, and
            // DbUtils.create acts on it.
            int old = db.getVersion();
            if (old != dbVersion) {
                if (old != 0) {
                    Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                            + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
                    try {
                        while (cursor.moveToNext()) {
                            db.execSQL("DROP TABLE IF EXISTS \"" + cursor.getString(0) + "\"");
                        }
                    } finally {
                        cursor.close();
                    }
                }
                db.setVersion(dbVersion);
            }
            return this;
        }
    }
}
