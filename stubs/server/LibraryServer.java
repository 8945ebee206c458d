// Stand-in for the library server's JSON API: answers from stubs/library.json by the server's rules, and is the
// JVM's HTTP proxy so that the app's requests to library.example reach it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LibraryServer {

    // What the server holds; a test may change it until the next start().
    public static JsonObject library;
    private static HttpServer server;

    public static void start() throws IOException {
        try (FileReader reader = new FileReader("stubs/library.json")) {
            library = new Gson().fromJson(reader, JsonObject.class);
        }
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                byte[] body = answer(path.substring(path.lastIndexOf("/get_") + 5).replace(".json", ""),
                        "&" + exchange.getRequestURI().getQuery() + "&").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    // nid=N: that item alone; orderby=recommend: recommended ones; orderby=ib.field_bestsellers_value: most
    // borrowed first, else newest (highest nid) first.
    private static String answer(String name, String query) {
        List<JsonObject> output = new ArrayList<>();
        library.getAsJsonArray(name).forEach(item -> output.add(item.getAsJsonObject()));
        output.removeIf(item -> query.contains("&nid=") && !query.contains("&nid=" + item.get("nid").getAsString() + "&"));
        output.removeIf(item -> query.contains("&orderby=recommend&") && !item.has("recommend"));
        String order = query.contains("&orderby=ib.field_bestsellers_value&") ? "bestsellers" : "nid";
        output.sort(Comparator.comparingInt(item -> -item.get(order).getAsInt()));
        JsonObject answer = new JsonObject();
        answer.addProperty("result", !output.isEmpty());
        answer.add("output", new Gson().toJsonTree(output));
        return answer.toString();
    }
}
