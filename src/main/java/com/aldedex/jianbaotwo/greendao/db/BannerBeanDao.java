/*
 * Maps BannerBean to the BANNER_BEAN SQLite table for greenDAO. createTable defines four columns,
 * bindValues writes an entity into a statement in column order, and readEntity rebuilds an entity
 * from a cursor row that starts at a given offset. The Properties indices, the column order in
 * createTable, the bind positions (index plus one) and the cursor offsets must all agree. Changing
 * one without the others would put values into the wrong columns. The id is the row key and is
 * copied back into the entity after an insert.
 */
package com.aldedex.jianbaotwo.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.aldedex.jianbaotwo.bean.BannerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BANNER_BEAN"（按greenDAO生成代码的形式手写）
 */
public class BannerBeanDao extends AbstractDao<BannerBean, Long> {

    public static final String TABLENAME = "BANNER_BEAN";

    /**
     * Properties of entity BannerBean，供QueryBuilder使用
     */
    public static class Properties {
        /**
         * The first argument is the column position, and id is the primary key stored in the "_id"
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * imgRes is a primitive int and its column is NOT NULL, so it is bound and read without
         * null checks.
         */
        public final static Property ImgRes = new Property(2, int.class, "imgRes", false, "IMG_RES");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    public BannerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, a second run against an existing database does nothing instead
        // of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT ," + // 1: title
                "\"IMG_RES\" INTEGER NOT NULL ," + // 2: imgRes
                "\"CONTENT\" TEXT);"); // 3: content
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerBean entity) {
        // Bindings are cleared first so that a null field, which is left unbound, becomes NULL
        // instead of keeping the previous entity's value in a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Bind positions start at 1, one more than the Property index. A null id leaves _id
            // NULL, and SQLite then assigns the rowid.
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getImgRes());
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerBean entity) {
        // Wraps the raw SQLiteStatement so that one binding routine serves both statement types.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public BannerBean readEntity(Cursor cursor, int offset) {
        BannerBean entity = new BannerBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BannerBean entity, int offset) {
        // Offsets are relative to the row start. With offset 0, title is read from column 1 and
        // content from column 3. With offset 4 they move to columns 5 and 7.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No isNull check is made because this column is declared NOT NULL.
        entity.setImgRes(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(BannerBean entity, long rowId) {
        // Stores the rowid from the insert as the id, which for an INTEGER PRIMARY KEY column is
        // the same value as _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BannerBean entity) {
        return entity.getId();
    }

    @Override
    public boolean hasKey(BannerBean entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
}
