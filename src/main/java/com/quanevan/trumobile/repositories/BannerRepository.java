/*
 * Hands banner requests straight to PoliciesApi and returns its Single unchanged, with no caching
 * or mapping in between.
 */
package com.quanevan.trumobile.repositories;

import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.BannerModel;

import java.util.List;

import io.reactivex.Single;

public class BannerRepository {
    private final PoliciesApi policiesApi;

    public BannerRepository(PoliciesApi policiesApi) {
        this.policiesApi = policiesApi;
    }

    public Single<List<BannerModel>> getBanners() {
        return policiesApi.getBanners();
    }
}
