/*
 * Checks that each PromosService call sends the expected GET path and decodes the JSON reply,
 * using one MockWebServer as an HTTP proxy. Every call goes through get, which queues one canned
 * reply before executing, so replies and recorded requests stay paired in order.
 */
package com.drarezo.makyaj.talbis.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import retrofit2.Call;

public class PromosServiceTest {

    private static final String LIST = "[{\"id\":7,\"name\":\"n\"}]";
    private static final MockWebServer server = new MockWebServer();

    /**
     * Expects an absolute URL in the request line because the request reaches the mock server as a
     * proxy.
     */
    private static <T> T get(Call<T> call, String json, String path) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        T body = call.execute().body();
        assertEquals("GET http://promos-api.example/promos/api/mawdoua/" + path + " HTTP/1.1",
                server.takeRequest().getRequestLine());
        return body;
    }

    @Test
    public void runsEachJob() throws Exception {
        server.start();
        // These plain-HTTP proxy properties send every request to the mock server instead of the
        // example host.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", "" + server.getPort());
        PromosService service = PromosHttpClient.getService();
        // A second call must return the same instance, so the service is cached.
        assertSame(service, PromosHttpClient.getService());
        assertEquals("n", get(service.listCategories(), LIST, "categories").get(0).name);
        assertEquals("n", get(service.listAllCategories(), LIST, "categories").get(0).name);
        assertEquals("n", get(service.listMainCategories(), LIST, "maincategories").get(0).name);
        assertEquals(7, (int) get(service.listAllCategoriesByMainCategoryId(2), LIST,
                "CategoriesByIdmain/2").get(0).id);
        assertEquals("n", get(service.listPromos(3), LIST, "categories/3/promos").get(0).name);
        assertEquals("n", get(service.getPromo(5), "{\"name\":\"n\"}", "promos/5").name);
    }
}
