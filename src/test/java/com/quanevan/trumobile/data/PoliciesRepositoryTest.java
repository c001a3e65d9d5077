/*
 * Drives the PoliciesRepository against the portal served by MockWebServer. setUp starts the
 * portal before taking the repository from the ApiComponent, so the component is built against the
 * server's URL. One test loads a page and checks both the merged policies the repository emits and
 * the separate rows it stores. The other shuts the server down first and expects the loading error
 * stream to fire with no data kept.
 */
package com.quanevan.trumobile.data;

import static com.quanevan.trumobile.PortalTestSupport.offMainThread;
import static com.quanevan.trumobile.PortalTestSupport.startPortal;
import static com.quanevan.trumobile.PortalTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.repositories.PoliciesRepository;
import com.quanevan.trumobile.room.SharpDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PoliciesRepositoryTest {
    private MockWebServer server;
    private PoliciesRepository repository;

    @Before
    public void setUp() throws Exception {
        server = startPortal();
        // Taken after startPortal so the API component reads the PORTAL_URL just written.
        repository = MySharpApplication.getSharpApplication().getApiComponent().policiesRepository();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadPageMergesByPolicyNumberStoresAndJoinsPayments() throws Exception {
        repository.loadPage(1);
        // The first emitted list may still be empty; the wait only ends when this same list object
        // gets entries.
        List<PolicyModel> policies = repository.getData().blockingFirst();
        waitFor(() -> !policies.isEmpty());

        // Three stored entries (101, 102, 201) merge by policy number into two policies: AU-1001
        // gathers entries 101 and 102.
        assertEquals(2, policies.size());
        PolicyModel auto = null;
        for (PolicyModel policy : policies) {
            if (policy.getPolicyNumber().equals("AU-1001")) {
                auto = policy;
            }
        }
        assertNotNull(auto);
        assertEquals(Arrays.asList(101L, 102L), auto.getAllUnitsId());
        assertEquals(2, auto.getVehicles().size());
        // the later transaction (entry 102) gives the payment
        assertEquals(102L, auto.getPaymentInfoModel().getPolicyId());

        SharpDatabase database = MySharpApplication.getSharpApplication().getAppComponent().database();
        List<PolicyModel> stored = offMainThread(() -> database.policiesDao().allPoliciesAsList());
        List<Long> storedIds = new ArrayList<>();
        for (PolicyModel policy : stored) {
            storedIds.add(policy.getId());
        }
        // Storage keeps one row per entry, unmerged, so all three ids are present.
        assertTrue(storedIds.containsAll(Arrays.asList(101L, 102L, 201L)));
        assertEquals(3, stored.size());
    }

    @Test
    public void failedRequestReachesTheErrorPathAndKeepsNothing() throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Subscribed before loading so the error cannot be emitted before anyone listens.
        repository.getLoadingErrors().subscribe(error::set);
        // With the server down the page request fails, which drives the repository's error path.
        server.shutdown();

        repository.loadPage(1);
        waitFor(() -> error.get() != null);
        assertTrue(repository.getData().blockingFirst().isEmpty());
    }
}
