/*
 * Process-wide singleton that sends each load request to one AddressDao. It delivers the resulting
 * list, which may be null, to the callback synchronously on the caller's thread. The context from
 * the first getInstance call builds the DAO, and later contexts are ignored.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.content.Context;

import java.util.List;

public class AddressRepository implements AddressSource {

    private static AddressRepository instance;
    private AddressDao dataSource;

    private AddressRepository(Context context) {
        dataSource = new AddressDao(context);
    }

    public static AddressRepository getInstance(Context context) {
        // Locking on the class keeps two concurrent first calls from creating two instances.
        synchronized (AddressRepository.class) {
            if (instance == null) {
                instance = new AddressRepository(context);
            }
        }

        return instance;
    }

    public void loadProvinces(ResultCallback<Region> callback) {
        List<Region> result = dataSource.getProvinces();
        callback.onResult(result);
    }

    public void loadCities(ResultCallback<Region> callback, String code) {
        List<Region> result = dataSource.getCities(code);
        callback.onResult(result);
    }

    public void loadTowns(ResultCallback<Region> callback, String parentCode, String code) {
        // The list passed on here is the DAO's shared towns list.
        List<Region> result = dataSource.getTowns(parentCode, code);
        callback.onResult(result);
    }
}
