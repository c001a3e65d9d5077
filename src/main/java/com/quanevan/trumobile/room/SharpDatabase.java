package com.quanevan.trumobile.room;

import androidx.room.RoomDatabase;

import com.quanevan.trumobile.room.daos.PaymentInfoDao;
import com.quanevan.trumobile.room.daos.PoliciesDao;
import com.quanevan.trumobile.room.daos.PropertiesDao;

/**
 * The app's local store of policies, their properties and payment infos.
 */
public abstract class SharpDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "sharp_database";

    public abstract PoliciesDao policiesDao();

    public abstract PropertiesDao propertiesDao();

    public abstract PaymentInfoDao paymentInfoDao();
}
