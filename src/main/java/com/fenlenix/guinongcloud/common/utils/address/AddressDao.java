/*
 * Reads region lists one level at a time from the local SQLite table xzqhNew, which it opens
 * through AddressDbHelper. Top-level rows have parentCode 0. Each lower level is fetched by
 * passing the parent's code. Each query opens a readable database, turns the cursor rows into
 * Region(name, code) objects, and closes both the cursor and the database before returning.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class AddressDao {

    List<Region> provinces;
    /**
     * getTowns fills and returns this single list, so callers share one instance and a list
     * returned earlier is refilled by the next getTowns call.
     */
    private ArrayList<Region> towns;
    private AddressDbHelper dbHelper;
    private List<String> codes = null;
    Context context;

    public AddressDao(Context context) {
        this.context = context;
        dbHelper = new AddressDbHelper(context);
        provinces = new ArrayList<>();
        towns = new ArrayList<>();
    }

    public List<Region> getProvinces() {
        List<Region> regions = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Only rows with parentCode 0 form the top level, and their names come from the province
        // column.
        Cursor cursor = db.rawQuery("select province,code from xzqhNew WHERE parentCode = 0", null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                do {
                    String code = cursor.getString(cursor.getColumnIndex("code"));
                    String pro_name = cursor.getString(cursor.getColumnIndex("province"));
                    if (code.equals("710000") || code.equals("810000") || code.equals("820000")) {//过滤台湾省，香港特别行政区，澳门特别行政区
                        //do nothing
                    } else {
                        Region region = new Region(pro_name, code);
                        regions.add(region);
                    }
                } while (cursor.moveToNext());
            }
            // The database is closed after every query, so the next call reopens it through the
            // helper.
            cursor.close();
            db.close();
        } else {
            // Null is returned only if rawQuery gives no cursor, while a query that matches
            // nothing yields an empty list.
            return null;
        }
        return regions;
    }


    public List<Region> getCities(String code) {
        List<Region> regions = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Passing a code returned by getProvinces lists that province's children, with names read
        // from the city column.
        Cursor cursor = db.rawQuery("select city,code from xzqhNew WHERE parentCode = ? ", new String[]{String.valueOf(code)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                do {
                    String city = cursor.getString(cursor.getColumnIndex("city"));
                    String city_code = cursor.getString(cursor.getColumnIndex("code"));
                    Region region = new Region(city, city_code);
                    regions.add(region);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } else {
            return null;
        }
        return regions;
    }


    public List<Region> getTowns(String code, String city) {
        Region region;
        // Clearing first keeps results from piling up over repeated calls.
        if (towns != null) towns.clear();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Rows are selected by the code argument as parent code, with names read from the town
        // column.
        Cursor cursor = db.rawQuery("select town,code from xzqhNew WHERE parentCode = ?", new String[]{String.valueOf(code)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    String town_name = cursor.getString(cursor.getColumnIndex("town"));
                    String towns_code = cursor.getString(cursor.getColumnIndex("code"));
                    region = new Region(town_name, towns_code);
                    towns.add(region);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
        } else {
            return null;
        }
        return towns;
    }

}
