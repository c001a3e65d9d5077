/*
 * Room access to the properties table: insert, delete and full reads as for policies, plus reads
 * filtered by policy id, each given both as an RxJava Single and as a List read on the calling
 * thread.
 */
package com.quanevan.trumobile.room.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quanevan.trumobile.models.PropertyModel;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface PropertiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProperties(List<PropertyModel> properties);

    @Query("DELETE FROM PROPERTIES")
    void deleteAll();

    @Query("SELECT * FROM PROPERTIES")
    Single<List<PropertyModel>> allPropertiesAsSingle();

    @Query("SELECT * FROM PROPERTIES")
    List<PropertyModel> allPropertiesAsList();

    /**
     * A null policyId matches no row, since policy_id == NULL is never true in SQL.
     */
    @Query("SELECT * FROM PROPERTIES WHERE policy_id == :policyId")
    Single<List<PropertyModel>> policyPropertiesAsSingle(Long policyId);

    @Query("SELECT * FROM PROPERTIES WHERE policy_id == :policyId")
    List<PropertyModel> policyPropertiesAsList(Long policyId);
}
