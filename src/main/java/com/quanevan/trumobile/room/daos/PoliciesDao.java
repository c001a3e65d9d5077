/*
 * Room access to the policies table: a bulk insert that replaces rows with the same policy_id, a
 * full delete, and reads of every row, either as an RxJava Single or as a List read synchronously
 * on the calling thread.
 */
package com.quanevan.trumobile.room.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.quanevan.trumobile.models.PolicyModel;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface PoliciesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPolicies(List<PolicyModel> policies);

    @Query("DELETE FROM policies")
    void deleteAll();

    @Query("SELECT * FROM policies")
    Single<List<PolicyModel>> allPoliciesAsSingle();

    @Query("SELECT * FROM policies")
    List<PolicyModel> allPoliciesAsList();
}
