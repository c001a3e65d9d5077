/*
 * Builds the data for the details screen of one insured unit: a title, a vehicle flag, summary
 * rows, coverage rows and, for some unit types, sub-item rows. The constructor stores the API and
 * the two models, then calls start(). start() fills the title, the flag and the summary rows at
 * once, then starts network requests. The unit type picks what is requested: type 0 fetches
 * vehicle coverages, other types fetch a type-specific coverage endpoint, and types 3 and 4 also
 * fetch sub-items. Each request is added to the base class's composite disposable and reports
 * errors through RxSingleCallback with SHOW_ERROR_LAYOUT. Each result is written to its own
 * MutableLiveData, which the screen observes.
 */
package com.quanevan.trumobile.views.unitdetails;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.BaseResponseModel;
import com.quanevan.trumobile.models.CoverageModel;
import com.quanevan.trumobile.models.CoveragePresentationModel;
import com.quanevan.trumobile.models.DetailPresentationModel;
import com.quanevan.trumobile.models.PersonalItem_Items;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.models.VehicleCoverageModel;
import com.quanevan.trumobile.models.VehicleCoveragesResponse;
import com.quanevan.trumobile.models.WatercraftSubitem;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UnitDetailsViewModel extends BaseNetworkingViewModel {

    /**
     * Created eagerly because start() writes to it during construction; the other list holders
     * below are created on first access by their getters.
     */
    private MutableLiveData<List<DetailPresentationModel>> detailsInfoList = new MutableLiveData<>();

    private MutableLiveData<List<DetailPresentationModel>> paymentInfo;
    private MutableLiveData<List<CoveragePresentationModel>> coverageInfo;
    private MutableLiveData<List<CoveragePresentationModel>> vehicleCoverageInfo;
    private MutableLiveData<List<DetailPresentationModel>> subItems;

    private MutableLiveData<String> unitTitle = new MutableLiveData<>();
    /**
     * Data-binding flag set once in start(): true only when the unit type equals 0.
     */
    private ObservableBoolean isVehicle = new ObservableBoolean();


    private PoliciesApi policiesApi;
    private PolicyPresentationModel policyPresentationModel;
    private UnitPresentationModel unit;

    private ObservableInt imageResourceID = new ObservableInt();
    private ObservableInt windowBackgroundColorResourceID = new ObservableInt();


    /**
     * Every request starts inside the constructor, so a view model exists only with its loads
     * already in flight; all three arguments must be non-null because start() reads them at once.
     */
    public UnitDetailsViewModel (PoliciesApi policiesApi, PolicyPresentationModel policyPresentationModel,
                                 UnitPresentationModel unit) {

        this.policiesApi = policiesApi;
        this.policyPresentationModel = policyPresentationModel;
        this.unit = unit;
        // Must come after the assignments above, since start() and everything it calls read unit,
        // policiesApi and policyPresentationModel.
        start();

    }

    private void start() {

        // The details title wins when present; the plain unit title is the fallback, so the title
        // is set before any request returns.
        if (unit.getDetailsTitle() != null) {

            getUnitTitle().setValue(unit.getDetailsTitle());

        } else {

            getUnitTitle().setValue(unit.getUnitTitle());
        }
        // if unit type is vehicle
        boolean isVehicle = unit.getUnitType().equals(0);
        // The local isVehicle hides the field of the same name, so the field is reached only
        // through getIsVehicle(); a null unit type would already have thrown on equals above.
        if (isVehicle)
            this.getIsVehicle().set(true);
        else
            this.getIsVehicle().set(false);

        // Summary rows need no network data, so they are published before the coverage requests
        // start.
        List<DetailPresentationModel> policyMainInfo = getPolicyMainInfo(isVehicle);
        this.getDetailsInfoList().setValue(policyMainInfo);

        // The vehicle and non-vehicle paths write to different LiveData (vehicleCoverageInfo and
        // coverageInfo), so only one of them is filled for a given unit.
        if (isVehicle)
            requestVehicleCoverages(unit.getUnitId());
        else
            requestCoverages(unit.getUnitId(), unit.getUnitType());

        // Sub-items are loaded only for types 4 and 3; itemValue is passed along but is shown only
        // by the watercraft loader.
        if(unit.getUnitType().equals(4)||unit.getUnitType().equals(3))
        {
            requestSubItems(unit.getItemValue());
        }
    }

    /**
     * Rows in order: policy number, VIN (type 0 only), item value under the VIN label (type 2
     * only), provider, effective date and expiry date. A vehicle or a type 2 unit gets 5 rows;
     * types 1, 3 and 4 get 4.
     */
    private List<DetailPresentationModel> getPolicyMainInfo(boolean isVehicle) {
        List<DetailPresentationModel> list = new ArrayList<>();
        list.add(new DetailPresentationModel(R.string.policy_number, policyPresentationModel.getPolicyNumber()));
        if (isVehicle) {
            list.add(new DetailPresentationModel(R.string.vin_number, String.valueOf(unit.getUnitVIN())));
        }
        if(unit.getUnitType().equals(2))
        {
            list.add(new DetailPresentationModel(R.string.vin_number, String.valueOf(unit.getItemValue())));
        }
        list.add(new DetailPresentationModel(R.string.policy_provider, policyPresentationModel.getTrimmedPolicyProvider()));
        list.add(new DetailPresentationModel(R.string.policy_effective_date, policyPresentationModel.getFormattedEffectiveDate().toString()));
        list.add(new DetailPresentationModel(R.string.policy_expire_data, policyPresentationModel.getFormattedExpireDate().toString()));

        return list;
    }

    /**
     * The callback captures type, so the same value picks both the endpoint and the ordering
     * strategy.
     */
    private void requestCoverages(long id, Integer type) {

        // getCoverages runs before subscribing and throws for a type outside 1 to 4, so that
        // exception leaves start() and the constructor rather than reaching the error callback.
        getCompositeDisposable().add(getCoverages(id, type)
                .compose(RxJavaUtils.applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<BaseResponseModel<CoverageModel>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(BaseResponseModel<CoverageModel> model) {
                        List<CoverageModel> coverages = model.getCoverages();

                        for (CoverageModel coverage : coverages) {
                            // Each coverage is tagged with the unit type before sorting and
                            // flattening.
                            coverage.setUnitType(type);
                        }
                       // Type 2 sorts by mobile-home order, 3 by watercraft order, 1 by property
                       // order and 4 by personal-item order; the final else takes the unsorted,
                       // unfiltered path.
                       if(type.equals(2)) {
                           orderHomeMobile(coverages);
                       }
                       else if(type.equals(3))
                       {
                           orderWaterCraft(coverages);
                       }
                       else if(type.equals(1))
                       {
                           orderProperties(coverages);
                       }
                        else if(type.equals(4))
                        {
                            orderPersonalItems(coverages);
                        }
                       else
                        otherTypes(coverages);
                    }

                }));

    }

    /**
     * Handles type 0 units: fetches vehicle coverages by unit id, sorts them and publishes the
     * displayable rows to vehicleCoverageInfo.
     */
    private void requestVehicleCoverages(long unitId) {
        getCompositeDisposable().add(policiesApi.getVehicleCoverages(unitId)
                .compose(RxJavaUtils.applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<VehicleCoveragesResponse>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onSuccess(VehicleCoveragesResponse model) {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        // Writes the whole response as pretty-printed JSON to the debug log under
                        // the tag "Res".
                        Log.d("Res",gson.toJson(model));
                        List<VehicleCoverageModel> vehicleCoverages = model.getVehicleCoverages();
                        // Sorts ascending by coverageOrder. Collections.sort is stable, so
                        // coverages with equal order keep the order of the response.
                        Collections.sort(vehicleCoverages, new Comparator<VehicleCoverageModel>() {
                             @Override
                             public int compare(VehicleCoverageModel u1, VehicleCoverageModel u2) {
                                 return Integer.compare(u1.getCoverageOrder(), u2.getCoverageOrder());
                             }
                         });
                        List<CoveragePresentationModel> detailsModel =new ArrayList<>();
                        for (VehicleCoverageModel coverage : vehicleCoverages)
                        {
                            // Hidden coverages are dropped. Each shown coverage may add several
                            // rows, so the row count can differ from the coverage count.
                            if(coverage.isDisplay())
                            detailsModel.addAll(coverage.getDetailsInfoList());
                        }

                        getVehicleCoverageInfo().setValue(detailsModel);
                    }
                }));
    }

    /**
     * Sorts by property order and then publishes; for orders 3, 1, 2 the coverages come out as 1,
     * 2, 3. The three order methods below follow the same pattern, each with its own order field.
     */
    private void orderProperties(List<CoverageModel> coverages) {

        Collections.sort(coverages, new Comparator<CoverageModel>() {
            @Override
            public int compare(CoverageModel u1, CoverageModel u2) {
                return Integer.compare(u1.getPropertyCoverageOrder(), u2.getPropertyCoverageOrder());
            }
        });
        convertCoverageToPresentation(coverages);

    }
    private void orderPersonalItems(List<CoverageModel> coverages) {

        Collections.sort(coverages, new Comparator<CoverageModel>() {
            @Override
            public int compare(CoverageModel u1, CoverageModel u2) {
                return Integer.compare(u1.getPersonalItemCoverageOrder(), u2.getPersonalItemCoverageOrder());
            }
        });
        convertCoverageToPresentation(coverages);

    }

    private void orderHomeMobile(List<CoverageModel> coverages) {
        Collections.sort(coverages, new Comparator<CoverageModel>() {
            @Override
            public int compare(CoverageModel u1, CoverageModel u2) {
                return Integer.compare(u1.getMobileHomeCoverageOrder(), u2.getMobileHomeCoverageOrder());
            }
        });
        convertCoverageToPresentation(coverages);
    }

    private void orderWaterCraft(List<CoverageModel> coverages) {
        Collections.sort(coverages, new Comparator<CoverageModel>() {
            @Override
            public int compare(CoverageModel u1, CoverageModel u2) {
                return Integer.compare(u1.getWaterCraftCoverageOrder(), u2.getWaterCraftCoverageOrder());
            }
        });
        convertCoverageToPresentation(coverages);
    }

    /**
     * Flattens the sorted coverages into one list and keeps only those with isDisplay true. For
     * example, shown coverages with 2 and 3 detail rows plus one hidden coverage give 5 rows.
     */
    private void convertCoverageToPresentation(List<CoverageModel> coverages) {
        List<CoveragePresentationModel> detailsModel =new ArrayList<>();

        for (CoverageModel coverage : coverages)
        {
            if(coverage.isDisplay())
            detailsModel.addAll(coverage.getDetailsInfoList());
        }

        // setValue replaces the whole list, so observers always get the full, ordered set;
        // LiveData allows setValue only on the main thread.
        getCoverageInfo().setValue(detailsModel);
    }

    /**
     * Unlike convertCoverageToPresentation, this neither filters by isDisplay nor sorts; every
     * detail row is kept in response order.
     */
    private void otherTypes(List<CoverageModel> coverages) {
        List<CoveragePresentationModel> detailsModel =new ArrayList<>();

        for (CoverageModel coverage : coverages)
        {
            detailsModel.addAll(coverage.getDetailsInfoList());
        }

        getCoverageInfo().setValue(detailsModel);
    }

    /**
     * Maps the unit type to its endpoint (4 personal items, 1 property, 2 mobile homes, 3
     * watercraft) and passes the id as a string. Any other type throws, so the method never
     * returns null.
     */
    private Single<BaseResponseModel<CoverageModel>> getCoverages(long id , Integer type) {

        Single<BaseResponseModel<CoverageModel>> response = null;
        if(type.equals(4)) {
            response = policiesApi.getPersonalItemCoverage(String.valueOf(id));
        }
        else if(type.equals(1)) {
            response = policiesApi.getPropertyCoverage(String.valueOf(id));
        }
        else if (type.equals(2)) {
            response = policiesApi.getMobileHomesCoverages(String.valueOf(id));
        } else if (type.equals(3)) {
            response = policiesApi.getWaterCraftCoverage(String.valueOf(id));
        } else {
            throw new RuntimeException("This type " + type + "is not a recognizable insurance item please check "
                    + getClass().getName());
        }



        return response;
    }
    /**
     * start() calls this only for types 3 and 4; type 4 loads personal items and any other type
     * goes to the watercraft loader.
     */
    private void requestSubItems(String value)
    {
        if(unit.getUnitType().equals(4))
        {
            loadPersonalItem_Items();
        }
        else {loadWatercraftItems(value);}

    }

    public void onUnitImageChanged(Bitmap bitmap) {
    }

    public ObservableBoolean getIsVehicle() {
        return isVehicle;
    }

    public ObservableInt getImageResourceID() {
        return imageResourceID;
    }

    public ObservableInt getWindowBackgroundColorResourceID() {
        return windowBackgroundColorResourceID;
    }

    public MutableLiveData<String> getUnitTitle() {
        return unitTitle;
    }

    public UnitPresentationModel getUnit() {
        return unit;
    }


    /**
     * Makes one row per personal item. The description becomes the row's text label and the value
     * goes through Utils.getValueToMoneyFormatForSubItems with a fixed second argument;
     * descriptions go through String.valueOf, so a null shows as the text "null".
     */
    public void loadPersonalItem_Items()
    {
            getCompositeDisposable().add(policiesApi.getPersonalItem_Items(unit.getUnitId())
                    .compose(RxJavaUtils.applySingleSchedulers())
                    .subscribeWith(new RxSingleCallback<BaseResponseModel<PersonalItem_Items>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {

                        @Override
                        public void onSuccess(BaseResponseModel<PersonalItem_Items> model) {
                            List<PersonalItem_Items> responseList = model.getData();
                            List<DetailPresentationModel> presentationModels = new ArrayList<>();
                            for (PersonalItem_Items item : responseList) {
                                presentationModels.add(new DetailPresentationModel(String.valueOf(item.getItemDescription()), Utils.getValueToMoneyFormatForSubItems(item.getItemValue(), "0.0\nItem Value")));
                            }
                            // Replaces the whole sub-item list; the watercraft loader writes to
                            // the same LiveData.
                            getSubItems().setValue(presentationModels);
                        }
                    }));
    }

    /**
     * Makes six rows per watercraft sub-item: year built, value, trailer type, make, primary use
     * and serial number. Two sub-items give 12 rows.
     */
    public void loadWatercraftItems(String value)
    {
        getCompositeDisposable().add(policiesApi.getWatercraftItems(unit.getUnitId())
                .compose(RxJavaUtils.applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<BaseResponseModel<WatercraftSubitem>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {

                    @Override
                    public void onSuccess(BaseResponseModel<WatercraftSubitem> model) {
                        List<WatercraftSubitem> responseList = model.getData();
                        List<DetailPresentationModel> presentationModels = new ArrayList<>();
                        for(WatercraftSubitem subitem:responseList)
                        {
                            presentationModels.add(new DetailPresentationModel(R.string.watercraft_item_year_built, String.valueOf(subitem.getYearBuilt())));
                            // The value row repeats the value passed in, the unit's itemValue, for
                            // every sub-item rather than reading it from the sub-item.
                            presentationModels.add(new DetailPresentationModel(R.string.watercraft_item_value, String.valueOf(value)));
                            presentationModels.add(new DetailPresentationModel(R.string.watercraft_item_trailer_type, String.valueOf(subitem.getWatercraftTrailerTypeCodeDesc())));
                            presentationModels.add(new DetailPresentationModel(R.string.watercraft_item_make, String.valueOf(subitem.getMakeDescription())));
                            presentationModels.add(new DetailPresentationModel(R.string.watercraft_item_primary_use, String.valueOf(subitem.getPrimaryUse())));
                            presentationModels.add(new DetailPresentationModel(R.string.identification_serial_number, String.valueOf(subitem.getIdentification_serial_number())));

                        }

                        getSubItems().setValue(presentationModels);
                    }
                }));
    }

    public MutableLiveData<List<DetailPresentationModel>> getDetailsInfoList() {
        return detailsInfoList;
    }

    /**
     * Nothing in this class writes a value here; the holder is created on first call, and later
     * calls return the same instance.
     */
    public MutableLiveData<List<DetailPresentationModel>> getPaymentInfo() {
        if (paymentInfo == null)
            paymentInfo = new MutableLiveData<>();

        return paymentInfo;
    }

    /**
     * Lazy creation means the LiveData exists before the first coverage result arrives even if
     * observers subscribe late; the same instance is returned on every later call.
     */
    public MutableLiveData<List<CoveragePresentationModel>> getCoverageInfo() {
        if (coverageInfo == null)
            coverageInfo = new MutableLiveData<>();

        return coverageInfo;
    }

    /**
     * Only the vehicle path writes here, so it stays without a value for non-vehicle units.
     */
    public MutableLiveData<List<CoveragePresentationModel>> getVehicleCoverageInfo() {
        if (vehicleCoverageInfo == null)
            vehicleCoverageInfo = new MutableLiveData<>();

        return vehicleCoverageInfo;
    }
    /**
     * Shared by both sub-item loaders; for a unit of type 0, 1 or 2 it is never given a value.
     */
    public MutableLiveData<List<DetailPresentationModel>> getSubItems() {
        if (subItems == null)
            subItems = new MutableLiveData<>();

        return subItems;
    }


}
