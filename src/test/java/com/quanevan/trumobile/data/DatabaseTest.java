/*
 * Exercises the Room DAOs of the app's SharpDatabase directly. Writes, and list-returning reads,
 * go through offMainThread because Room refuses database work on the main thread. Single-returning
 * reads are subscribed on the io scheduler and blocked on. The tests cover replace-on-conflict
 * inserts, reads by policy, deletes, and one raw SQL check of the payment table.
 */
package com.quanevan.trumobile.data;

import static com.quanevan.trumobile.PortalTestSupport.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.models.InsuranceCompanyModel;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.models.PropertyModel;
import com.quanevan.trumobile.room.SharpDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The database comes from the application's component, so the tests share its instance and not
     * a fresh in-memory one.
     */
    private final SharpDatabase database = MySharpApplication.getSharpApplication().getAppComponent().database();

    /**
     * Builds an AUTO policy with fixed dates and company code; only the id, number and insurance
     * company vary between calls.
     */
    private static PolicyModel policy(long id, String number, InsuranceCompanyModel company) {
        return new PolicyModel(id, "AUTO", number, null, null, null, "2026-01-01", "2027-01-01", company, "GC");
    }

    @Test
    public void policiesAreReplacedReadAndDeleted() throws Exception {
        InsuranceCompanyModel company = new InsuranceCompanyModel();
        company.setId(5L);
        company.setName("Insurer");
        offMainThread(() -> {
            database.policiesDao().insertPolicies(Arrays.asList(policy(1, "A", company), policy(2, "B", null)));
            // Same id 1 as the first batch: the test expects this row to replace the earlier one,
            // leaving two rows, with number A2.
            database.policiesDao().insertPolicies(Arrays.asList(policy(1, "A2", company)));
            return null;
        });

        List<PolicyModel> stored = database.policiesDao().allPoliciesAsSingle().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, stored.size());
        // Row order is not assumed; each policy is picked out by its id.
        PolicyModel first = stored.get(0).getId() == 1 ? stored.get(0) : stored.get(1);
        PolicyModel second = stored.get(0).getId() == 2 ? stored.get(0) : stored.get(1);
        assertEquals("A2", first.getPolicyNumber());
        assertEquals(Long.valueOf(5), first.getInsuranceCompany().getId());
        // A policy stored without a company reads back with a null insuranceCompany, not an empty
        // object.
        assertNull(second.insuranceCompany);

        offMainThread(() -> {
            database.policiesDao().deleteAll();
            return null;
        });
        assertTrue(offMainThread(() -> database.policiesDao().allPoliciesAsList()).isEmpty());
    }

    @Test
    public void propertiesAreReadByPolicyAndDeleted() throws Exception {
        offMainThread(() -> {
            // The third row repeats the first one's first and last values and replaces it, so two
            // rows remain and policy 10's row has year 1999.
            database.propertiesDao().insertProperties(Arrays.asList(
                    new PropertyModel(1L, "3", "1998", "OWNER", 10L),
                    new PropertyModel(2L, "90", "2005", "TENANT", 20L),
                    new PropertyModel(1L, "3", "1999", "OWNER", 10L)));
            return null;
        });
        assertEquals(2, offMainThread(() -> database.propertiesDao().allPropertiesAsList()).size());
        // Policy 10 has exactly one property after the replace; policy 20's row is checked through
        // the list query.
        List<PropertyModel> ofPolicy = database.propertiesDao().policyPropertiesAsSingle(10L).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, ofPolicy.size());
        assertEquals("1999", ofPolicy.get(0).getYearBuilt());
        assertEquals(1, offMainThread(() -> database.propertiesDao().policyPropertiesAsList(20L)).size());

        offMainThread(() -> {
            database.propertiesDao().deleteAll();
            return null;
        });
        assertTrue(database.propertiesDao().allPropertiesAsSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void paymentInfoIsStoredPerPolicy() throws Exception {
        PaymentInfoModel payment = new PaymentInfoModel();
        payment.setPolicyId(7);
        payment.setNextWithdrawalAmount("50.00");
        // Inserting the same payment twice must still leave one row for policy 7, as the raw
        // query's count shows.
        int rows = offMainThread(() -> {
            database.paymentInfoDao().insertPaymentInfo(payment);
            database.paymentInfoDao().insertPaymentInfo(payment);
            // The table and column names are queried directly, so renaming them in the entity
            // breaks this check; try-with-resources closes the cursor.
            try (Cursor cursor = database.query("SELECT next_withdrawal_amount FROM payment_infos WHERE policy_id = ?", new Object[]{7})) {
                cursor.moveToFirst();
                assertEquals("50.00", cursor.getString(0));
                return cursor.getCount();
            }
        });
        assertEquals(1, rows);
    }
}
