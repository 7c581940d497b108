/*
 * Stand-in for LitePal, which no registry reached here serves. Written from this project's calls
 * alone: a table per model class, named after the class, with a column per field of the class
 * (a field named id is the row id), kept in the app's own SQLite database.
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

/**
 * Maps each model class to a SQLite table named after the class, with an integer id key and one
 * text or integer column per instance field. Every call creates the table if it is missing, and
 * reads and writes go through reflection on those fields.
 */
public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        // The database name is fixed here, unlike LitePal, which takes it from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return order(null).find(modelClass);
    }

    public static Query order(String column) {
        return new Query(column);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return table(modelClass).update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Inserts the model as a new row and gives it that row's id.
     */
    public static long insert(Object model) {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (field.getName().equals("id")) {
                    idField = field;
                } else if (value != null) {
                    values.put(field.getName(), value.toString());
                }
            }
            long id = table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
            if (idField != null && id != -1) {
                idField.setLong(model, id);
            }
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        // An existing table is never altered, unlike LitePal, which upgrades tables when the
        // configured version rises.
        StringBuilder sql = new StringBuilder("create table if not exists " + modelClass.getSimpleName()
                + " (id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " integer");
            }
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static class Query {
        private final String orderBy;

        Query(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.getDeclaredConstructor().newInstance();
                    for (Field field : columns(modelClass)) {
                        int index = cursor.getColumnIndexOrThrow(field.getName());
                        if (field.getType() == String.class) {
                            field.set(model, cursor.getString(index));
                        } else {
                            field.setLong(model, cursor.getLong(index));
                        }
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
