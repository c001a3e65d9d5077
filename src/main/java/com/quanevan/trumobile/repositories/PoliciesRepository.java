/*
 * Loads pages of policies from the API, joins each page with the payment info list, and merges
 * entries that share a policy number before passing them to the paging base class. loadPage starts
 * the chain: getPoliciesFromPage picks the impersonated-client or own endpoint, getPaymentInfo
 * fetches and stores payment infos, and appendPaymentsToPolicy stores the page and attaches
 * payments by id. groupPoliciesByPolicyNumber and mergeList then fold duplicates, with
 * getCurrentPaymentObject choosing one payment per merged policy. Results arrive on the main
 * thread, and saveResults appends them to the policies list that getData exposes.
 */
package com.quanevan.trumobile.repositories;

import com.quanevan.trumobile.apis.PagingRepository;
import com.quanevan.trumobile.apis.PoliciesApi;
import com.quanevan.trumobile.models.AddPolicyBody;
import com.quanevan.trumobile.models.DeservedPayment;
import com.quanevan.trumobile.models.MobileHomeModel;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PaymentInfoResponse;
import com.quanevan.trumobile.models.PersonalItemModel;
import com.quanevan.trumobile.models.PolicyLocation;
import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.models.PropertyModel;
import com.quanevan.trumobile.models.RegisterResponse;
import com.quanevan.trumobile.models.VehicleModel;
import com.quanevan.trumobile.models.WatercraftModel;
import com.quanevan.trumobile.room.SharpDatabase;
import com.quanevan.trumobile.utils.DateTimeUtils;
import com.quanevan.trumobile.utils.DeservedPaymentFactory;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.Utils;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PoliciesRepository extends PagingRepository<List<PolicyModel>> implements MyInsuranceRepository {

    private PoliciesApi policiesApi;
    /**
     * Grows across loads: saveResults only appends merged pages to it, and nothing here clears or
     * replaces it.
     */
    private List<PolicyModel> policies = new ArrayList<>();
    private PreferenceUtil preferenceUtil;

    /**
     * Starts false, becomes true after each successful page load and false after a failed one, so
     * a late subscriber sees the outcome of the most recent load.
     */
    private BehaviorSubject<Boolean> newDataLoaded = BehaviorSubject.createDefault(false);
    private SharpDatabase sharpDatabase;

    public PoliciesRepository(PoliciesApi policiesApi, SharpDatabase sharpDatabase, PreferenceUtil preferenceUtil) {
        this.policiesApi = policiesApi;
        this.sharpDatabase = sharpDatabase;
        this.preferenceUtil = preferenceUtil;
    }

    @Override
    public void loadPage(int pageNumber) {
        loadPoliciesFromApi(pageNumber);
    }

    @Override
    protected void saveResults(List<PolicyModel> results) {
        policies.addAll(results);
    }

    @Override
    public Flowable<List<PolicyModel>> getData() {
        // Emits the live list reference once and completes, so later saved pages show up in that
        // same list object but cause no new emission.
        return Flowable.just(policies);
    }

    @Override
    protected Scheduler getSaveTaskScheduler() {
        return AndroidSchedulers.mainThread();
    }

    private Single<List<PolicyModel>> getPoliciesFromPage(int pageNumber) {
        // Impersonation mode defaults to off when the preference is missing; when on, the request
        // goes to the endpoint that takes the impersonated client id.
        boolean isImpersonate = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false);
        String currentDateTime = DateTimeUtils.getCurrentDate();
        Single<List<PolicyModel>> policiesObservable;
        if (isImpersonate) {
            int clientId = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID);

            // Both branches copy the response list into a new ArrayList, so later merging works on
            // a list separate from the response object's own.
            policiesObservable = policiesApi.getPoliciesByUserId(pageNumber, clientId, currentDateTime)
                    .flatMap(policiesResponse -> Single.just(new ArrayList<>(policiesResponse.getPoliciesList())));
        } else {
            policiesObservable = policiesApi.getPolicies(pageNumber, currentDateTime)
                    .flatMap(policiesResponse -> Single.just(new ArrayList<>(policiesResponse.getPoliciesList())));
        }
        return policiesObservable;
    }

    /**
     * The first page as the API gives it, unmerged and not stored.
     */
    @Override
    public Flowable<List<PolicyModel>> loadPoliciesFromApi() {
        return getPoliciesFromPage(1).toFlowable();
    }

    /**
     * Fetches on the io scheduler and zips with the payment list, then attaches payments, groups
     * and reports on the main thread. The disposable is local and disposes itself after success or
     * error, so nothing outside this method can cancel a load in flight.
     */
    private void loadPoliciesFromApi(int pageNumber) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Single<List<PolicyModel>> policiesWithPayments = getPoliciesFromPage(pageNumber).subscribeOn(Schedulers.io())
                .zipWith(getPaymentInfo(), this::appendPaymentsToPolicy)
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(policiesWithPayments.doAfterTerminate(compositeDisposable::dispose)
                .subscribe(page -> {
                    List<PolicyModel> groupedPolicies;
                    // A non-empty page is merged by policy number before being reported, with
                    // false as the empty flag; an empty or null page is passed through as is, with
                    // the flag true.
                    if (!Utils.isNullOrEmpty(page)) {
                        groupedPolicies = groupPoliciesByPolicyNumber(page);
                        onLoadingFinished(null, Utils.isNullOrEmpty(page), groupedPolicies);
                    } else {
                        onLoadingFinished(null, Utils.isNullOrEmpty(page), page);
                    }
                    newDataLoaded.onNext(true);
                }, error -> {
                    newDataLoaded.onNext(false);
                    onLoadingFinished(error, false, null);
                }));
    }

    /**
     * Buckets policies by policy number in a HashMap and merges each bucket, so the output has one
     * policy per distinct number, in HashMap iteration order rather than input order. Example:
     * numbers A, B, A give two results, one merged from both A entries. A null number is a valid
     * HashMap key, so policies without a number merge together.
     */
    private List<PolicyModel> groupPoliciesByPolicyNumber(List<PolicyModel> policies) {
        Map<String, List<PolicyModel>> groupedPolicies = new HashMap<>();
        List<PolicyModel> mergedPolicies = new ArrayList<>();

        for (int i = 0; i < policies.size(); i++) {
            PolicyModel policy = policies.get(i);
            List<PolicyModel> tempList = new ArrayList<>();
            tempList.add(policy);
            if (!groupedPolicies.containsKey(policy.getPolicyNumber())) {
                groupedPolicies.put(policy.getPolicyNumber(), tempList);
            } else {
                Objects.requireNonNull(groupedPolicies.get(policy.getPolicyNumber())).add(policy);
            }
        }

        for (List<PolicyModel> policyModels : groupedPolicies.values()) {
            mergedPolicies.add(mergeList(policyModels));
        }
        return mergedPolicies;
    }

    /**
     * The first group entry supplies the base fields, while ids and every non-null asset list
     * (vehicles, mobile homes, watercraft, personal items, properties, locations) are concatenated
     * in group order.
     */
    private PolicyModel mergeList(List<PolicyModel> group) {
        PolicyModel rootPolicy = group.get(0);

        ArrayList<Long> policyIDs = new ArrayList<>();
        List<PersonalItemModel> mergedPersonalItemModelList = new ArrayList<>();
        List<VehicleModel> mergedVehicleList = new ArrayList<>();
        List<WatercraftModel> mergedWatercraftList = new ArrayList<>();
        List<MobileHomeModel> mergedMobileHomeList = new ArrayList<>();
        List<PropertyModel> mergedPropertyModelList = new ArrayList<>();
        List<PolicyLocation> mergedLocationList = new ArrayList<>();
        PaymentInfoModel paymentInfoModel = new PaymentInfoModel();


        for (int k = 0; k < group.size(); k++) {
            policyIDs.add(group.get(k).getId());

            if (group.get(k).getVehicles() != null)
                mergedVehicleList.addAll(group.get(k).getVehicles());

            if (group.get(k).getMobileHomes() != null)
                mergedMobileHomeList.addAll(group.get(k).getMobileHomes());

            if (group.get(k).getWatercrafts() != null)
                mergedWatercraftList.addAll(group.get(k).getWatercrafts());

            if (group.get(k).getPersonalItems() != null)
                mergedPersonalItemModelList.addAll(group.get(k).getPersonalItems());

            if (group.get(k).getProperties() != null)
                mergedPropertyModelList.addAll(group.get(k).getProperties());

            if (group.get(k).getLocations() != null)
                mergedLocationList.addAll(group.get(k).getLocations());


        }

        // Only the first two entries are looked at for payment info; a third or later entry adds
        // ids and assets but never its payment. If neither of the first two has one, the empty
        // model stays; a single entry's info is used as is, even when null.
        if (group.size() > 1) {
            if (group.get(0).getPaymentInfoModel() != null && group.get(1).getPaymentInfoModel() != null) {
                paymentInfoModel = getCurrentPaymentObject(group.get(0), group.get(1));
            } else if (group.get(0).getPaymentInfoModel() != null) {
                paymentInfoModel = group.get(0).getPaymentInfoModel();
            } else if (group.get(1).getPaymentInfoModel() != null) {
                paymentInfoModel = group.get(1).getPaymentInfoModel();
            }
        } else if (group.size() == 1)
            paymentInfoModel = group.get(0).getPaymentInfoModel();

        // Mutates the first group entry so the full id list is on it when it is passed to the
        // PolicyModel constructor; fullTermPremium, insured and payment are then set explicitly.
        rootPolicy.setAllUnitsId(policyIDs);
        PolicyModel mergedPolicy = new PolicyModel(rootPolicy, mergedVehicleList, mergedMobileHomeList, mergedWatercraftList,
                mergedPersonalItemModelList, mergedPropertyModelList, mergedLocationList, rootPolicy.getCompany_code());
        mergedPolicy.fullTermPremium = rootPolicy.fullTermPremium;
        mergedPolicy.setInsured(rootPolicy.getInsured());
        mergedPolicy.setPaymentInfoModel(paymentInfoModel);
        return mergedPolicy;
    }

    /**
     * Returns the payment info of whichever policy has the later transaction date. With equal
     * dates, policyOne's info is returned unchanged only if all four withdrawal dates are present
     * and pairwise equal. Any other case, including a missing transaction date, stamps an "N/A"
     * deserved payment onto policyOne's info in place and returns it. Example: policyOne earlier
     * than policyTwo gives a negative compare, so policyTwo's info wins.
     */
    private PaymentInfoModel getCurrentPaymentObject(PolicyModel policyOne, PolicyModel policyTwo) {
        String nextWithdrawalPolicyOne = policyOne.getPaymentInfoModel().getNextWithdrawalDate();
        String alternateWithdrawalPolicyOne = policyOne.getPaymentInfoModel().getSecondWithdrawalDate();
        String nextWithdrawalPolicyTwo = policyTwo.getPaymentInfoModel().getNextWithdrawalDate();
        String alternateWithdrawalPolicyTwo = policyTwo.getPaymentInfoModel().getSecondWithdrawalDate();
        if (policyOne.getTransactionDate() != null && policyTwo.getTransactionDate() != null) {
            Date policyOneDate = DateTimeUtils.convertStringToDate(policyOne.getTransactionDate());
            Date policyTwoDate = DateTimeUtils.convertStringToDate(policyTwo.getTransactionDate());
            int result = Long.compare(policyOneDate.getTime(), policyTwoDate.getTime());
            if (result < 0)
                return policyTwo.getPaymentInfoModel();
            else if (result > 0)
                return policyOne.getPaymentInfoModel();
            else if (nextWithdrawalPolicyOne != null && nextWithdrawalPolicyTwo != null && alternateWithdrawalPolicyOne != null && alternateWithdrawalPolicyTwo != null) {
                if (nextWithdrawalPolicyOne.equals(nextWithdrawalPolicyTwo) && alternateWithdrawalPolicyOne.equals(alternateWithdrawalPolicyTwo))
                    return policyOne.getPaymentInfoModel();
            }
        }
        DeservedPayment deservedPayment = new DeservedPayment("N/A", "");
        policyOne.getPaymentInfoModel().setDeservedPayment(deservedPayment);
        return policyOne.getPaymentInfoModel();
    }

    /**
     * Writes the page to the database first, then gives each policy the first payment info whose
     * policy id equals its id. The deserved payment is rebuilt with that policy's expiration date,
     * replacing the one getPaymentInfo built with null. Policies without a match are left
     * untouched. Cost grows with policies times payments.
     */
    private List<PolicyModel> appendPaymentsToPolicy(List<PolicyModel> policies, List<PaymentInfoModel> paymentInfoList) {
        sharpDatabase.policiesDao().insertPolicies(policies);
        for (PolicyModel policy : policies) {
            for (PaymentInfoModel paymentInfo : paymentInfoList) {
                if (policy.getId() == paymentInfo.getPolicyId()) {
                    DeservedPayment deservedPayment = new DeservedPaymentFactory()
                            .createDeservedPayment(paymentInfo, policy.getPolicyExpirationDate());
                    paymentInfo.setDeservedPayment(deservedPayment);
                    policy.setPaymentInfoModel(paymentInfo);
                    break;
                }
            }
        }
        return policies;
    }

    /**
     * Flattens the response into single models, gives each a deserved payment computed without an
     * expiration date, and inserts each into the database as it passes. The results are collected
     * into one list; an empty response yields an empty list.
     */
    private Single<List<PaymentInfoModel>> getPaymentInfo() {
        return policiesApi.getPaymentInfos().toFlowable().flatMapIterable(PaymentInfoResponse::getPaymentInfo)
                .map(paymentInfoModel -> {
                    DeservedPayment deservedPayment = new DeservedPaymentFactory()
                            .createDeservedPayment(paymentInfoModel, null);
                    paymentInfoModel.setDeservedPayment(deservedPayment);

                    sharpDatabase.paymentInfoDao().insertPaymentInfo(paymentInfoModel);
                    return paymentInfoModel;
                })
                .toList();
    }

    @Override
    public Single<RegisterResponse> verifyPolicy(String policyNumber) {
        // Wraps the number in a request body and returns the API call unchanged; nothing is stored
        // locally.
        AddPolicyBody addPolicyBody = new AddPolicyBody(policyNumber);
        return policiesApi.addPolicy(addPolicyBody);
    }
}
