/*
 * Stand-in for LitePal, which no package registry here serves: only the members that the app calls,
 * over one SQLite database opened with Android's own SQLiteDatabase. A model's table is named after
 * its class and has an "id" key plus one column for each of its other String fields.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query where(String conditions, String... args) {
        return new Query(conditions, args);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new Query(null, null).find(modelClass, null);
    }

    /**
     * Writes values into the row whose id is given; returns how many rows changed.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return table(modelClass).update(modelClass.getSimpleName(), values, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * The model's fields that are stored in columns of their own: all but the static ones and id.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }

    /**
     * The database, with the model's table created on first use.
     */
    public static SQLiteDatabase table(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(" TEXT");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static class Query {

        private final String conditions;
        private final String[] args;

        Query(String conditions, String[] args) {
            this.conditions = conditions;
            this.args = args;
        }

        /**
         * The first matching row in id order, or null when none matches.
         */
        public <T> T findFirst(Class<T> modelClass) {
            List<T> models = find(modelClass, "1");
            return models.isEmpty() ? null : models.get(0);
        }

        <T> List<T> find(Class<T> modelClass, String limit) {
            List<T> models = new ArrayList<>();
            try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, conditions, args,
                    null, null, "id", limit)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    modelClass.getField("id").setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    for (Field field : columns(modelClass)) {
                        field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return models;
        }
    }
}
