/*
 * Maps OilStationBean objects to rows of OIL_STATION_BEAN for greenDAO. Every field except the key
 * is a nullable string, bound only when non-null and read back as null from a NULL column.
 * Property ordinals fix the column order and the cursor offsets in readEntity, and ordinal plus
 * one gives the bind index. A null id on insert lets SQLite assign the rowid, which is then copied
 * into the entity.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldedex.jianbaotwo.bean.OilStationBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OIL_STATION_BEAN"（按greenDAO生成代码的形式手写）
 */
public class OilStationBeanDao extends AbstractDao<OilStationBean, Long> {

    public static final String TABLENAME = "OIL_STATION_BEAN";

    /**
     * Properties of entity OilStationBean，供QueryBuilder使用
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ModelName = new Property(1, String.class, "modelName", false, "MODEL_NAME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
    }

    public OilStationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so a NULL id on insert gets a
        // rowid chosen by SQLite, which may reuse the number of a deleted last row.
        db.execSQL("CREATE TABLE " + constraint + "\"OIL_STATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MODEL_NAME\" TEXT ," + // 1: modelName
                "\"NAME\" TEXT ," + // 2: name
                "\"ADDRESS\" TEXT ," + // 3: address
                "\"PHONE\" TEXT);"); // 4: phone
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OilStationBean entity) {
        // Without clearing, a null field would keep the value bound for the previous entity on a
        // reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based: ordinal 0 (id) goes to parameter 1, and phone (ordinal 4)
            // to parameter 5.
            stmt.bindLong(1, id);
        }
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(2, modelName);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OilStationBean entity) {
        // Wraps the raw statement so both overloads share the same binding code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public OilStationBean readEntity(Cursor cursor, int offset) {
        OilStationBean entity = new OilStationBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OilStationBean entity, int offset) {
        // Reads start at offset, so with offset 3 the name column is read from index 5.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setModelName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(OilStationBean entity, long rowId) {
        // Copies the new rowid into the entity, so hasKey now reports it as stored and later
        // updates find it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OilStationBean entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(OilStationBean entity) {
        // A null id marks an entity that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write the generated key back through updateKeyAfterInsert.
        return true;
    }
}
