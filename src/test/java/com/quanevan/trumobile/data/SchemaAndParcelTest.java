/*
 * Checks two things that cross a serialization boundary. First, the app's Gson turns a nested JSON
 * schema object into a SchemaWrapperModel holding the title and the raw JSON, and refuses one
 * without a title. Second, schema and policy presentation models keep their fields when written
 * into a Bundle, flattened to a Parcel and read back. A last test checks that a policy parsed
 * without locations reports none.
 */
package com.quanevan.trumobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.models.PaymentInfoModel;
import com.quanevan.trumobile.models.PolicyModel;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SchemaAndParcelTest {
    /**
     * The app component's Gson is used because it carries the schema deserializer; a plain Gson
     * would not build the wrapper.
     */
    private final Gson gson = MySharpApplication.getSharpApplication().getAppComponent().gson();

    /**
     * Writing the whole Bundle to a Parcel and recreating it forces the value's writeToParcel and
     * CREATOR to run, unlike reading it back from the same Bundle.
     */
    private static <T> T throughBundle(String key, Parcelable value) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, value);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first byte written.
        parcel.setDataPosition(0);
        Bundle copy = Bundle.CREATOR.createFromParcel(parcel);
        // Without the test's class loader the copy could not unmarshal the app's Parcelable
        // classes.
        copy.setClassLoader(SchemaAndParcelTest.class.getClassLoader());
        parcel.recycle();
        return copy.getParcelable(key);
    }

    @Test
    public void apiGsonTurnsAnySchemaIntoAWrapperAndRefusesOneWithoutTitle() {
        String json = "{\"icon\":\"x\",\"schema\":{\"title\":\"add_a_driver\",\"properties\":{\"name\":{\"type\":\"string\"}}}}";
        ChangesSchemaData data = gson.fromJson(json, ChangesSchemaData.class);
        SchemaWrapperModel schema = data.getSchema();
        assertEquals("add_a_driver", schema.getTitle());
        // getData keeps the schema object as raw JSON text, properties included.
        assertTrue(schema.getData().contains("\"properties\""));
        // No schema type id is given in the JSON, so it reads as empty text.
        assertEquals("", schema.getSchemaTypeID());
        try {
            // A schema without a title must fail to parse; either exception type counts.
            gson.fromJson("{\"schema\":{\"properties\":{}}}", ChangesSchemaData.class);
            throw new AssertionError("a schema without title was accepted");
        } catch (NullPointerException | JsonParseException expected) {
            // SchemaDeserializer requires the title
        }
    }

    @Test
    public void schemaAndPolicyModelsSurviveABundle() {
        SchemaWrapperModel schema = new SchemaWrapperModel("Claim", "{\"title\":\"Claim\"}", "7");
        SchemaWrapperModel schemaCopy = throughBundle("schema", schema);
        assertEquals("Claim", schemaCopy.getTitle());
        assertEquals("{\"title\":\"Claim\"}", schemaCopy.getData());
        assertEquals("7", schemaCopy.getSchemaTypeID());

        UnitPresentationModel unit = new UnitPresentationModel(11, "2019 Honda Civic", 0, "VIN1", "VIN1", 3);
        PolicyPresentationModel policy = new PolicyPresentationModel(3, "AU-1", "Insurer (East)", "2026-01-01",
                "2027-01-01", new ArrayList<>(Arrays.asList(unit)), "logo", new ArrayList<>(Arrays.asList(3L, 4L)), "GC");
        PaymentInfoModel payment = new PaymentInfoModel();
        payment.setPolicyId(3);
        policy.setPaymentInfoModel(payment);
        policy.setPolicyFullPremium("N/A");
        PolicyPresentationModel copy = throughBundle("policy", policy);
        assertEquals(3, copy.getPolicyId());
        assertEquals("AU-1", copy.getPolicyNumber());
        // The provider "Insurer (East)" trims to "Insurer ": the text before the parenthesis,
        // trailing space kept.
        assertEquals("Insurer ", copy.getTrimmedPolicyProvider());
        assertEquals("N/A", copy.getPolicyFullPremium());
        assertEquals(3, copy.getPaymentInfoModel().getPolicyId());
        assertEquals("GC", copy.getCompany_code());
        assertEquals("logo", copy.getPolicyProviderLogo());
        assertEquals(Arrays.asList(3L, 4L), copy.getAllPoliciesId());
        assertEquals("2019 Honda Civic", copy.getUnits().get(0).getUnitTitle());
        // The original policy still has its one unit after the round trip.
        assertEquals(1, policy.getUnits().size());
    }

    @Test
    public void policyWithoutLocationsHasNoPolicyLocation() {
        // The JSON has an id but no locations, so asking for a location yields null.
        assertNull(gson.fromJson("{\"id\":3}", PolicyModel.class).getPolicyLocation(3));
    }
}
