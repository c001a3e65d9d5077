/*
 * Loads the user's policies, folds records that share a policy number into one policy, and turns
 * each into a presentation model with a row per vehicle, property or mobile home, watercraft and
 * personal item, published through live data. Control runs from getAllPolicies through the
 * repository callback into cleanUpFromLogicToPresentationPolicies, which calls
 * groupPoliciesByPolicyNumber, mergeList and getCurrentPaymentObject, then getDuplicatedWaterCraft
 * for each merged policy. The same class loads banners and verifies a policy number.
 * getBannerLiveData must be called before requestBanners, because only the getter creates the
 * banner holder.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import android.text.TextUtils;
import android.util.Pair;

import com.quanevan.trumobile.models.BannerModel;
import com.quanevan.trumobile.models.DeservedPayment;
import com.quanevan.trumobile.models.MobileHomeModel;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PersonalItemModel;
import com.quanevan.trumobile.models.PolicyLocation;
import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.PropertyModel;
import com.quanevan.trumobile.models.RegisterResponse;
import com.quanevan.trumobile.models.SingleStatefulLiveData;
import com.quanevan.trumobile.models.StatefulLiveData;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.models.VehicleModel;
import com.quanevan.trumobile.models.WatercraftItems;
import com.quanevan.trumobile.models.WatercraftModel;
import com.quanevan.trumobile.repositories.BannerRepository;
import com.quanevan.trumobile.repositories.MyInsuranceRepository;
import com.quanevan.trumobile.utils.Constants;
import com.quanevan.trumobile.utils.DateTimeUtils;
import com.quanevan.trumobile.utils.DeservedPaymentFactory;
import com.quanevan.trumobile.utils.RxFlowableCallback;
import com.quanevan.trumobile.utils.RxJavaUtils;
import com.quanevan.trumobile.utils.RxSingleCallback;
import com.quanevan.trumobile.utils.SingleLiveEvent;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.bases.BaseNetworkingViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Relies on the base class for the composite disposable, the layout-state live data, hasContent
 * and the SHOW_ERROR_LAYOUT and KEEP_SCREEN modes passed to the Rx callbacks.
 */
public class MyInsuranceViewModel extends BaseNetworkingViewModel {

    /**
     * Created lazily by getPolicyPresentationListMutableLiveData, which getAllPolicies and
     * hasContent both go through, so it is never read as null.
     */
    private SingleLiveEvent<List<PolicyPresentationModel>> policiesResponseMutableLiveData;
    /**
     * Only getBannerLiveData creates this holder, and requestBanners dereferences it directly.
     */
    private StatefulLiveData<List<BannerModel>> bannerLiveData;
    private BannerRepository bannerRepository;
    private MyInsuranceRepository policiesRepository;
    /**
     * Holds the object from the most recent verifyPolicy call; each call overwrites it.
     */
    private SingleStatefulLiveData<RegisterResponse> verifyPolicyResponse;

    /**
     * Set only when the first raw policy in a response has at least one location, so an earlier
     * city stays otherwise.
     */
    private SingleLiveEvent<String> location = new SingleLiveEvent<>();


    /**
     * Stores the two repositories that every network call here goes through.
     */
    MyInsuranceViewModel(MyInsuranceRepository repository, BannerRepository bannerRepository) {
        policiesRepository = repository;
        this.bannerRepository = bannerRepository;
    }

