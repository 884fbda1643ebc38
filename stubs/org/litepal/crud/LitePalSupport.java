/*
 * Stand-in for LitePal's model base class, which no package registry here serves: save() inserts
 * the model as a new row of its table and sets its id field.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                values.put(field.getName(), (String) field.get(this));
            }
            long id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
            getClass().getField("id").setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
