/*
 * Maps OrderBean objects to the twelve columns of ORDER_BEAN for greenDAO. The text fields and
 * three id references are nullable and bound only when set. inputType and outType are primitives
 * in NOT NULL columns and are always bound. Property ordinals fix the column order and the
 * readEntity offsets, and ordinal plus one gives the bind index, so a new column must go in at the
 * same position in all four places.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldedex.jianbaotwo.bean.OrderBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_BEAN"（按greenDAO生成代码的形式手写）
 */
public class OrderBeanDao extends AbstractDao<OrderBean, Long> {

    public static final String TABLENAME = "ORDER_BEAN";

    /**
     * Properties of entity OrderBean，供QueryBuilder使用
     */
    public static class Properties {
        /**
         * Id is the only primary-key property; the other eleven are ordinary columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderType = new Property(1, String.class, "orderType", false, "ORDER_TYPE");
        public final static Property OrderNo = new Property(2, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Creater = new Property(3, String.class, "creater", false, "CREATER");
        public final static Property GooodNums = new Property(4, String.class, "gooodNums", false, "GOOOD_NUMS");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
        public final static Property Time = new Property(6, String.class, "time", false, "TIME");
        /**
         * These three ids are boxed Longs in plain INTEGER columns with no foreign-key constraint,
         * so an order may lack any of them, and the schema does not check that the referenced rows
         * exist.
         */
        public final static Property GoodId = new Property(7, Long.class, "goodId", false, "GOOD_ID");
        public final static Property SupplierId = new Property(8, Long.class, "supplierId", false, "SUPPLIER_ID");
        public final static Property CustomerId = new Property(9, Long.class, "customerId", false, "CUSTOMER_ID");
        public final static Property InputType = new Property(10, int.class, "inputType", false, "INPUT_TYPE");
        public final static Property OutType = new Property(11, int.class, "outType", false, "OUT_TYPE");
    }

    public OrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite from reusing the rowid of a deleted row, so each new order's
        // _id is larger than any used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_TYPE\" TEXT ," + // 1: orderType
                "\"ORDER_NO\" TEXT ," + // 2: orderNo
                "\"CREATER\" TEXT ," + // 3: creater
                "\"GOOOD_NUMS\" TEXT ," + // 4: gooodNums
                "\"REMARK\" TEXT ," + // 5: remark
                "\"TIME\" TEXT ," + // 6: time
                "\"GOOD_ID\" INTEGER ," + // 7: goodId
                "\"SUPPLIER_ID\" INTEGER ," + // 8: supplierId
                "\"CUSTOMER_ID\" INTEGER ," + // 9: customerId
                "\"INPUT_TYPE\" INTEGER NOT NULL ," + // 10: inputType
                "\"OUT_TYPE\" INTEGER NOT NULL);"); // 11: outType
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderBean entity) {
        // Clearing makes every skipped null parameter go in as NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String orderType = entity.getOrderType();
        if (orderType != null) {
            stmt.bindString(2, orderType);
        }
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(3, orderNo);
        }
        String creater = entity.getCreater();
        if (creater != null) {
            stmt.bindString(4, creater);
        }
        String gooodNums = entity.getGooodNums();
        if (gooodNums != null) {
            stmt.bindString(5, gooodNums);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(7, time);
        }
        // A reference field at ordinal k binds to parameter k + 1, so goodId (ordinal 7) goes to 8
        // and customerId (ordinal 9) to 10.
        Long goodId = entity.getGoodId();
        if (goodId != null) {
            stmt.bindLong(8, goodId);
        }
        Long supplierId = entity.getSupplierId();
        if (supplierId != null) {
            stmt.bindLong(9, supplierId);
        }
        Long customerId = entity.getCustomerId();
        if (customerId != null) {
            stmt.bindLong(10, customerId);
        }
        // The primitive ints fill parameters 11 and 12 without a null check, matching their NOT
        // NULL columns.
        stmt.bindLong(11, entity.getInputType());
        stmt.bindLong(12, entity.getOutType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderBean entity) {
        // Wraps the raw statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public OrderBean readEntity(Cursor cursor, int offset) {
        OrderBean entity = new OrderBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderBean entity, int offset) {
        // Column k is read at offset + k; with offset 0 the last field, outType, comes from index
        // 11.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setOrderType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOrderNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreater(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGooodNums(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The null check is needed because getLong returns a primitive long and cannot express a
        // missing reference.
        entity.setGoodId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSupplierId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCustomerId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        // Read without a null check, since these columns are NOT NULL.
        entity.setInputType(cursor.getInt(offset + 10));
        entity.setOutType(cursor.getInt(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderBean entity, long rowId) {
        // Writes the assigned rowid back so the same object can be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderBean entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(OrderBean entity) {
        // A null id means the order has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True makes the base class call updateKeyAfterInsert after each insert.
        return true;
    }
}
