package com.iq.rendalor.stubserver;

import static com.iq.rendalor.stubserver.StubServer.obj;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class PackageRoutesTest {
    private final StubServer server;
    private final StubClient client;

    public PackageRoutesTest() throws Exception {
        server = StubClient.startServer();
        client = new StubClient(server);
        client.register("81400000001", "Budi", "10");
    }

    @After
    public void stop() { server.close(); }

    @Test
    public void unpaidUntilTheTestSetsAPurchase() throws Exception {
        assertEquals(0, client.call(200, "GET", "/api/v1/purchases", null).getAsJsonArray().size());
        assertFalse(client.ok("POST", "/theseus/api/v1/auth/eligibility_check", obj("user_claim", "paid", "phone_number", "81400000001")).get("eligible").getAsBoolean());
        client.call(403, "POST", "/sessions/v1/students/sessions/join", obj("sessionId", "ses-m10-2", "deviceId", "d1"));
        client.ok("POST", "/sessions/v1/payments", obj("productId", "bimbel_kelas10_1bulan", "amount", 250000, "platform", "android"));
        client.call(402, "PUT", "/sessions/v1/payments", obj("productId", "bimbel_kelas10_1bulan", "purchaseToken", "token", "status", "SUCCESS"));

        server.grantPurchase("81400000001", "bimbel_kelas10_1bulan");

        assertEquals("pkg-10", client.call(200, "GET", "/api/v1/purchases", null).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("package_details").get("id").getAsString());
        assertTrue(client.ok("POST", "/theseus/api/v1/auth/eligibility_check", obj("user_claim", "paid", "phone_number", "81400000001")).get("eligible").getAsBoolean());
        assertEquals("PAID", client.ok("GET", "/sessions/v2/students/subscription-status", null).getAsJsonObject("data")
                .getAsJsonObject("subscriptionStatus").get("subscriptionType").getAsString());
        client.ok("POST", "/sessions/v1/students/sessions/join", obj("sessionId", "ses-m10-2", "deviceId", "d1"));
        assertEquals("SUCCESS", client.ok("PUT", "/sessions/v1/payments", obj("productId", "bimbel_kelas10_1bulan", "purchaseToken", "token",
                "status", "SUCCESS")).getAsJsonObject("data").get("status").getAsString());
    }

    @Test
    public void slotsOfThePurchasedPackageOnlyCanBeChosen() throws Exception {
        String id = server.grantPurchase("81400000001", "bimbel_kelas10_1bulan").get("id").getAsString();
        client.call(422, "POST", "/sessions/v1/package-subscriptions/details", obj("packageSubscriptionId", id, "slotIds", java.util.List.of("slot-math-11")));
        client.ok("POST", "/sessions/v1/package-subscriptions/details", obj("packageSubscriptionId", id, "slotIds", java.util.List.of("slot-math-10")));
        assertEquals(1, client.ok("GET", "/sessions/v1/students/my-subscribed-packages", null).getAsJsonObject("data")
                .getAsJsonObject("subscribedPackages").getAsJsonArray("courseSubscription").size());
    }

    @Test
    public void packagesAreListedByGrade() throws Exception {
        assertEquals(1, client.call(200, "GET", "/api/v1/packages/list?grade=11", null).getAsJsonArray().size());
        assertEquals("Paket Bimbel Kelas 10", client.ok("GET", "/api/v1/packages/pkg-10", null).get("name").getAsString());
    }
}
