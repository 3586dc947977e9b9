/*
 * Maps GoodBean objects to rows of GOOD_BEAN and back for greenDAO. Each property ordinal in
 * Properties sets that field's column position in createTable and its cursor offset in readEntity,
 * and the ordinal plus one is its parameter index in bindValues. These places must change
 * together. Inserting with a null id lets SQLite pick the rowid, which updateKeyAfterInsert writes
 * back into the entity.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldedex.jianbaotwo.bean.GoodBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GOOD_BEAN"（按greenDAO生成代码的形式手写）
 */
public class GoodBeanDao extends AbstractDao<GoodBean, Long> {

    public static final String TABLENAME = "GOOD_BEAN";

    /**
     * Properties of entity GoodBean，供QueryBuilder使用
     */
    public static class Properties {
        /**
         * Id is the only primary-key property and maps to column _id; the other six are plain
         * columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgRes = new Property(1, int.class, "imgRes", false, "IMG_RES");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Desc = new Property(3, String.class, "desc", false, "DESC");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
        public final static Property Collect = new Property(5, boolean.class, "collect", false, "COLLECT");
        public final static Property AuthorName = new Property(6, String.class, "authorName", false, "AUTHOR_NAME");
    }

    public GoodBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The double quotes make every name an identifier, which lets DESC, an SQL keyword, serve
        // as a column name.
        db.execSQL("CREATE TABLE " + constraint + "\"GOOD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"IMG_RES\" INTEGER NOT NULL ," + // 1: imgRes
                "\"NAME\" TEXT ," + // 2: name
                "\"DESC\" TEXT ," + // 3: desc
                "\"PRICE\" TEXT ," + // 4: price
                "\"COLLECT\" INTEGER NOT NULL ," + // 5: collect
                "\"AUTHOR_NAME\" TEXT);"); // 6: authorName
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodBean entity) {
        // Clearing first makes each skipped null field go in as SQL NULL instead of a value still
        // bound from the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // imgRes and collect are primitives in NOT NULL columns, so they are bound without a null
        // check.
        stmt.bindLong(2, entity.getImgRes());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(4, desc);
        }
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
        // collect is stored as 1 or 0, since SQLite has no boolean type.
        stmt.bindLong(6, entity.getCollect() ? 1L : 0L);
        String authorName = entity.getAuthorName();
        if (authorName != null) {
            stmt.bindString(7, authorName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public GoodBean readEntity(Cursor cursor, int offset) {
        GoodBean entity = new GoodBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GoodBean entity, int offset) {
        // Column k of this entity sits at offset + k; with offset 0, price is read from column 4.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setImgRes(cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDesc(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any non-zero stored value reads back as true, the inverse of the 1/0 binding.
        entity.setCollect(cursor.getShort(offset + 5) != 0);
        entity.setAuthorName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(GoodBean entity, long rowId) {
        // Storing the rowid lets later update or delete calls find this row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GoodBean entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(GoodBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true makes the base class call updateKeyAfterInsert after each insert.
        return true;
    }
}