    /**
     * Shows the progress state and then loads policies; all three error paths of the callback use
     * SHOW_ERROR_LAYOUT, and the subscription is held in the composite disposable.
     */
    public void getAllPolicies() {
        // Set before subscribing, so the progress layout shows for the whole request.
        getStateFulLayoutLiveData().setValue(new Pair<>("progress", ""));
        getCompositeDisposable().add(policiesRepository.loadPoliciesFromApi()
                .compose(RxJavaUtils.applyFlowableSchedulers())
                .subscribeWith(new RxFlowableCallback<List<PolicyModel>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    protected void onSuccess(List<PolicyModel> data) {

                        // Sets "content" and the new list even for an empty response; the check
                        // below then replaces "content" with "empty".
                        cleanUpFromLogicToPresentationPolicies(data);
                        // "empty" is shown only when the response has no policies and the held
                        // list, which cleanUp has just set to the new one, is also empty.
                        if (Utils.isNullOrEmpty(data) && Utils.isNullOrEmpty(getPolicyPresentationListMutableLiveData().getValue())) {
                            // Reached only when the response is null or empty, because cleanUp has
                            // already stored an empty list.
                            getStateFulLayoutLiveData().setValue(new Pair<>("empty", ""));
                        }
                    }

                }));

    }

    /**
     * Builds one presentation model per merged policy. For example, raw records A and B with
     * policy number 100 and C with 200 become two models, one of them holding the units of both A
     * and B. Their order follows HashMap iteration, not the order of the response.
     */
    private void cleanUpFromLogicToPresentationPolicies(List<PolicyModel> data) {
        List<PolicyPresentationModel> policyPresentationModels = new ArrayList<>();
        if (!Utils.isNullOrEmpty(data)) {
            for (PolicyModel policyModel : data) {
                PaymentInfoModel paymentInfoModel = new PaymentInfoModel();
                // Each raw record gets its own deserved payment, from its first payment-info entry
                // and its expiration date, before merging, so mergeList can choose between
                // records; an empty payment-info list fails here.
                paymentInfoModel.setDeservedPayment(new DeservedPaymentFactory().createDeservedPayment(policyModel.getPaymentInfo().get(0), policyModel.getPolicyExpirationDate()));
                policyModel.setPaymentInfoModel(paymentInfoModel);

            }
            // to merge all duplicated policyModels in a full one
            List<PolicyModel> mergedPolicies = groupPoliciesByPolicyNumber(data);

            // Taken from the first raw record, not from a merged policy.
            if (!Utils.isNullOrEmpty(data.get(0).getLocations())) {
                location.setValue(data.get(0).getLocations().get(0).getCity());
            }


            for (PolicyModel policyModel : mergedPolicies) {
                // The third constructor argument is 0 for vehicles, 2 for mobile homes, 1 for
                // properties without mobile homes, 3 for watercraft and 4 for personal items.
                List<UnitPresentationModel> unitPresentationModels = new ArrayList<>();
                //vehicles
                for (VehicleModel vehicleModel : policyModel.getVehicles()) {
                    // The VIN is passed as both the fourth and the fifth argument.
                    UnitPresentationModel unitPresentationModel = new UnitPresentationModel(vehicleModel.getId(),
                            vehicleModel.getTitle(),
                            0,
                            vehicleModel.getVinSerialNumber(),
                            vehicleModel.getVinSerialNumber(),
                            policyModel.getId());
                    unitPresentationModels.add(unitPresentationModel);
                }

                //properties

                for (PropertyModel propertyModel : policyModel.getProperties()) {

                    // A property with mobile homes gives one unit per home and no unit of its own;
                    // a property without them gives exactly one unit.
                    if (propertyModel.getMobileHomes() != null && propertyModel.getMobileHomes().size() != 0) {


                        for (MobileHomeModel mobileHomeModel : propertyModel.getMobileHomes()) {

                            UnitPresentationModel unitPresentationModel = new UnitPresentationModel(mobileHomeModel.getId(),
                                    mobileHomeModel.getTitle(),
                                    2,
                                    mobileHomeModel.getIdentificationSerialNumber(),
                                    mobileHomeModel.getIdentificationSerialNumber(),
                                    policyModel.getId());
                            // The details title is the converted year built, a space, and the home
                            // title.
                            unitPresentationModel.setDetailsTitle(DateTimeUtils.convertStringToDateFormat(propertyModel.getYearBuilt())
                                    .concat(" ").concat(mobileHomeModel.getTitle()));

                            // equals is called on the form code, so a property with a null code
                            // fails here; a match marks the unit as travel and uses the code
                            // description as its title.
                            if (propertyModel.getHabitationalCoverageFormCode().equals(Constants.EMERGENCY_MEDICAL_TRAVEL_VALUE)) {
                                unitPresentationModel.setTravel(true);
                                unitPresentationModel.setUnitTitle(propertyModel.
                                        getHabitationalCoverageFormCodeDesc());
                            }


                            unitPresentationModels.add(unitPresentationModel);
                        }

                    } else {
                        // Title and street line come from the location looked up by the policy id,
                        // not by the property.
                        UnitPresentationModel unitPresentationModel = new UnitPresentationModel(propertyModel.getId(),
                                policyModel.getPolicyLocation(policyModel.getId()).getTitle(),
                                1, null,
                                "",
                                policyModel.getId());
                        unitPresentationModel.setDetailsTitle(policyModel.getPolicyLocation(policyModel.getId()).getStreetAddressLine1());

                        if (propertyModel.getHabitationalCoverageFormCode().equals(Constants.EMERGENCY_MEDICAL_TRAVEL_VALUE)) {
                            unitPresentationModel.setTravel(true);
                            unitPresentationModel.setUnitTitle(propertyModel.
                                    getHabitationalCoverageFormCodeDesc());
                        }

                        unitPresentationModels.add(unitPresentationModel);
                    }
                }
                //watercraft
                for (WatercraftModel watercraftModel : getDuplicatedWaterCraft(policyModel.getWatercrafts())) {
                    // Stays empty when the craft has no items, and also when the dedupe step
                    // blanked a mixed group.
                    String itemValue = "";

                    if (watercraftModel.getWatercraftItems() != null && watercraftModel.getWatercraftItems().size() != 0) {
                        itemValue = watercraftModel.getWatercraftItems().get(0).getItemValue();
                    }

                    UnitPresentationModel unitPresentationModel = new UnitPresentationModel(watercraftModel.getId(),
                            watercraftModel.getTitle(),
                            3,
                            null,
                            itemValue,
                            policyModel.getId());
                    unitPresentationModel.setDetailsTitle(watercraftModel.getTitle());

                    unitPresentationModels.add(unitPresentationModel);
                }
                //personal items
                for (PersonalItemModel personalItemModel : policyModel.getPersonalItems()) {
                    UnitPresentationModel unitPresentationModel = new UnitPresentationModel(personalItemModel.getId(),
                            personalItemModel.getTitle(),
                            4, null,
                            "",
                            policyModel.getId());
                    unitPresentationModels.add(unitPresentationModel);
                }
                //finally add policy with all its units
                PolicyPresentationModel policyPresentationModel = new PolicyPresentationModel(policyModel.getId(),
                        policyModel.getPolicyNumber(),
                        policyModel.getInsuranceCompany().getName(),
                        policyModel.getPolicyEffectiveDate(),
                        policyModel.getPolicyExpirationDate(),
                        unitPresentationModels,
                        policyModel.getInsuranceCompany().getLogo(),
                        policyModel.getAllUnitsId(),
                        policyModel.getCompany_code());
                // "N/A" is the fallback text handed to Utils.getText for the premium.
                policyPresentationModel.setPolicyFullPremium(Utils.getText(policyModel.getFullTermPremium(), "N/A"));
                // The payment chosen by mergeList, so merged records show a single payment.
                policyPresentationModel.setPaymentInfoModel(policyModel.getPaymentInfoModel());
                policyPresentationModels.add(policyPresentationModel);


            }

        }
        // The "content" state is set first, then the list, which observers get right away.
        getStateFulLayoutLiveData().setValue(new Pair<>("content", ""));
        // An empty list is still set when data is null or empty.
        getPolicyPresentationListMutableLiveData().setValue(policyPresentationModels);

    }


    /**
     * Groups watercraft by the serial number of their first item and returns one craft per serial.
     * Crafts with no items are dropped, and crafts with null serials share one group because
     * HashMap accepts a null key. In a larger group the item value is kept only when all members
     * agree: values "5000" and "5000" give "5000", while "5000" and "3000" give "".
     */
    private List<WatercraftModel> getDuplicatedWaterCraft(List<WatercraftModel> waterCrafts) {

        Map<String, List<WatercraftModel>> waterCraftsBySerial = new HashMap<>();
        List<WatercraftModel> result = new ArrayList<>();


        for (int i = 0; i < waterCrafts.size(); i++) {

            WatercraftModel waterCraft = waterCrafts.get(i);

            // A new list is built on every pass but only stored when the serial is new.
            List<WatercraftModel> list = new ArrayList<>();
            list.add(waterCraft);

            if (waterCraft.getWatercraftItems() != null && !waterCraft.getWatercraftItems().isEmpty()) {
                WatercraftItems waterCraftItem = waterCraft.getWatercraftItems().get(0);

                if (!waterCraftsBySerial.containsKey(waterCraftItem.getIdentificationSerialNumber())) {
                    waterCraftsBySerial.put(waterCraftItem.getIdentificationSerialNumber(), list);
                } else {
                    // The key was just found present, so the list is never null.
                    Objects.requireNonNull(waterCraftsBySerial.get(waterCraftItem.getIdentificationSerialNumber())).add(waterCraft);
                }

            }

        }

        for (List<WatercraftModel> group : waterCraftsBySerial.values()) {

            if (group.size() > 1) {
                // The group's first member, replaced by a member whose class description is
                // "Travel Trailer Contents"; if several match, the last one wins.
                WatercraftModel waterCraftModel = group.get(0);
                // item values of this group only
                Set<String> itemValueSet = new HashSet<>();

                for (WatercraftModel member : group) {
                    // Every member has at least one item, because only such crafts were grouped.
                    itemValueSet.add(member.getWatercraftItems().get(0).getItemValue());

                    // A member with a null class description fails this equals.
                    if (member.getClassCodeDesc().equals("Travel Trailer Contents")) {
                        waterCraftModel = member;
                    }
                }

                if (itemValueSet.size() == 1) {
                    // Mutates the item of the kept craft in place.
                    waterCraftModel.getWatercraftItems().get(0).setItemValue(itemValueSet.iterator().next());
                } else {
                    waterCraftModel.getWatercraftItems().get(0).setItemValue("");
                }
                result.add(waterCraftModel);

            } else {
                result.add(group.get(0));
            }
        }

        return result;
    }


    /**
     * Groups raw records by policy number, with null numbers forming one group, and merges each
     * group; the result order follows HashMap iteration.
     */
    private List<PolicyModel> groupPoliciesByPolicyNumber(List<PolicyModel> data) {

        Map<String, List<PolicyModel>> groupedPolicies = new HashMap<>();
        List<PolicyModel> result = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {

            PolicyModel policyModel = data.get(i);

            List<PolicyModel> list = new ArrayList<>();
            list.add(policyModel);

            if (!groupedPolicies.containsKey(policyModel.getPolicyNumber())) {
                groupedPolicies.put(policyModel.getPolicyNumber(), list);
            } else {
                // The key was just found present, so the list is never null.
                Objects.requireNonNull(groupedPolicies.get(policyModel.getPolicyNumber())).add(policyModel);
            }

        }

        for (List<PolicyModel> group : groupedPolicies.values()) {

            // A group of one still passes through mergeList, which wraps it in a new PolicyModel.
            result.add(mergeList(group));
        }

        return result;

    }

    /**
     * Combines a group into a new policy based on its first record: ids are gathered in group
     * order and unit and location lists are concatenated, skipping null lists. Only the first two
     * records are weighed for payment, so in a group of three the third record's payment is
     * ignored.
     */
    private PolicyModel mergeList(List<PolicyModel> policies) {

        PolicyModel basePolicy = policies.get(0);
        ArrayList<Long> allIds = new ArrayList<>();
        List<PersonalItemModel> personalItems = new ArrayList<>();
        List<VehicleModel> vehicles = new ArrayList<>();
        List<WatercraftModel> waterCrafts = new ArrayList<>();
        List<MobileHomeModel> mobileHomes = new ArrayList<>();
        List<PropertyModel> properties = new ArrayList<>();
        List<PolicyLocation> locations = new ArrayList<>();
        // This empty model is kept only when neither of the first two records has payment info.
        PaymentInfoModel finalPayment = new PaymentInfoModel();

        for (int i = 0; i < policies.size(); i++) {
            allIds.add(policies.get(i).getId());

            if (policies.get(i).getVehicles() != null) {
                vehicles.addAll(policies.get(i).getVehicles());
            }
            if (policies.get(i).getMobileHomes() != null) {
                mobileHomes.addAll(policies.get(i).getMobileHomes());
            }
            if (policies.get(i).getWatercrafts() != null) {
                waterCrafts.addAll(policies.get(i).getWatercrafts());
            }
            if (policies.get(i).getPersonalItems() != null) {
                personalItems.addAll(policies.get(i).getPersonalItems());
            }
            if (policies.get(i).getProperties() != null) {
                properties.addAll(policies.get(i).getProperties());
            }
            if (policies.get(i).getLocations() != null) {
                locations.addAll(policies.get(i).getLocations());
            }

        }

        //modify deserved payment based on transaction date
        if (policies.size() >1) {

            // With both payments present, the choice falls to transaction dates in
            // getCurrentPaymentObject.
            if (policies.get(0).getPaymentInfoModel() != null && policies.get(1).getPaymentInfoModel() != null) {
                finalPayment = getCurrentPaymentObject(policies.get(0), policies.get(1));
            } else if (policies.get(0).getPaymentInfoModel() != null) {
                finalPayment = policies.get(0).getPaymentInfoModel();
            } else if (policies.get(1).getPaymentInfoModel() != null) {
                finalPayment = policies.get(1).getPaymentInfoModel();
            }


        } else if (policies.size() == 1) {
            finalPayment = policies.get(0).getPaymentInfoModel();
        }


        // Called on the first raw record itself, before it is passed to the PolicyModel
        // constructor.
        basePolicy.setAllUnitsId(allIds);
        PolicyModel newPolicy = new PolicyModel(basePolicy, vehicles, mobileHomes, waterCrafts,
                personalItems, properties, locations, basePolicy.getCompany_code());
        // Premium, insured party and payment are set explicitly on the new policy.
        newPolicy.fullTermPremium = basePolicy.fullTermPremium;
        newPolicy.setInsured(basePolicy.getInsured());
        newPolicy.setPaymentInfoModel(finalPayment);

        return newPolicy;
    }

    /**
     * Returns the payment of the record with the later transaction date. Equal dates return the
     * first record's payment unchanged only when all four withdrawal dates are non-null and pair
     * up equal; otherwise, or when either transaction date is null, the first record's payment is
     * returned with its deserved payment replaced by "N/A".
     */
    private PaymentInfoModel getCurrentPaymentObject(PolicyModel policyModel1, PolicyModel policyModel2) {
        String nextWithdrawalDate1 = policyModel1.getPaymentInfoModel().getNextWithdrawalDate();
        String secondWithdrawalDate1 = policyModel1.getPaymentInfoModel().getSecondWithdrawalDate();


        String nextWithdrawalDate2 = policyModel2.getPaymentInfoModel().getNextWithdrawalDate();
        String secondWithdrawalDate2 = policyModel2.getPaymentInfoModel().getSecondWithdrawalDate();


        if (policyModel1.getTransactionDate() != null && policyModel2.getTransactionDate() != null){

            Date transactionDate1 = DateTimeUtils.convertStringToDate(policyModel1.getTransactionDate());
            Date transactionDate2 = DateTimeUtils.convertStringToDate(policyModel2.getTransactionDate());

            // Positive when the first record is later, for example first at 10:00 and second at
            // 09:00 gives a positive difference and the first payment wins.
            long difference = transactionDate1.getTime() - transactionDate2.getTime();

            if (difference < 0) {
                return policyModel2.getPaymentInfoModel();
            } else if (difference > 0) {
                return policyModel1.getPaymentInfoModel();
            } else {
                if (nextWithdrawalDate1 != null && nextWithdrawalDate2 != null && secondWithdrawalDate1 != null && secondWithdrawalDate2 != null){

                    if (nextWithdrawalDate1.equals(nextWithdrawalDate2) && secondWithdrawalDate1.equals(secondWithdrawalDate2)){
                        return policyModel1.getPaymentInfoModel();
                    }
                }

            }
        }

        // Overwrites the deserved payment on the first record's own model, not on a copy.
        DeservedPayment deservedPayment = new DeservedPayment("N/A","");
        policyModel1.getPaymentInfoModel().setDeservedPayment(deservedPayment);
        return policyModel1.getPaymentInfoModel();

    }


    /*
     * MUTABLE LIVE DATA
     * **/

    SingleLiveEvent<List<PolicyPresentationModel>> getPolicyPresentationListMutableLiveData() {
        // Lazily created so every caller shares one instance.
        if (policiesResponseMutableLiveData == null) {
            policiesResponseMutableLiveData = new SingleLiveEvent<>();
        }
        return policiesResponseMutableLiveData;

    }

    /**
     * Returns early while banners are already held, so a refetch happens only after an empty
     * result, an error or before the first success.
     */
    void requestBanners() {
        if (!Utils.isNullOrEmpty(bannerLiveData.getDataWrapper().getValue())) {
            return;
        }
        getCompositeDisposable().add(bannerRepository.getBanners()
                .map(bannerModels -> {
                    List<BannerModel> result = new ArrayList<>();
                    for (BannerModel bannerModel : bannerModels) {
                        // Keeps images longer than 22 characters with their first 22 removed, for
                        // example a 30-character value keeps its last 8; a shorter or empty image
                        // falls through to the HTML check.
                        if (!TextUtils.isEmpty(bannerModel.getImage()) && bannerModel.getImage().length() > 22) {
                            bannerModel.setImage(bannerModel.getImage().substring(22));
                            try {
                                result.add(bannerModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!TextUtils.isEmpty(bannerModel.getHtml())) {
                            result.add(bannerModel);
                        }

                    }
                    return result;
                })
                .compose(RxJavaUtils.applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<List<BannerModel>>(this, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT, SHOW_ERROR_LAYOUT) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the holder as failed in addition to the base class handling of the
                        // error.
                        bannerLiveData.setHasError(true);
                    }

                    @Override
                    public void onSuccess(List<BannerModel> data) {
                        // Stores the list and clears any earlier error flag.
                        bannerLiveData.setData(data);
                        bannerLiveData.setHasError(false);
                    }

                }));
    }


    StatefulLiveData<List<BannerModel>> getBannerLiveData() {
        if (bannerLiveData == null) {
            bannerLiveData = new StatefulLiveData<>();
        }
        return bannerLiveData;
    }


    /**
     * Starts verification and returns a fresh holder at once; errors use KEEP_SCREEN, so the
     * current layout stays.
     */
    SingleStatefulLiveData<RegisterResponse> verifyPolicy(String policyNo) {

        // Each call replaces the field. The callbacks keep this call's own object, so a result
        // that arrives after a newer call still reaches the object this call returned.
        SingleStatefulLiveData<RegisterResponse> response = new SingleStatefulLiveData<>();
        verifyPolicyResponse = response;

        getCompositeDisposable().add(policiesRepository.verifyPolicy(policyNo)
                .compose(RxJavaUtils.applySingleSchedulers())
                .subscribeWith(new RxSingleCallback<RegisterResponse>(this, KEEP_SCREEN, KEEP_SCREEN, KEEP_SCREEN) {
                    @Override
                    public void onSuccess(RegisterResponse data) {
                        response.setData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        response.setHasError(true);
                    }

                }));


        // Still the object created in this call, since the field was just set on the same thread.
        return verifyPolicyResponse;
    }

    @Override
    protected boolean hasContent() {
        // True only when at least one policy presentation model is held.
        return !Utils.isNullOrEmpty(getPolicyPresentationListMutableLiveData().getValue());
    }

    /**
     * Emits the city picked in cleanUpFromLogicToPresentationPolicies.
     */
    public SingleLiveEvent<String> getLocation() {
        return location;
    }
}
