package com.quanevan.trumobile.repositories;

import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.models.RegisterResponse;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The policies that My Insurance shows, as the API gives them, and adding a policy by number.
 */
public interface MyInsuranceRepository {
    Flowable<List<PolicyModel>> loadPoliciesFromApi();

    Single<RegisterResponse> verifyPolicy(String policyNumber);
}
