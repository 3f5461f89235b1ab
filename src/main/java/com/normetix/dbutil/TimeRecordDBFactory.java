/*
 * Records time spans in Realm, found by their startTime string. A record is first saved with its
 * start time. saveEndTime later looks it up by the same string and fills in the end time. Deletion
 * works per record, asynchronously, or for all records, synchronously.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.TimeRecordModel;

import io.realm.Realm;
import io.realm.RealmResults;

public class TimeRecordDBFactory {
    public static void saveTimeRecordModel(TimeRecordModel timeRecordModel) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            NormetixRealm.getInstance().copyToRealm(timeRecordModel);
        });
    }

    /**
     * The long is turned into its decimal string, so it must equal the stored text exactly; for
     * example, 1700 is looked up as "1700".
     */
    public static TimeRecordModel getTimeRecordModel(long startTime) {
        return NormetixRealm.getInstance()
                .where(TimeRecordModel.class)
                .equalTo("startTime", String.valueOf(startTime))
                .findFirst();
    }

    public static void saveEndTime(String startTime, String endTime) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            // The lookup and the update run in the same transaction. A start time with no record
            // is ignored silently.
            TimeRecordModel model = NormetixRealm.getInstance()
                    .where(TimeRecordModel.class)
                    .equalTo("startTime", startTime)
                    .findFirst();
            if(model != null) {
                model.realmSet$endTime(endTime);
            }
        });

    }


    public static RealmResults<TimeRecordModel> getAllTimeRecordModel() {
        return NormetixRealm.getInstance()
                .where(TimeRecordModel.class)
                .findAll();
    }

    public static void deleteTimeRecordModel(String startTime) {
        // The transaction runs asynchronously, so the record may still exist when this method
        // returns. A missing record is ignored.
        NormetixRealm.getInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                TimeRecordModel record = NormetixRealm.getInstance()
                        .where(TimeRecordModel.class)
                        .equalTo("startTime", startTime)
                        .findFirst();
                if (record != null) {
                    record.deleteFromRealm();
                }
            }
        });
    }

    public static void deleteAllTimeRecordModel() {
        RealmResults<TimeRecordModel> timeRecordModel = getAllTimeRecordModel();
        // Every record fetched above is deleted in one synchronous transaction. An empty table
        // makes it a no-op.
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            timeRecordModel.deleteAllFromRealm();
        });
    }

}
