/*
 * Maps SupplierBean objects to SUPPLIER_BEAN rows for greenDAO. imgRes is a primitive int in a NOT
 * NULL column and is always bound, while name, contacts and phone are optional strings. Each
 * property ordinal is the field's column index in readEntity, counted from offset, and ordinal
 * plus one is its bind parameter. Inserting with a null id lets SQLite choose the rowid, which is
 * then copied into the entity.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldedex.jianbaotwo.bean.SupplierBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUPPLIER_BEAN"（按greenDAO生成代码的形式手写）
 */
public class SupplierBeanDao extends AbstractDao<SupplierBean, Long> {

    public static final String TABLENAME = "SUPPLIER_BEAN";

    /**
     * Properties of entity SupplierBean，供QueryBuilder使用
     */
    public static class Properties {
        /**
         * Id alone is the primary key, held in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgRes = new Property(1, int.class, "imgRes", false, "IMG_RES");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Contacts = new Property(3, String.class, "contacts", false, "CONTACTS");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
    }

    public SupplierBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY aliases the rowid, and without AUTOINCREMENT the number of a
        // deleted last row can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SUPPLIER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMG_RES\" INTEGER NOT NULL ," + // 1: imgRes
                "\"NAME\" TEXT ," + // 2: name
                "\"CONTACTS\" TEXT ," + // 3: contacts
                "\"PHONE\" TEXT);"); // 4: phone
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SupplierBean entity) {
        // Clearing keeps a null field from holding on to the previous entity's bound value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // imgRes goes to parameter 2 without a null check because it is a primitive.
        stmt.bindLong(2, entity.getImgRes());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String contacts = entity.getContacts();
        if (contacts != null) {
            stmt.bindString(4, contacts);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SupplierBean entity) {
        // Delegates to the DatabaseStatement version through a wrapper, so binding lives in one
        // place.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SupplierBean readEntity(Cursor cursor, int offset) {
        SupplierBean entity = new SupplierBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SupplierBean entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        // Read without a null check, matching the NOT NULL column; with offset 0, phone comes from
        // index 4.
        entity.setImgRes(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContacts(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SupplierBean entity, long rowId) {
        // Setting the id makes hasKey true, so from now on the entity counts as stored.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SupplierBean entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(SupplierBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write keys back after insert via updateKeyAfterInsert.
        return true;
    }
}
