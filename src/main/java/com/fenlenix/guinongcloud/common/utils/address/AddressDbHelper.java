/*
 * Creates and fills the SQLite file xzqh.db that holds the region table. onCreate runs only when
 * the file does not exist yet, so SEED is written once per install, and later edits to it do not
 * reach an existing database.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The region table xzqhNew that AddressDao reads: every row has its code, its parent's code
 * (0 for a province) and its name in the column of its level (province, city or town). A new
 * database is seeded with a few regions.
 */
public class AddressDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "xzqh.db";
    /**
     * row[2] is used as a column name, so it must be province, city or town. Each row fills only
     * that one name column and leaves the other two null.
     */
    private static final String[][] SEED = {
            // code, parentCode, level column, name
            {"450000", "0", "province", "广西壮族自治区"},
            {"450100", "450000", "city", "南宁市"},
            {"450102", "450100", "town", "兴宁区"},
            {"450103", "450100", "town", "青秀区"},
            {"450200", "450000", "city", "柳州市"},
            {"450202", "450200", "town", "城中区"},
            {"440000", "0", "province", "广东省"},
            {"440100", "440000", "city", "广州市"},
            {"440103", "440100", "town", "荔湾区"},
    };

    public AddressDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE xzqhNew (code TEXT PRIMARY KEY, parentCode TEXT, province TEXT, city TEXT, town TEXT)");
        for (String[] row : SEED) {
            ContentValues values = new ContentValues();
            values.put("code", row[0]);
            values.put("parentCode", row[1]);
            values.put(row[2], row[3]);
            // code is the primary key, so a duplicate code in SEED makes the insert fail for that
            // row; SQLiteDatabase.insert returns -1 in that case instead of throwing.
            db.insert("xzqhNew", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
